/* Stand-in for XPopup (com.lxj.xpopup), not served here: only the members this app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Title, content, cancel and confirm button. With a bindLayoutId the views are looked up in that
 * layout by the ids tv_title, tv_content, tv_cancel, tv_confirm (and et_input); otherwise they are
 * built in code with those ids.
 */
public class ConfirmPopupView extends CenterPopupView {
    protected final int bindLayoutId;
    CharSequence title, content, cancelText, confirmText;
    OnConfirmListener confirmListener;
    OnCancelListener cancelListener;
    boolean isHideCancel;
    boolean withInput;
    TextView titleView, contentView, cancelView, confirmView;
    EditText editText;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public void setup(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                      OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void initPopupContent() {
        if (bindLayoutId != 0) {
            super.initPopupContent();
            // Ids are looked up by name in the app's package at run time, where XPopup uses its
            // own R.id constants; a name the app lacks gives null here.
            titleView = byName("tv_title");
            contentView = byName("tv_content");
            cancelView = byName("tv_cancel");
            confirmView = byName("tv_confirm");
            editText = byName("et_input");
        } else {
            // With no bindLayoutId, XPopup inflates its own confirm layout; this stub builds a
            // similar one in code.
            popupImplView = buildDefaultContent();
            addView(popupImplView);
        }
        setTextOrHide(titleView, title);
        setTextOrHide(contentView, content);
        if (cancelView != null) {
            if (!TextUtils.isEmpty(cancelText)) cancelView.setText(cancelText);
            cancelView.setVisibility(isHideCancel ? GONE : VISIBLE);
            cancelView.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (confirmView != null) {
            if (!TextUtils.isEmpty(confirmText)) confirmView.setText(confirmText);
            confirmView.setOnClickListener(v -> {
                onConfirmClick();
                dismiss();
            });
        }
    }

    private <T extends View> T byName(String name) {
        int id = id(this, name);
        return id == 0 ? null : findViewById(id);
    }

    void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
    }

    private View buildDefaultContent() {
        Context context = getContext();
        int pad = dp(context, 20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        // Corners are a fixed 10dp; unlike XPopup, the builder's borderRadius is not applied here.
        box.setBackground(roundRect(dp(context, 10), dp(context, 10)));
        titleView = text(context, "tv_title", 18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        box.addView(titleView);
        contentView = text(context, "tv_content", 15);
        contentView.setPadding(0, pad / 2, 0, pad / 2);
        box.addView(contentView);
        if (withInput) {
            editText = new EditText(context);
            int id = id(this, "et_input");
            if (id != 0) editText.setId(id);
            box.addView(editText);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelView = text(context, "tv_cancel", 16);
        // Fixed button texts, where XPopup takes them from its string resources.
        cancelView.setText("取消");
        confirmView = text(context, "tv_confirm", 16);
        confirmView.setText("确定");
        confirmView.setTextColor(0xFF4B7EFE);
        cancelView.setPadding(pad, pad / 2, pad, pad / 2);
        confirmView.setPadding(pad, pad / 2, 0, pad / 2);
        buttons.addView(cancelView);
        buttons.addView(confirmView);
        box.addView(buttons);
        return box;
    }

    private TextView text(Context context, String idName, int sp) {
        TextView view = new TextView(context);
        int id = id(this, idName);
        if (id != 0) view.setId(id);
        view.setTextSize(sp);
        view.setTextColor(0xFF222222);
        return view;
    }

    private static void setTextOrHide(TextView view, CharSequence text) {
        if (view == null) return;
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(GONE);
        } else {
            view.setText(text);
            view.setVisibility(VISIBLE);
        }
    }

    /** The app's id of that name (the built-in popups use the same ids as the app's layouts). */
    static int id(View view, String name) {
        return view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
    }

    static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** White background rounded by t px at the top and b px at the bottom. */
    static GradientDrawable roundRect(float t, float b) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadii(new float[]{t, t, t, t, b, b, b, b});
        return drawable;
    }
}
