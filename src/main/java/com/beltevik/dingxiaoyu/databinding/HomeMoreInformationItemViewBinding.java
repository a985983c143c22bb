/*
 * Abstract data-binding holder for the more-news row, exposing one text view. It has no bindable
 * properties, so it only carries the view reference set by a subclass. The static factories either
 * inflate this layout by id or bind an existing view through ViewDataBinding, supplying
 * DataBindingUtil's default component when none is passed.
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

/**
 * Binding for R.layout.home_more_information_item_view: the "more news" link.
 */
public abstract class HomeMoreInformationItemViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers use it directly, for example to attach a click handler.
   */
  @NonNull
  public final AppCompatTextView moreInfoTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track for this binding.
   */
  protected HomeMoreInformationItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView moreInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreInfoTv = moreInfoTv;
  }

  @NonNull
  public static HomeMoreInformationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMoreInformationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on ViewDataBinding returning a binding of this class for this layout id.
    return (HomeMoreInformationItemViewBinding)ViewDataBinding.<HomeMoreInformationItemViewBinding>inflateInternal(inflater, R.layout.home_more_information_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMoreInformationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMoreInformationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return (HomeMoreInformationItemViewBinding)ViewDataBinding.<HomeMoreInformationItemViewBinding>inflateInternal(inflater, R.layout.home_more_information_item_view, null, false, component);
  }

  @NonNull
  public static HomeMoreInformationItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMoreInformationItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (HomeMoreInformationItemViewBinding)bind(component, view, R.layout.home_more_information_item_view);
  }
}
