/*
 * Wraps department_root_item_view in a binding that exposes no views beyond the root. The binding
 * is made either by inflating the layout or by attaching to a view already inflated from it. Short
 * overloads supply DataBindingUtil's default component and call the deprecated overloads that
 * carry the layout id.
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
 * Binding for R.layout.department_root_item_view; the layout declares no views with ids and no variables.
 */
public abstract class DepartmentRootItemViewBinding extends ViewDataBinding {
  /**
   * Stores nothing of its own. The implementing class passes 0 as the local field count, because
   * no observable fields are watched.
   */
  protected DepartmentRootItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DepartmentRootItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepartmentRootItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the inflated tree inside root. False leaves it detached, with
    // root's layout parameters still applied to the top view.
    return (DepartmentRootItemViewBinding)ViewDataBinding.<DepartmentRootItemViewBinding>inflateInternal(inflater, R.layout.department_root_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static DepartmentRootItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepartmentRootItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's layout attributes are not turned into layout parameters.
    return (DepartmentRootItemViewBinding)ViewDataBinding.<DepartmentRootItemViewBinding>inflateInternal(inflater, R.layout.department_root_item_view, null, false, component);
  }

  @NonNull
  public static DepartmentRootItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepartmentRootItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of an already inflated department_root_item_view and creates no new
    // views.
    return (DepartmentRootItemViewBinding)bind(component, view, R.layout.department_root_item_view);
  }
}
