/*
 * Declares the binding for the drawer popup layout. The layout exposes no child views and no
 * variables, so only the root is reachable, through getRoot. The overloads without a component
 * pass DataBindingUtil's default component on to ViewDataBinding, which inflates or binds
 * R.layout.task_drawer_popup_view.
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

public abstract class TaskDrawerPopupViewBinding extends ViewDataBinding {
  /**
   * Only the binding component, root and local field count are passed on, since the layout has no
   * child fields.
   */
  protected TaskDrawerPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TaskDrawerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskDrawerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<TaskDrawerPopupViewBinding>inflateInternal(inflater, R.layout.task_drawer_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static TaskDrawerPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskDrawerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskDrawerPopupViewBinding>inflateInternal(inflater, R.layout.task_drawer_popup_view, null, false, component);
  }

  /**
   * The view must come from the task_drawer_popup_view layout, or the cast in the overload below
   * fails.
   */
  public static TaskDrawerPopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDrawerPopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskDrawerPopupViewBinding)bind(component, view, R.layout.task_drawer_popup_view);
  }
}
