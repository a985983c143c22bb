/* Stand-in for XPopup (com.lxj.xpopup), not served here: only the members this app calls. */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * A popup hosted by an android.app.Dialog whose content is this view. On the first show the content
 * is built (initPopupContent, onCreate, callback onCreated) after the show call returns, then
 * callback onShow runs.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected View popupImplView;
    /** Window placement: FILL for this class, overridden by the center, bottom and drawer popups. */
    int gravity = Gravity.FILL;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private boolean observingHost;

    public BasePopupView(Context context) {
        super(context);
        if (getInnerLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getInnerLayoutId(), this, true);
        }
    }

    protected int getInnerLayoutId() {
        return 0;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** Inflates getImplLayoutId() as popupImplView. */
    protected void initPopupContent() {
        if (popupImplView == null && getImplLayoutId() != 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(popupImplView);
        }
    }

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {   // shown from a background call: hand over to the main thread
            handler.post(this::show);
            return this;
        }
        if (showing) return this;
        showing = true;
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            window.setLayout(
                    (gravity & Gravity.FILL_HORIZONTAL) == Gravity.FILL_HORIZONTAL ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT,
                    (gravity & Gravity.FILL_VERTICAL) == Gravity.FILL_VERTICAL ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setOnDismissListener(d -> showing = ((Dialog) d).isShowing());
        }
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        Lifecycle host = popupInfo.hostLifecycle;
        if (host != null && !observingHost) {
            observingHost = true;
            host.addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) dismiss();
            });
        }
        dialog.show();
        handler.post(() -> {
            if (!created) {
                created = true;
                initPopupContent();
                onCreate();
                if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
            }
            // Called right after the Dialog opens; XPopup calls onShow only after its show
            // animation, which this stub does not play.
            if (showing && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        });
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        // Closes the Dialog at once, with no dismiss animation and no onDismiss callback, unlike
        // XPopup.
        dialog.dismiss();
    }

    /** Applies popupWidth / maxWidth and getMaxHeight(). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int popupWidth = popupInfo.popupWidth, maxWidth = popupInfo.maxWidth, maxHeight = getMaxHeight();
        if (popupWidth > 0 || maxWidth > 0) {
            int size = popupWidth > 0 ? popupWidth : MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? maxWidth : MeasureSpec.getSize(widthMeasureSpec);
            if (maxWidth > 0) size = Math.min(size, maxWidth);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(size, popupWidth > 0 ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        if (maxHeight > 0) {
            int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? maxHeight : Math.min(maxHeight, MeasureSpec.getSize(heightMeasureSpec));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
