/*
 * Gives typed access to the two id-carrying views of activity_multi_mimetic_login, a text view and
 * a ShapeButton, and offers static factories for inflating or binding that layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_multi_mimetic_login. The
 * bind overloads pass the same id and cast the result, so callers get whatever subclass is mapped
 * to that layout. Both fields are final and assigned once, in the constructor.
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
 * Binding for activity_multi_mimetic_login: the start button and the optional skip.
 */
public abstract class ActivityMultiMimeticLoginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView skipTv;

  @NonNull
  public final com.hjq.shape.view.ShapeButton startEnableBtn;

  /**
   * The subclass passes both views already found and cast. _localFieldCount goes to
   * ViewDataBinding as is.
   */
  protected ActivityMultiMimeticLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView skipTv
      , com.hjq.shape.view.ShapeButton startEnableBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipTv = skipTv;
    this.startEnableBtn = startEnableBtn;
  }

  /**
   * Delegates with the default component from DataBindingUtil, null unless configured.
   */
  @NonNull
  public static ActivityMultiMimeticLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives all inflation requests that carry a parent. Attachment to root happens only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityMultiMimeticLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiMimeticLoginBinding>inflateInternal(inflater, R.layout.activity_multi_mimetic_login, root, attachToRoot, component);
  }

  /**
   * Routes to the two-argument component overload, which passes a null parent and no attachment.
   */
  @NonNull
  public static ActivityMultiMimeticLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiMimeticLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiMimeticLoginBinding>inflateInternal(inflater, R.layout.activity_multi_mimetic_login, null, false, component);
  }

  /**
   * The view must belong to an activity_multi_mimetic_login tree, because the base bind result is
   * cast to this type.
   */
  @NonNull
  public static ActivityMultiMimeticLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and the layout id to ViewDataBinding.bind.
   */
  @Deprecated
  @NonNull
  public static ActivityMultiMimeticLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultiMimeticLoginBinding)bind(component, view, R.layout.activity_multi_mimetic_login);
  }
}
