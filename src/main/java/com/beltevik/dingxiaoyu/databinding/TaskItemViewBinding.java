/*
 * Declares the binding for a task list row and exposes nine child views. These are a progress
 * circle, an icon, a single-line flow layout, a progress text label, address and date labels, a
 * state image, a title label and a title row container. It has no bindable variables, so callers
 * fill these views directly. The overloads without a component pass DataBindingUtil's default
 * component on to ViewDataBinding for R.layout.task_item_view.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;
import com.beltevik.library.ui.CircleProgressView;
import com.beltevik.library.ui.SingleLineFlowLayout;

public abstract class TaskItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView circlePropressview;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final SingleLineFlowLayout idFlowlayout;

  @NonNull
  public final AppCompatTextView jinduTv;

  @NonNull
  public final AppCompatTextView taskAddressTv;

  @NonNull
  public final AppCompatTextView taskExpressDateTv;

  @NonNull
  public final AppCompatImageView taskStateTv;

  @NonNull
  public final AppCompatTextView taskTitleTv;

  @NonNull
  public final LinearLayout titleNameLl;

  /**
   * The views arrive already resolved from the layout. The concrete binding decides which mapped
   * slot goes to each parameter.
   */
  protected TaskItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView circlePropressview, ImageView iconIv,
      SingleLineFlowLayout idFlowlayout, AppCompatTextView jinduTv,
      AppCompatTextView taskAddressTv, AppCompatTextView taskExpressDateTv,
      AppCompatImageView taskStateTv, AppCompatTextView taskTitleTv, LinearLayout titleNameLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circlePropressview = circlePropressview;
    this.iconIv = iconIv;
    this.idFlowlayout = idFlowlayout;
    this.jinduTv = jinduTv;
    this.taskAddressTv = taskAddressTv;
    this.taskExpressDateTv = taskExpressDateTv;
    this.taskStateTv = taskStateTv;
    this.taskTitleTv = taskTitleTv;
    this.titleNameLl = titleNameLl;
  }

  @NonNull
  public static TaskItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<TaskItemViewBinding>inflateInternal(inflater, R.layout.task_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskItemViewBinding>inflateInternal(inflater, R.layout.task_item_view, null, false, component);
  }

  /**
   * The view must come from the task_item_view layout, or the cast in the overload below fails.
   */
  public static TaskItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskItemViewBinding)bind(component, view, R.layout.task_item_view);
  }
}
