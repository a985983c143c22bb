/*
 * Declares the typed binding for the task bar layout, holding three text views and no bindable
 * variables. The inflate and bind overloads without a component delegate to the ones that take
 * DataBindingUtil's default component. Those in turn hand the layout id to ViewDataBinding, which
 * creates the concrete binding.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

public abstract class TaskBarViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView screenTv;

  @NonNull
  public final AppCompatTextView serviceStationAreaTv;

  @NonNull
  public final AppCompatTextView taskTv;

  protected TaskBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView screenTv, AppCompatTextView serviceStationAreaTv,
      AppCompatTextView taskTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenTv = screenTv;
    this.serviceStationAreaTv = serviceStationAreaTv;
    this.taskTv = taskTv;
  }

  @NonNull
  public static TaskBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.task_bar_view and returns the binding class registered for
    // that layout.
    return ViewDataBinding.<TaskBarViewBinding>inflateInternal(inflater, R.layout.task_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static TaskBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskBarViewBinding>inflateInternal(inflater, R.layout.task_bar_view, null, false, component);
  }

  public static TaskBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from the
    // task_bar_view layout.
    return (TaskBarViewBinding)bind(component, view, R.layout.task_bar_view);
  }
}
