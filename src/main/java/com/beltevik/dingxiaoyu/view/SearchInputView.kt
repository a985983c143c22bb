/*
 * A search box that inflates its layout and then watches its text field. The clear button shows
 * only while there is text, and the full text after each change goes to an optional listener. The
 * hint and an optional left icon come from styled attributes.
 */
package com.beltevik.dingxiaoyu.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ObjectUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.ext.onHide
import com.beltevik.dingxiaoyu.ext.onShow

class SearchInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * Resolved on first access, which comes after inflate in init, so the lookup finds the
     * inflated button.
     */
    val search_clear_btn by lazy { findViewById<AppCompatImageView?>(R.id.search_clear_btn) }

    init {
        inflate(context, R.layout.search_input_view, this)
        val inputView = findViewById<AppCompatEditText?>(R.id.search_input_et)
        inputView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            // Runs on every edit, including programmatic ones, so setting the text from code also
            // toggles the button and notifies the listener.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (inputView.length() > 0) {
                    search_clear_btn?.onShow()
                } else {
                    search_clear_btn?.onHide()
                }
                if (ObjectUtils.isNotEmpty(onInputListener)) onInputListener?.invoke(inputView.text.toString())
            }

            override fun afterTextChanged(p0: Editable?) = Unit
        })

        //清空按钮
        search_clear_btn?.setOnClickListener { inputView?.setText("") }

        var typeArray = context.obtainStyledAttributes(attrs, R.styleable.SearchInputView)
        inputView!!.hint = typeArray.getString(R.styleable.SearchInputView_siv_hint) ?: ""
        //设置左边图标
        val drawableId = typeArray.getResourceId(R.styleable.SearchInputView_siv_drawable, 0)
        // A resource id of 0 means the attribute is absent, in which case no icon is set.
        if (drawableId > 0) {
            val drawable = ContextCompat.getDrawable(context, drawableId)
            //这一步必须设置
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds set just
            // above are what give the icon its size.
            inputView.setCompoundDrawables(drawable, null, null, null)

        }
        typeArray.recycle()
    }

    private var onInputListener: ((String) -> Unit)? = null

    fun setOnInputListener(listener: (String) -> Unit) {
        this.onInputListener = listener
    }


    // 清空按钮
    fun getClearButton() = search_clear_btn

}
