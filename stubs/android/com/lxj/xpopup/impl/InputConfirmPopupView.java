/* Stand-in for XPopup (com.lxj.xpopup), not served here: only the members this app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/** ConfirmPopupView with the EditText et_input; confirm hands its text to the listener. */
public class InputConfirmPopupView extends ConfirmPopupView {
    private CharSequence inputContent, hint;
    private OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(Context context, int bindLayoutId) {
        super(context, bindLayoutId);
        withInput = true;
    }

    public void setInput(CharSequence inputContent, CharSequence hint, OnInputConfirmListener inputConfirmListener) {
        this.inputContent = inputContent;
        this.hint = hint;
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (editText != null) {
            if (hint != null) editText.setHint(hint);
            if (inputContent != null) {
                editText.setText(inputContent);
                editText.setSelection(editText.getText().length());
            }
        }
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(editText == null ? "" : editText.getText().toString());
        }
    }
}
