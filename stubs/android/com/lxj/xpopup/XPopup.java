/* Stand-in for XPopup (com.lxj.xpopup), not served here: only the members this app calls. */
package com.lxj.xpopup;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) {
            popupInfo.dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            popupInfo.dismissOnTouchOutside = value;
            return this;
        }

        public Builder maxWidth(int value) {
            popupInfo.maxWidth = value;
            return this;
        }

        public Builder popupWidth(int value) {
            popupInfo.popupWidth = value;
            return this;
        }

        public Builder borderRadius(float value) {
            popupInfo.borderRadius = value;
            return this;
        }

        /** The popup is dismissed when this lifecycle is destroyed. */
        public Builder customHostLifecycle(Lifecycle lifecycle) {
            popupInfo.hostLifecycle = lifecycle;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        // The options below have no effect with a Dialog host.
        public Builder isViewMode(boolean value) {
            // Unlike XPopup, which keeps each of these five options in PopupInfo, this stub drops
            // the value.
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            return this;
        }

        public Builder autoOpenSoftInput(boolean value) {
            return this;
        }

        public Builder moveUpToKeyboard(boolean value) {
            return this;
        }

        public Builder hasNavigationBar(boolean value) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public LoadingPopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
            // The style is ignored; XPopup picks the loading look from it, while this stub always
            // shows a ProgressBar.
            return (LoadingPopupView) asCustom(new LoadingPopupView(context, title));
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false, 0);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, bindLayoutId);
            popupView.setup(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel);
            return (ConfirmPopupView) asCustom(popupView);
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, OnInputConfirmListener inputConfirmListener) {
            return asInputConfirm(title, content, inputContent, hint, inputConfirmListener, null, 0);
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, OnInputConfirmListener inputConfirmListener,
                                                    OnCancelListener cancelListener, int bindLayoutId) {
            InputConfirmPopupView popupView = new InputConfirmPopupView(context, bindLayoutId);
            popupView.setup(title, content, null, null, null, cancelListener, false);
            popupView.setInput(inputContent, hint, inputConfirmListener);
            return (InputConfirmPopupView) asCustom(popupView);
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return (BottomListPopupView) asCustom(new BottomListPopupView(context, title, data, selectListener));
        }
    }
}
