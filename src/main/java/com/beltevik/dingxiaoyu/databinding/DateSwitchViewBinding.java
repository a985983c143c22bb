/*
 * Gives access to the switch container and the three tab texts of date_switch_view: custom, day
 * and swMouthTv. Bindings come from inflating that layout or from attaching to a view already
 * inflated from it. Every overload without a component delegates to a deprecated one, with
 * DataBindingUtil's default component filled in. Only the deprecated overloads and the component
 * bind call name the layout id.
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
 * Binding for R.layout.date_switch_view: the day / month / custom tabs.
 */
public abstract class DateSwitchViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat dataSwitchView;

  @NonNull
  public final AppCompatTextView swCustomTv;

  @NonNull
  public final AppCompatTextView swDayTv;

  @NonNull
  public final AppCompatTextView swMouthTv;

  /**
   * Three of the four parameters are AppCompatTextView, so only their order separates custom, day
   * and swMouthTv. The implementing constructor must follow this order exactly, because a mix-up
   * still compiles.
   */
  protected DateSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat dataSwitchView, AppCompatTextView swCustomTv, AppCompatTextView swDayTv,
      AppCompatTextView swMouthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataSwitchView = dataSwitchView;
    this.swCustomTv = swCustomTv;
    this.swDayTv = swDayTv;
    this.swMouthTv = swMouthTv;
  }

  @NonNull
  public static DateSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil at call time and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root. When it is false, root
    // lends only its layout parameters.
    return (DateSwitchViewBinding)ViewDataBinding.<DateSwitchViewBinding>inflateInternal(inflater, R.layout.date_switch_view, root, attachToRoot, component);
  }

  @NonNull
  public static DateSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout attributes stay unapplied until the view is
    // added somewhere.
    return (DateSwitchViewBinding)ViewDataBinding.<DateSwitchViewBinding>inflateInternal(inflater, R.layout.date_switch_view, null, false, component);
  }

  @NonNull
  public static DateSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a date_switch_view that was already inflated. Nothing new is
    // inflated here.
    return (DateSwitchViewBinding)bind(component, view, R.layout.date_switch_view);
  }
}
