/*
 * Gives typed ways to create or attach a binding for the patrol_task_approval_progress_item_view
 * layout. Each inflate overload without a component supplies DataBindingUtil's default one and
 * ends in inflateInternal. Both bind overloads end in ViewDataBinding.bind with the same layout
 * id. The class declares no view fields, so callers reach the row only through getRoot().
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
 * Binding for R.layout.patrol_task_approval_progress_item_view (patrol task approval progress row): no bound views and no variables.
 */
public abstract class PatrolTaskApprovalProgressItemViewBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass can create it. The count of observed local fields goes straight
   * to ViewDataBinding.
   */
  protected PatrolTaskApprovalProgressItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PatrolTaskApprovalProgressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the inflated root its layout params. The row is added to the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolTaskApprovalProgressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is forwarded unchanged with this layout's id.
    return ViewDataBinding.<PatrolTaskApprovalProgressItemViewBinding>inflateInternal(inflater, R.layout.patrol_task_approval_progress_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PatrolTaskApprovalProgressItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolTaskApprovalProgressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back detached, and its root layout_ attributes
    // have no parent to resolve against.
    return ViewDataBinding.<PatrolTaskApprovalProgressItemViewBinding>inflateInternal(inflater, R.layout.patrol_task_approval_progress_item_view, null, false, component);
  }

  public static PatrolTaskApprovalProgressItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatrolTaskApprovalProgressItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (PatrolTaskApprovalProgressItemViewBinding)bind(component, view, R.layout.patrol_task_approval_progress_item_view);
  }
}
