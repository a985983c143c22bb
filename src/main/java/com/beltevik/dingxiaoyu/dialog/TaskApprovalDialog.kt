/*
 * Builds and shows an input-confirm popup for entering an approval comment, using the
 * task_approval_dialog layout. Fluent setters store the title, hint, prefilled text, maximum
 * length and confirm/cancel callbacks in fields. show() reads those fields only when it runs, so
 * the setters must be called before it. It builds the popup from the shared lazy builder, runs the
 * optional init hook, shows the popup, then registers a callback whose onShow applies the length
 * limit, keeps a character counter in sync and copies typed text into inputContent.
 */
package com.beltevik.dingxiaoyu.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.ObjectUtils
import com.beltevik.dingxiaoyu.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 任务审批 Dialog
 */

open class TaskApprovalDialog(protected var context: Context) {

    /**
     * Created once per dialog instance and reused by show(); maxWidth and setPopupCallback change
     * this same builder rather than a copy.
     */
    val mXPopup: XPopup.Builder by lazy {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
            .autoOpenSoftInput(true)
    }

    /**
     * 标题
     */
    protected var title: String = "任务审批"

    /**
     * 最大输入长度，限制200字符
     */
    protected var maxLength: Int = 200


    /**
     * 任务审批的审批意见
     */
    protected var hint: String = "请输入审批意见（可不填）"


    /**
     * 任务审批 - 编辑文本
     */
    var inputContent: String? = null


    /**
     * 任务审批 - 标题（title）
     */
    fun setTitle(title: String): TaskApprovalDialog {
        this.title = title
        return this
    }

    /**
     * 任务审批 - 最大长度
     */
    fun setMaxLength(maxLength: Int): TaskApprovalDialog {
        this.maxLength = maxLength
        return this
    }


    /**
     * 任务审批 - 提示文字（hint）
     */
    fun setHint(hint: String): TaskApprovalDialog {
        this.hint = hint
        return this
    }

    /**
     * 任务审批 - 编辑文本（content）
     */
    fun setInputContent(inputContent: String): TaskApprovalDialog {
        this.inputContent = inputContent
        return this
    }


    /**
     * 按钮事件：确定
     */
    protected var onConfirmListener: ((input: String) -> Unit)? = null
    /**
     * show() wraps this in an OnInputConfirmListener; when none is set, null is passed and the
     * popup gets no confirm handler.
     */
    fun setOnInputConfirmListener(listener: ((input: String) -> Unit)): TaskApprovalDialog {
        this.onConfirmListener = listener
        return this
    }


    /**
     * 按钮点击事件：取消
     */
    protected var onCancelListener: (() -> Unit)? = null
    fun setOnCancelListener(listener: (() -> Unit)): TaskApprovalDialog {
        onCancelListener = listener
        return this
    }

    /**
     * 初始化设置
     */
    var onInitSetting: (((builder: XPopup.Builder, asInputConfirm: BasePopupView?) -> Unit))? =
        null

    /**
     * The hook receives the shared builder and the popup built by show(), so it can adjust either
     * before the popup appears.
     */
    open fun setOnInitSetting(onInitSetting: (builder: XPopup.Builder, asInputConfirm: BasePopupView?) -> Unit): TaskApprovalDialog {
        this.onInitSetting = onInitSetting
        return this
    }


    /**
     * Holds the popup from the latest show(); each call builds a new one and overwrites this
     * reference.
     */
    private var asInputConfirm: InputConfirmPopupView? = null
    open fun show() {
        // Width is capped at 90% of the screen: a 1080 px wide display gives 1080 * 0.9 = 972 px,
        // and toInt truncates any fraction.
        asInputConfirm = mXPopup.maxWidth((context.resources.displayMetrics.widthPixels * 0.9).toInt())
            .asInputConfirm(
                title,
                null,
                inputContent,
                hint,
                onConfirmListener?.let { function ->
                    OnInputConfirmListener { function.invoke(it) }
                },
                onCancelListener?.let { function ->
                    com.lxj.xpopup.interfaces.OnCancelListener { function.invoke() }
                },
                R.layout.task_approval_dialog
            )

        // The hook runs after the popup is built but before it is shown.
        if (ObjectUtils.isNotEmpty(onInitSetting)) {
            onInitSetting?.invoke(mXPopup, asInputConfirm)
        }

        asInputConfirm?.let {
            it.show()
            // View wiring happens in onShow, when the popup's views exist.
            mXPopup.setPopupCallback(object : SimpleCallback() {

                override fun onShow(popupView: BasePopupView?) {
                    val counter_tv = it.findViewById<AppCompatTextView>(R.id.counter_tv)
                    val editText: EditText = it.editText
                    // Replaces any filters on the field with a single length filter, which limits
                    // new input only and does not cut prefilled text.
                    editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter((maxLength)))
                    // With 12 characters and a maximum of 200, the counter reads "12/200".
                    counter_tv.setText(editText.text.length.toString() + "/$maxLength")

                    editText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Runs on every edit, so inputContent always holds the current text,
                            // not only the text present at confirm time.
                            counter_tv.setText(editText.text.length.toString() + "/$maxLength")
                            inputContent = editText.text.toString()
                        }

                        override fun afterTextChanged(s: Editable) {}
                    })


                }
            })
        }

    }


    companion object {
        @JvmStatic
        fun newInstance(context: Context): TaskApprovalDialog {
            return TaskApprovalDialog(context)
        }
    }
}
