/*
 * Builds a row of two text views, a title and its content, inside a ConstraintLayout. Construction
 * inflates the layout and styles both texts from the SimpleItemContentView XML attributes in
 * setupData. It then runs setupView and setupCode, which here do nothing. After that, the public
 * setters change text, colour or size at runtime and return the changed text view so a caller can
 * keep styling it.
 */
package com.beltevik.dingxiaoyu.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.databinding.SimpleItemContentViewBinding
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.interfaces.IView
import com.beltevik.library.util.DensityUtil

/**
 * 标题 + 内容的条目视图
 */
class SimpleItemContentView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IView {

    /**
     * Inflates with attachToParent true, so the layout's views become children of this view; since
     * the binding is lazy, no view exists until its first read.
     */
    private val mBinding: SimpleItemContentViewBinding by lazy {

        SimpleItemContentViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // The binding gets a lifecycle owner only when the host context is a BaseActivity; any
        // other context leaves it unset.
        if (context is BaseActivity) {
            mBinding.lifecycleOwner = context //将this 的view在包含上Activity，方便在xml中直接调用变量 需要DataBinding配合使用
        }
        //确保布局已经加载
        mBinding.root
        setupData()
        setupView()
        setupCode()
    }

    override fun setupData() {
        //获取自定义属性
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.SimpleItemContentView)
        // A missing item_title attribute yields null, which leaves the title empty; item_content
        // behaves the same way below.
        mBinding.itemTitle.text = array.getString(R.styleable.SimpleItemContentView_item_title)
        mBinding.itemTitle.setTextColor(
            array.getColor(
                R.styleable.SimpleItemContentView_item_title_color,
                ContextCompat.getColor(context, R.color.color_666666)
            )
        )
        // getDimension returns pixels, and the 14sp default is also converted to pixels, so the
        // size is applied as COMPLEX_UNIT_PX to keep it from being scaled a second time.
        mBinding.itemTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            array.getDimension(
                R.styleable.SimpleItemContentView_item_title_size,
                DensityUtil.sp2px(14F)
            )
        )

        mBinding.itemContent.text = array.getString(R.styleable.SimpleItemContentView_item_content)
        mBinding.itemContent.setTextColor(
            array.getColor(
                R.styleable.SimpleItemContentView_item_content_color,
                ContextCompat.getColor(context, R.color.color_666666)
            )
        )
        mBinding.itemContent.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            array.getDimension(
                R.styleable.SimpleItemContentView_item_content_size,
                DensityUtil.sp2px(14F)
            )
        )
        // The TypedArray must be recycled after the last read, so no attribute may be read from
        // array after this line.
        array.recycle()
    }

    override fun setupView() {

    }

    override fun setupCode() {

    }
    /**
     * Each setter returns the text view it changed so the caller can chain further styling on it.
     */
    fun setTitle(title:String): AppCompatTextView {
        mBinding.itemTitle.text = title
        return mBinding.itemTitle
    }

    fun setTitleColor(color:Int): AppCompatTextView {
        mBinding.itemTitle.setTextColor(color)
        return mBinding.itemTitle
    }

    /**
     * The textSize property takes scaled pixels (sp), unlike the pixel value applied in setupData;
     * for example, 14F here gives 14sp.
     */
    fun setTitleSize(textSize:Float):AppCompatTextView{
        mBinding.itemTitle.textSize = textSize
        return mBinding.itemTitle
    }

    fun setContent(title:String):AppCompatTextView{
        mBinding.itemContent.text = title
        return mBinding.itemContent
    }

    fun setContentColor(color:Int):AppCompatTextView{
        mBinding.itemContent.setTextColor(color)
        return mBinding.itemContent
    }

    fun setContentSize(textSize:Float):AppCompatTextView{
        mBinding.itemContent.textSize = textSize
        return mBinding.itemContent
    }
}
