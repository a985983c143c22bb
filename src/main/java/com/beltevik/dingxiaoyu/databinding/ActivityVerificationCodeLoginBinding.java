/*
 * Declares the binding type for the verification-code login screen. Its fifteen public final
 * fields hold two edit texts, several text views, two image views, a button, two plain divider
 * views, and headerView, which is itself the binding of an included layout rather than a view. A
 * subclass constructor fills these fields from the inflated tree. The static inflate and bind
 * factories all target the activity_verification_code_login layout; the overloads without a
 * component fetch the default DataBindingComponent and forward to the deprecated ones.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltevik.dingxiaoyu.R;

public abstract class ActivityVerificationCodeLoginBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headBackIv;

    /**
     * headerView exposes the included layout's own binding, so that layout's views are reached
     * through headerView rather than directly on this class.
     */
    @NonNull
    public final com.beltevik.library.databinding.HeaderViewBinding headerView;

    /**
     * Typed only as View, so callers get nothing beyond the View API from line0 and line1.
     */
    @NonNull
    public final android.view.View line0;

    @NonNull
    public final android.view.View line1;

    @NonNull
    public final com.hjq.shape.view.ShapeButton loginBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView multimodalLoginBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noAccountTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView otherLoginTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userAgreementTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText userPasswordEt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText userPhoneEt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userProfileIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView verticalCodeTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView voiceprintLoginBtn;

    /**
     * Parameters arrive in alphabetical field order, not layout order. A subclass must pass each
     * view in exactly this sequence: many share the AppCompatTextView type, so swapping two of
     * them would still compile and silently put views in the wrong fields.
     */
    protected ActivityVerificationCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView codeBtn
        , androidx.appcompat.widget.AppCompatImageView headBackIv
        , com.beltevik.library.databinding.HeaderViewBinding headerView
        , android.view.View line0
        , android.view.View line1
        , com.hjq.shape.view.ShapeButton loginBtn
        , androidx.appcompat.widget.AppCompatTextView multimodalLoginBtn
        , androidx.appcompat.widget.AppCompatTextView noAccountTv
        , androidx.appcompat.widget.AppCompatTextView otherLoginTv
        , androidx.appcompat.widget.AppCompatTextView userAgreementTv
        , androidx.appcompat.widget.AppCompatEditText userPasswordEt
        , androidx.appcompat.widget.AppCompatEditText userPhoneEt
        , androidx.appcompat.widget.AppCompatImageView userProfileIv
        , androidx.appcompat.widget.AppCompatTextView verticalCodeTv
        , androidx.appcompat.widget.AppCompatTextView voiceprintLoginBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeBtn = codeBtn;
        this.headBackIv = headBackIv;
        this.headerView = headerView;
        this.line0 = line0;
        this.line1 = line1;
        this.loginBtn = loginBtn;
        this.multimodalLoginBtn = multimodalLoginBtn;
        this.noAccountTv = noAccountTv;
        this.otherLoginTv = otherLoginTv;
        this.userAgreementTv = userAgreementTv;
        this.userPasswordEt = userPasswordEt;
        this.userPhoneEt = userPhoneEt;
        this.userProfileIv = userProfileIv;
        this.verticalCodeTv = verticalCodeTv;
        this.voiceprintLoginBtn = voiceprintLoginBtn;
    }

    @NonNull
    public static ActivityVerificationCodeLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCodeLoginBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and the
        // caller adds it to a hierarchy, for example through setContentView.
        return androidx.databinding.ViewDataBinding.<ActivityVerificationCodeLoginBinding>inflateInternal(inflater, R.layout.activity_verification_code_login,
            null, false, bindingComponent);
    }

    @NonNull
    public static ActivityVerificationCodeLoginBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload with the default component, so both
        // non-deprecated inflate paths end in inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCodeLoginBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityVerificationCodeLoginBinding>inflateInternal(inflater, R.layout.activity_verification_code_login,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVerificationCodeLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCodeLoginBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from
        // activity_verification_code_login; the cast narrows the base result to this type.
        return (ActivityVerificationCodeLoginBinding)bind(bindingComponent, view, R.layout.activity_verification_code_login);
    }
}
