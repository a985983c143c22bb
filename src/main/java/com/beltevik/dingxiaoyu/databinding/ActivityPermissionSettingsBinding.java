/*
 * Gives typed access to the one id-carrying view of activity_permission_settings, a MyItemView,
 * and offers static factories that inflate or bind that layout. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with R.layout.activity_permission_settings. The bind overloads
 * pass the same id and cast the result to this type. The field is final and set once by the
 * constructor.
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
 * Binding for activity_permission_settings: the list of permission rows.
 */
public abstract class ActivityPermissionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final com.beltevik.dingxiaoyu.view.MyItemView headerItem1;

  /**
   * The subclass passes the located MyItemView. The local field count is forwarded unchanged.
   */
  protected ActivityPermissionSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.beltevik.dingxiaoyu.view.MyItemView headerItem1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerItem1 = headerItem1;
  }

  /**
   * Supplies DataBindingUtil's default component, null unless the app installed one.
   */
  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common end point for inflation with a parent. The root is attached only when attachToRoot is
   * true.
   */
  @Deprecated
  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionSettingsBinding>inflateInternal(inflater, R.layout.activity_permission_settings, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the parentless overload.
   */
  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, returning a detached tree.
   */
  @Deprecated
  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionSettingsBinding>inflateInternal(inflater, R.layout.activity_permission_settings, null, false, component);
  }

  /**
   * The view must be the root of an activity_permission_settings tree, or the cast result will not
   * match.
   */
  @NonNull
  public static ActivityPermissionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionSettingsBinding)bind(component, view, R.layout.activity_permission_settings);
  }
}
