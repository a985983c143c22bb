/*
 * Declares the typed holder for the six id-bearing views of the forgot-password verification
 * layout: two ClearEditText inputs, a code text, two images and a next button. It builds on the
 * data binding library's ViewDataBinding. Each static inflate or bind overload passes
 * activity_forgot_password_verification to the library and casts the result to this type. When the
 * caller supplies no component, it uses DataBindingUtil's default.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.beltevik.dingxiaoyu.R;
import com.beltevik.library.ui.ClearEditText;

public abstract class ActivityForgotPasswordVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headBackIv;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final ClearEditText userPhoneEt;

  @NonNull
  public final AppCompatImageView userProfileIv;

  @NonNull
  public final ClearEditText userVerifyEt;

  @NonNull
  public final AppCompatTextView verticalCodeTv;

  /**
   * The only place the final fields are set. The caller must pass views that match the layout's
   * ids, in this parameter order.
   */
  protected ActivityForgotPasswordVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView headBackIv, ShapeButton nextBtn,
      ClearEditText userPhoneEt, AppCompatImageView userProfileIv, ClearEditText userVerifyEt,
      AppCompatTextView verticalCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBackIv = headBackIv;
    this.nextBtn = nextBtn;
    this.userPhoneEt = userPhoneEt;
    this.userProfileIv = userProfileIv;
    this.userVerifyEt = userVerifyEt;
    this.verticalCodeTv = verticalCodeTv;
  }

  @NonNull
  public static ActivityForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here; root and attachToRoot are passed to the library
    // unchanged.
    return ViewDataBinding.<ActivityForgotPasswordVerificationBinding>inflateInternal(inflater, R.layout.activity_forgot_password_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parent-less inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, returning a detached tree.
    return ViewDataBinding.<ActivityForgotPasswordVerificationBinding>inflateInternal(inflater, R.layout.activity_forgot_password_verification, null, false, component);
  }

  public static ActivityForgotPasswordVerificationBinding bind(@NonNull View view) {
    // Forwards to the deprecated bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against this layout id, so it must be the root of an
    // activity_forgot_password_verification tree.
    return (ActivityForgotPasswordVerificationBinding)bind(component, view, R.layout.activity_forgot_password_verification);
  }
}
