/*
 * Error-report dialog that reuses TaskApprovalDialog's builder, listeners and fields but shows an
 * XPopup input-confirm popup with its own layout. The constructor sets a 20-character limit and a
 * title, and setContent replaces the default content. show() builds and displays the popup, then
 * on each show styles the input label with a red asterisk, caps the input length and keeps a live
 * character counter.
 */
package com.beltevik.dingxiaoyu.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SpanUtils
import com.beltevik.dingxiaoyu.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class CheckItemErrorDialog(context: Context): TaskApprovalDialog(context) {
    private var content = "油管安全检查"

    /**
     * Overrides the parent's defaults before any show() call reads them.
     */
    init {
        maxLength = 20
        title = "检查项纠错"
    }

    fun setContent(content: String): CheckItemErrorDialog {
        this.content = content
        return this
    }


    override fun show() {
        // Width is capped at 90% of screen width, e.g. 1080 px gives 972.
        val view = mXPopup
            .maxWidth((context.resources.displayMetrics.widthPixels * .9).toInt())
            .asInputConfirm(title, content, inputContent, hint, onConfirmListener, onCancelListener, R.layout.check_item_error_dialog)
        // The optional hook gets the builder and the built view before display, for extra setup.
        if (ObjectUtils.isNotEmpty(onInitSetting)) {
            onInitSetting?.invoke(mXPopup,view)
        }
        view.show()
        mXPopup.setPopupCallback(object :
            SimpleCallback() {
            // Styling happens in onShow so the popup's views exist when they are looked up.
            override fun onShow(popupView: BasePopupView?) {
                super.onShow(popupView)
                popupView?.let {
                    SpanUtils.with(it.findViewById(R.id.et_input_v))
                        .append("*")
                        .setForegroundColor(ContextCompat.getColor(it.context, R.color.color_D50707))
                        .append("错误原因：")
                        .setForegroundColor(ContextCompat.getColor(it.context, R.color.color_222222))
                        .create()

                    val mContentEditText = view.editText
                    mContentEditText.run {
                        // This length filter replaces any existing filters on the field.
                        filters = arrayOf(InputFilter.LengthFilter(maxLength))
                    }
                    val mCounterView = view.findViewById<AppCompatTextView>(R.id.counter_tv)
                    // The counter starts from the current text, e.g. "0/20" when the field is
                    // empty.
                    mCounterView.text = "${mContentEditText.text.length}/${maxLength}"
                    mContentEditText.addTextChangedListener(object:TextWatcher{
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {

                            // Refreshes the counter on each edit; the filter keeps the count at or
                            // below maxLength.
                            mCounterView.text = "${mContentEditText.text.length}/${maxLength}"
                        }

                        override fun afterTextChanged(s: Editable?) {

                        }

                    })
                }

            }
        })



    }

    companion object {
        /**
         * 构造器
         */
        @JvmStatic
        fun newInstance(context: Context): CheckItemErrorDialog {
            return CheckItemErrorDialog(context)
        }
    }
}
