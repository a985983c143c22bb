/*
 * Holds the day text, week text and select container of date_days_item_view, and returns bindings
 * either by inflating that layout or by attaching to a view already inflated from it. Each short
 * overload fills in DataBindingUtil's default component and defers to the deprecated overload that
 * names the layout id. Views reach the fields only through the protected constructor.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

/**
 * Binding for R.layout.date_days_item_view: one day or month cell of the date strip.
 */
public abstract class DateDaysItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateDayTv;

  @NonNull
  public final AppCompatTextView dateWeekTv;

  @NonNull
  public final LinearLayoutCompat selectDateView;

  /**
   * dateDayTv and dateWeekTv share one type, so only parameter order tells them apart. The
   * implementing constructor must pass the day text first, then the week text, then the container.
   */
  protected DateDaysItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateDayTv, AppCompatTextView dateWeekTv,
      LinearLayoutCompat selectDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDayTv = dateDayTv;
    this.dateWeekTv = dateWeekTv;
    this.selectDateView = selectDateView;
  }

  @NonNull
  public static DateDaysItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateDaysItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root. With false, the tree stays detached while
    // root still supplies layout parameters for its top view.
    return (DateDaysItemViewBinding)ViewDataBinding.<DateDaysItemViewBinding>inflateInternal(inflater, R.layout.date_days_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static DateDaysItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateDaysItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's layout attributes are not turned into layout parameters
    // until a parent adds the view.
    return (DateDaysItemViewBinding)ViewDataBinding.<DateDaysItemViewBinding>inflateInternal(inflater, R.layout.date_days_item_view, null, false, component);
  }

  @NonNull
  public static DateDaysItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateDaysItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view instead of inflating. It has to be the top view of a
    // date_days_item_view.
    return (DateDaysItemViewBinding)bind(component, view, R.layout.date_days_item_view);
  }
}
