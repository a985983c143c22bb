/*
 * Exposes the twelve views of activity_login as final fields: two text fields, a button, eight
 * text views and two image views. It also supplies the static inflate and bind factories for that
 * layout. Overloads without a component argument add DataBindingUtil's default component and
 * forward to those that take one. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_login. The concrete binding fills every field once through the constructor.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

/**
 * Binding for activity_login, shared by the password login and the SMS-code login screens.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView codeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView forgotPasswordTv;

  @NonNull
  public final com.hjq.shape.view.ShapeButton loginBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView multimodalLoginBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noAccountTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userAgreementTv;

  /**
   * userPasswordEt and userPhoneEt share a type, so swapping them at the constructor call would
   * compile but bind the wrong views.
   */
  @NonNull
  public final com.beltevik.library.ui.ClearEditText userPasswordEt;

  @NonNull
  public final com.beltevik.library.ui.ClearEditText userPhoneEt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userProfileIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView verticalCodeTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView voiceprintLoginBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView yinsixieyiIv;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView codeBtn
      , androidx.appcompat.widget.AppCompatTextView forgotPasswordTv
      , com.hjq.shape.view.ShapeButton loginBtn
      , androidx.appcompat.widget.AppCompatTextView multimodalLoginBtn
      , androidx.appcompat.widget.AppCompatTextView noAccountTv
      , androidx.appcompat.widget.AppCompatTextView userAgreementTv
      , com.beltevik.library.ui.ClearEditText userPasswordEt
      , com.beltevik.library.ui.ClearEditText userPhoneEt
      , androidx.appcompat.widget.AppCompatImageView userProfileIv
      , androidx.appcompat.widget.AppCompatTextView verticalCodeTv
      , androidx.appcompat.widget.AppCompatTextView voiceprintLoginBtn
      , androidx.appcompat.widget.AppCompatImageView yinsixieyiIv) {
    // Parameters are in alphabetical order of field name, not in the order of the layout map. The
    // concrete binding reorders its slots to match; for example, codeBtn comes from slot 9 and
    // userProfileIv from slot 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeBtn = codeBtn;
    this.forgotPasswordTv = forgotPasswordTv;
    this.loginBtn = loginBtn;
    this.multimodalLoginBtn = multimodalLoginBtn;
    this.noAccountTv = noAccountTv;
    this.userAgreementTv = userAgreementTv;
    this.userPasswordEt = userPasswordEt;
    this.userPhoneEt = userPhoneEt;
    this.userProfileIv = userProfileIv;
    this.verticalCodeTv = verticalCodeTv;
    this.voiceprintLoginBtn = voiceprintLoginBtn;
    this.yinsixieyiIv = yinsixieyiIv;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login through the data-binding runtime. With attachToRoot false,
    // root only lends layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding built for the activity_login id back to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
