/*
 * A two-tab switch between an unread view and an all view, built from an inflated binding layout.
 * A tap on a tab first calls onSwitch, which restyles the text children of the switch container so
 * only the tapped one looks selected. After that, the matching callback runs if one has been set.
 * Callers update the unread tab's count through setUnreadQuantity.
 */
package com.beltevik.dingxiaoyu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SpanUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.databinding.MessageSwitchViewBinding
import com.beltevik.library.interfaces.IView

class MessageSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IView {

    /**
     * The layout is inflated and attached to this view on first access. Init reads root so that
     * inflation happens before the click listeners are bound.
     */
    private val mBinding by lazy { MessageSwitchViewBinding.inflate(LayoutInflater.from(context), this, true) }

    init {
        mBinding.root
        setupData()
        setupView()
        setupCode()
    }

    override fun setupData() {
        mBinding.messageSwNoReadeTv.setOnClickListener {
            // 开启未读
            onSwitch(it.id)
            if (ObjectUtils.isNotEmpty(onUnreadListener)) onUnreadListener?.invoke()
        }
        mBinding.messageSwAllTv.setOnClickListener {
            // 开启全部
            onSwitch(it.id)
            if (ObjectUtils.isNotEmpty(onAllListener)) onAllListener?.invoke()
        }
        // Starts the unread tab with an empty count segment, so no number shows until
        // setUnreadQuantity runs.
        SpanUtils.with(mBinding.messageSwNoReadeTv).append("未读").append("").setForegroundColor(ContextCompat.getColor(context, R.color.color_8F0000)).create()
    }

    /**
     * Rebuilds the whole tab text on each call instead of appending, so repeated calls don't stack
     * numbers. For example, 5 gives the label followed by 5, and 0 shows 0 rather than nothing.
     */
    fun setUnreadQuantity(readNum: Int) {
        SpanUtils.with(mBinding.messageSwNoReadeTv).append("未读").append(readNum.toString()).setForegroundColor(ContextCompat.getColor(context, R.color.color_8F0000)).create()
    }

    override fun setupCode() {

    }

    override fun setupView() {
    }

    private var onUnreadListener: (() -> Unit)? = null
    private var onAllListener: (() -> Unit)? = null

    fun setOnAllListener(listener: () -> Unit) {
        onAllListener = listener
    }

    fun setOnUnreadListener(listener: () -> Unit) {
        onUnreadListener = listener
    }

    /**
     * Compares each text child's id with the tapped id. The match gets the selected background,
     * text color and glow, and every other text child has its background, color and shadow
     * cleared. Children that are not text views are left untouched.
     */
    private fun onSwitch(viewId: Int) {
        for (i in 0 until mBinding.messageSwitchView.childCount) {
            val sView = mBinding.messageSwitchView.getChildAt(i)
            if (sView is AppCompatTextView) {
                if (sView.id == viewId) {
                    sView.setBackgroundResource(R.drawable.shap_message_switch_view_back_yes)
                    sView.setTextColor(ContextCompat.getColor(context, R.color.color_4B7EFE))
                    sView.setShadowLayer(16f, 0f, 0f, ContextCompat.getColor(context, R.color.color_FFA2BBFD))
                } else {
                    sView.setBackgroundResource(0)
                    sView.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                    sView.setShadowLayer(0F, 0F, 0F, 0)
                }
            }

        }

    }
}
