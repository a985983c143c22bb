/*
 * Gives typed access to the seven id-carrying views of activity_register: three ClearEditText
 * fields, two text views, an image view and a ShapeButton. It also offers static factories that
 * inflate that layout or bind an existing tree. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_register, and the bind overloads pass the
 * same id. The returned object is the subclass the data binding library maps to that layout. All
 * seven fields are final and assigned once, in the constructor, so they are usable as soon as a
 * factory returns.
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
 * Binding for activity_register: phone, SMS code, password, agreement and next.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeButton nextBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userAgreementTv;

  @NonNull
  public final com.beltevik.library.ui.ClearEditText userCodeEt;

  @NonNull
  public final com.beltevik.library.ui.ClearEditText userPasswordEt;

  @NonNull
  public final com.beltevik.library.ui.ClearEditText userPhoneEt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView verticalCodeTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView yinsixieyiIv;

  /**
   * Parameters follow field order, so a subclass must pass each view in this exact sequence. Two
   * of the three ClearEditText parameters share a type, and misplacing them would compile without
   * error. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.hjq.shape.view.ShapeButton nextBtn
      , androidx.appcompat.widget.AppCompatTextView userAgreementTv
      , com.beltevik.library.ui.ClearEditText userCodeEt
      , com.beltevik.library.ui.ClearEditText userPasswordEt
      , com.beltevik.library.ui.ClearEditText userPhoneEt
      , androidx.appcompat.widget.AppCompatTextView verticalCodeTv
      , androidx.appcompat.widget.AppCompatImageView yinsixieyiIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.userAgreementTv = userAgreementTv;
    this.userCodeEt = userCodeEt;
    this.userPasswordEt = userPasswordEt;
    this.userPhoneEt = userPhoneEt;
    this.verticalCodeTv = verticalCodeTv;
    this.yinsixieyiIv = yinsixieyiIv;
  }

  /**
   * Adds DataBindingUtil's default component, which is null unless the app configured one.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives every inflation with a parent. The view is added to root only when attachToRoot is
   * true. Otherwise root just provides layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Forwards to the component overload, which uses no parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false give a detached tree whose root layout params are not
   * resolved against a container.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must be the root of an activity_register tree, because the base bind result is cast
   * to this type.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and R.layout.activity_register to ViewDataBinding.bind.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
