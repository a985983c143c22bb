/*
 * Shows toasts with an icon through ToastUtils. The three public entry points differ only in icon
 * and duration, and all of them go through show.
 */
package com.beltevik.dingxiaoyu.util

import com.blankj.utilcode.util.ToastUtils

/**
 * 带图标的提示：警告用警示图标，成功用勾选图标。空消息不提示（如 401 时由登录弹窗代替）。
 */
object ToastIconUtils {

    @JvmStatic
    fun showShortWarning(msg: CharSequence?) = show(msg, android.R.drawable.ic_dialog_alert, false)

    @JvmStatic
    fun showLongWarning(msg: CharSequence?) = show(msg, android.R.drawable.ic_dialog_alert, true)

    @JvmStatic
    fun showLongSuccess(msg: CharSequence?) = show(msg, android.R.drawable.checkbox_on_background, true)

    private fun show(msg: CharSequence?, icon: Int, isLong: Boolean) {
        if (msg.isNullOrEmpty()) return
        // Each call builds a new toast with the icon on the left. isLong picks the long duration
        // instead of the short one.
        ToastUtils.make().setLeftIcon(icon).setDurationIsLong(isLong).show(msg)
    }
}
