/*
 * Gives typed ways to inflate or attach a binding for the patrol_task_clock_in_item_view layout.
 * When no component is given, the overloads fill in DataBindingUtil's default one. They then reach
 * inflateInternal or ViewDataBinding.bind with this layout id. No view fields are declared, so
 * only getRoot() gives access to the row.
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
 * Binding for R.layout.patrol_task_clock_in_item_view (patrol task clock-in row): no bound views and no variables.
 */
public abstract class PatrolTaskClockInItemViewBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The observed-field count is passed up unchanged.
   */
  protected PatrolTaskClockInItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PatrolTaskClockInItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params. It receives the row only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolTaskClockInItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatrolTaskClockInItemViewBinding>inflateInternal(inflater, R.layout.patrol_task_clock_in_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PatrolTaskClockInItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolTaskClockInItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is returned unattached.
    return ViewDataBinding.<PatrolTaskClockInItemViewBinding>inflateInternal(inflater, R.layout.patrol_task_clock_in_item_view, null, false, component);
  }

  public static PatrolTaskClockInItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatrolTaskClockInItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (PatrolTaskClockInItemViewBinding)bind(component, view, R.layout.patrol_task_clock_in_item_view);
  }
}
