/*
 * Holds typed references for the system-notifications layout, a ShapeFrameLayout named line0 and a
 * RecyclerView, plus static factories. The inflate overloads pass
 * R.layout.activity_system_notifications to ViewDataBinding.inflateInternal, and bind passes it
 * with an existing view to ViewDataBinding.bind. Overloads lacking a component add
 * DataBindingUtil.getDefaultComponent() first. The subclass finds the views and passes them to the
 * protected constructor.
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
 * Binding for activity_system_notifications: the top divider and the notice list.
 */
public abstract class ActivitySystemNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.layout.ShapeFrameLayout line0;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * line0 comes before mRecyclerView. The two types differ, so passing them in the wrong order
   * fails to compile rather than mis-wiring the fields.
   */
  protected ActivitySystemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.hjq.shape.layout.ShapeFrameLayout line0
      , androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line0 = line0;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivitySystemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemNotificationsBinding>inflateInternal(inflater, R.layout.activity_system_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller receives a detached root and must attach it
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivitySystemNotificationsBinding>inflateInternal(inflater, R.layout.activity_system_notifications, null, false, component);
  }

  @NonNull
  public static ActivitySystemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemNotificationsBinding)bind(component, view, R.layout.activity_system_notifications);
  }
}
