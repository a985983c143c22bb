/*
 * Wraps CalendarPickerPopView in an XPopup and passes it two optional callbacks: a date-selection
 * listener and a confirm action. Callers set the listeners first and then call show(), which opens
 * the popup and attaches hooks to the view. The date listener reaches the calendar only through
 * the view's create hook, so it is applied when the view builds its calendar rather than at set
 * time.
 */
package com.beltevik.dingxiaoyu.dialog

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.github.gzuliyujiang.calendarpicker.core.OnDateSelectedListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class CalendarPickerDialog(context: Context) {
     private var onClickConfirmListener: (() -> Unit)? = null
     private var onDateSelectedListener: OnDateSelectedListener? = null

     internal val mView: CalendarPickerPopView by lazy { CalendarPickerPopView(context) }
     /**
      * Built once on first use; isDestroyOnDismiss(false) keeps the same popup and view for later
      * show() calls.
      */
     private val mXpopup: BasePopupView by lazy {
        XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(mView)
     }

     fun setOnConfirmListener(onConfirmListener: () -> Unit) {
         this.onClickConfirmListener = onConfirmListener
     }

    fun setOnCalendarSelectedListener(onDateSelectedListener: OnDateSelectedListener): CalendarPickerDialog {
        this.onDateSelectedListener = onDateSelectedListener
        return this
    }

    fun show() {
        mXpopup.show()
        mView
            .setOnCreateListener {
                if (ObjectUtils.isNotEmpty(onDateSelectedListener)) {
                    onDateSelectedListener?.let {
                        mView.setOnCalendarSelectedListener(it)
                    }
                }
            }
            .setOnConfirmListener {
                // Confirm taps are forwarded to whatever listener is stored at tap time; with none
                // set, the tap does nothing here.
                if (ObjectUtils.isNotEmpty(onClickConfirmListener)) {
                    onClickConfirmListener?.invoke()
                }

            }

    }

     fun dismiss() {
         mXpopup.dismiss()
     }

     companion object {
         /**
          * 构造方法
          */
         @JvmStatic
         fun newInstance(): CalendarPickerDialog {
             // Binds the dialog to the current top activity.
             return CalendarPickerDialog(ActivityUtils.getTopActivity())
         }
     }

}
