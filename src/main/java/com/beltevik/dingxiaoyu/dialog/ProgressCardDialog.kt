/*
 * Wraps an XPopup builder, created lazily on first access, that destroys its popup on dismiss and
 * opens the soft keyboard automatically; instances come from a static factory.
 */
package com.beltevik.dingxiaoyu.dialog

import android.content.Context

import com.lxj.xpopup.XPopup

class ProgressCardDialog(context: Context) {

    protected val mXPopup: XPopup.Builder by lazy {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(true)
    }

    fun show() {

    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context): ProgressCardDialog {
            return ProgressCardDialog(context)
        }
    }
}
