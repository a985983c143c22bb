/*
 * Declares the binding for the voice payment success screen: five public final fields for three
 * text views, an image view and a button, set once by a subclass constructor. Static factories
 * either inflate activity_voice_payment_successful or bind a view already inflated from it. The
 * overloads without a binding component use DataBindingUtil's default and delegate to the
 * deprecated overloads that accept one.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltevik.dingxiaoyu.R;

public abstract class ActivityVoicePaymentSuccessfulBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payMoneyTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paySuccessTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paySysTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView successIconIv;

    @NonNull
    public final com.hjq.shape.view.ShapeButton sureBtn;

    /**
     * Parameters follow alphabetical field order. The subclass must pass views in this sequence;
     * three of them share the AppCompatTextView type, so a swap among them would still compile.
     */
    protected ActivityVoicePaymentSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView payMoneyTv
        , androidx.appcompat.widget.AppCompatTextView paySuccessTv
        , androidx.appcompat.widget.AppCompatTextView paySysTv
        , androidx.appcompat.widget.AppCompatImageView successIconIv
        , com.hjq.shape.view.ShapeButton sureBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payMoneyTv = payMoneyTv;
        this.paySuccessTv = paySuccessTv;
        this.paySysTv = paySysTv;
        this.successIconIv = successIconIv;
        this.sureBtn = sureBtn;
    }

    @NonNull
    public static ActivityVoicePaymentSuccessfulBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVoicePaymentSuccessfulBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityVoicePaymentSuccessfulBinding>inflateInternal(inflater, R.layout.activity_voice_payment_successful,
            null, false, bindingComponent);
    }

    /**
     * With attachToRoot true, the root is added to the given parent during inflation; with false,
     * the parent only supplies layout parameters.
     */
    @NonNull
    public static ActivityVoicePaymentSuccessfulBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVoicePaymentSuccessfulBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Every inflate path ends in ViewDataBinding.inflateInternal with the same layout id,
        // differing only in parent, attach flag and component.
        return androidx.databinding.ViewDataBinding.<ActivityVoicePaymentSuccessfulBinding>inflateInternal(inflater, R.layout.activity_voice_payment_successful,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVoicePaymentSuccessfulBinding bind(@NonNull View view) {
        // Reuses an existing view hierarchy; the view must have been inflated from this layout for
        // the cast to this type to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVoicePaymentSuccessfulBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityVoicePaymentSuccessfulBinding)bind(bindingComponent, view, R.layout.activity_voice_payment_successful);
    }
}
