/*
 * Gives typed access to the single id-carrying view of activity_registration_completed, a
 * ShapeButton, and offers static factories that inflate that layout or bind an existing tree.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_registration_completed. Each bind overload passes that id and casts the result
 * to this type. The button field is final and set once, in the constructor.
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
 * Binding for activity_registration_completed: the confirm button.
 */
public abstract class ActivityRegistrationCompletedBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeButton sureBtn;

  /**
   * The subclass supplies the already-located button. _localFieldCount is forwarded unchanged.
   */
  protected ActivityRegistrationCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.hjq.shape.view.ShapeButton sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sureBtn = sureBtn;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was installed.
   */
  @NonNull
  public static ActivityRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * End point for inflation with a parent. The new view joins root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationCompletedBinding>inflateInternal(inflater, R.layout.activity_registration_completed, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component to the parentless overload.
   */
  @NonNull
  public static ActivityRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attachment, so the tree comes back detached.
   */
  @Deprecated
  @NonNull
  public static ActivityRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationCompletedBinding>inflateInternal(inflater, R.layout.activity_registration_completed, null, false, component);
  }

  /**
   * The view must be the root of an activity_registration_completed tree, or the cast of the bind
   * result will not match.
   */
  @NonNull
  public static ActivityRegistrationCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and layout id straight to ViewDataBinding.bind.
   */
  @Deprecated
  @NonNull
  public static ActivityRegistrationCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistrationCompletedBinding)bind(component, view, R.layout.activity_registration_completed);
  }
}
