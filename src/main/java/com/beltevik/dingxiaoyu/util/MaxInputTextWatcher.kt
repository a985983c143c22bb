/*
 * Caps an EditText at maxLength characters: when a change pushes the text past the cap it
 * truncates it, puts the caret back and reports the caret position through an overridable
 * callback.
 */
package com.beltevik.dingxiaoyu.util

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.EditText

open class MaxInputTextWatcher(private val context: Context, private val editText: EditText, private val maxLength: Int) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val editable: Editable = editText.text
        val newLen: Int = editable.length
        if (newLen > maxLength) {
            // The caret end is read before setText replaces the text and is then clamped to the
            // shorter text; only when clamping happens is the warning shown, e.g. with maxLength
            // 10 and the caret at 12 it lands at 10.
            var selEndIndex = Selection.getSelectionEnd(editable)
            val str: String = editable.toString()
            val newStr: String = str.substring(0, maxLength)
            editText.setText(newStr)
            val newEditable: Editable = editText.text

            val newLen: Int = newEditable.length
            if (selEndIndex > newLen) {
                selEndIndex = newEditable.length
                ToastIconUtils.showShortWarning("最多只能输入${selEndIndex}个字哦")
            }
            onCurrentText(selEndIndex, maxLength)
            Selection.setSelection(newEditable, selEndIndex)
        }
    }

    open fun onCurrentText(currentNum: Int, maxLength: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

}
