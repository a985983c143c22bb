/*
 * Gives typed access to five views of the activity_login_phone_num layout, and offers static ways
 * to inflate that layout or bind an existing view tree. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login_phone_num, and each bind path
 * passes the same id. The object returned is therefore whichever subclass the data binding library
 * maps to that layout. The view fields are final and set once in the constructor, so they can be
 * read right after inflate or bind, with no lookup by id.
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
 * Binding for activity_login_phone_num: phone field, the optional SMS-code row and next.
 */
public abstract class ActivityLoginPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout isShowCode;

  @NonNull
  public final com.hjq.shape.view.ShapeButton nextBtn;

  @NonNull
  public final com.beltevik.library.ui.ClearEditText userPhoneEt;

  @NonNull
  public final com.beltevik.library.ui.ClearEditText userVerifyEt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView verticalCodeTv;

  /**
   * Subclasses pass in views they have already located. _localFieldCount is the number of
   * observable fields they watch, and it goes unchanged to ViewDataBinding.
   */
  protected ActivityLoginPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout isShowCode
      , com.hjq.shape.view.ShapeButton nextBtn
      , com.beltevik.library.ui.ClearEditText userPhoneEt
      , com.beltevik.library.ui.ClearEditText userVerifyEt
      , androidx.appcompat.widget.AppCompatTextView verticalCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isShowCode = isShowCode;
    this.nextBtn = nextBtn;
    this.userPhoneEt = userPhoneEt;
    this.userVerifyEt = userVerifyEt;
    this.verticalCodeTv = verticalCodeTv;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless the app installs one.
   */
  @NonNull
  public static ActivityLoginPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent arrives here. The new root is added to root only
   * when attachToRoot is true, following the LayoutInflater rule.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPhoneNumBinding>inflateInternal(inflater, R.layout.activity_login_phone_num, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout params are not resolved against any container, and the
   * view comes back detached.
   */
  @NonNull
  public static ActivityLoginPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPhoneNumBinding>inflateInternal(inflater, R.layout.activity_login_phone_num, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_login_phone_num, because the base
   * bind result is cast to this type.
   */
  @NonNull
  public static ActivityLoginPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPhoneNumBinding)bind(component, view, R.layout.activity_login_phone_num);
  }
}
