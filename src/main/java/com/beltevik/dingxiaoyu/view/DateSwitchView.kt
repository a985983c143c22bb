/*
 * A three-tab date selector: it inflates its layout in the constructor, wires a click handler on
 * the day, month and custom tabs, and reports the chosen DateType through one optional listener.
 * Each click first restyles the tabs through onSwitch so that only the clicked tab is highlighted,
 * and then calls the listener, so the listener runs after the new highlight is applied. Callers
 * can replace the custom tab's label with fixCustomData.
 */
package com.beltevik.dingxiaoyu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ObjectUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.databinding.DateSwitchViewBinding
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.interfaces.IView
import com.beltevik.library.util.DensityUtil

/**
 * @Desc ：日期切换视图
 */
class DateSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), IView {

    /**
     * Lazy, so inflation happens on first access; attachToParent true adds the inflated layout as
     * this view's child.
     */
    private val mBinding by lazy { DateSwitchViewBinding.inflate(LayoutInflater.from(context), this, true) }

    private var dateType: DateType? = null

    private var onSelectDateListener: ((dateType: DateType) -> Unit)? = null

    init {
        (context as? BaseActivity)?.let { mBinding.lifecycleOwner = it }
        // Touching root forces the lazy inflation even when the line above skipped it, so the tabs
        // exist before setupData attaches listeners.
        mBinding.root
        // Order matters: listeners are wired only after inflation; setupView and setupCode have
        // empty bodies here.
        setupData()
        setupView()
        setupCode()
    }

    override fun setupData() {
        mBinding.swDayTv.setOnClickListener {
            onSwitch(it.id)
            // The listener is invoked only when one has been registered; without one, a click
            // still moves the highlight.
            if (ObjectUtils.isNotEmpty(onSelectDateListener)) {
                onSelectDateListener?.invoke(DateType.DAY)
            }
        }
        mBinding.swMouthTv.setOnClickListener {
            onSwitch(it.id)
            if (ObjectUtils.isNotEmpty(onSelectDateListener)) {
                onSelectDateListener?.invoke(DateType.MONTH)
            }
        }
        mBinding.swCustomTv.setOnClickListener {
            onSwitch(it.id)
            if (ObjectUtils.isNotEmpty(onSelectDateListener)) {
                onSelectDateListener?.invoke(DateType.CUSTOM)
            }
        }
    }

    override fun setupView() {
    }

    //修正我这里选择的时间数据
    fun fixCustomData(str: String) {
        // Only the label changes; the tab's highlight state is left as it is.
        mBinding.swCustomTv.text = str
    }

    override fun setupCode() {
    }

    /**
     * Holds a single listener; a later call replaces the previous one.
     */
    fun setOnSelectDateListener(onSelectDateListener: ((dateType: DateType) -> Unit)) {
        this.onSelectDateListener = onSelectDateListener
    }

    /**
     * Walks the children of dataSwitchView and skips any child that is not an AppCompatTextView,
     * so other children keep their styling. The child whose id equals viewId gets the highlight
     * colour, the background and a shadow with a radius of 18dp converted to pixels. Every other
     * tab is reset to the plain colour with no background and a zero-radius shadow, which clears
     * the shadow.
     */
    private fun onSwitch(viewId: Int) {
        for (i in 0 until mBinding.dataSwitchView.childCount) {
            val childView = mBinding.dataSwitchView.getChildAt(i)
            if (childView is AppCompatTextView) {
                if (childView.id == viewId) {
                    childView.setTextColor(ContextCompat.getColor(context, R.color.color_4B7EFE))
                    childView.setBackgroundResource(R.drawable.shape_radius_18dp_white_solid_1px_f3f5fc)
                    childView.setShadowLayer(
                        DensityUtil.dp2px(18f).toFloat(),
                        0f,
                        3f,
                        ContextCompat.getColor(context, R.color.color_F3F5FC)
                    )

                } else {
                    childView.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                    childView.setBackgroundResource(0)
                    childView.setShadowLayer(0f, 0f, 3f, 0)
                }
            }
        }
    }
}
