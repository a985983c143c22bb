/*
 * Abstract binding for the simple_item_content_view layout, exposing its title and content
 * AppCompatTextViews. Each static inflate or bind overload routes to ViewDataBinding with
 * R.layout.simple_item_content_view. It fills in DataBindingUtil's default component when none is
 * given and casts the result to this type. Subclasses construct it with both views already
 * resolved.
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

abstract public class SimpleItemContentViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemContent;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Takes content before title. Both parameters share a type, so a swapped call would still
   * compile.
   */
  protected SimpleItemContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemContent, AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static SimpleItemContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleItemContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast assumes the
    // binding built for this layout id is of this type.
    return (SimpleItemContentViewBinding)ViewDataBinding.<SimpleItemContentViewBinding>inflateInternal(inflater, R.layout.simple_item_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleItemContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleItemContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: passes no parent and never attaches.
    return (SimpleItemContentViewBinding)ViewDataBinding.<SimpleItemContentViewBinding>inflateInternal(inflater, R.layout.simple_item_content_view, null, false, component);
  }

  @NonNull
  public static SimpleItemContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleItemContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from simple_item_content_view instead of inflating a new one.
    return (SimpleItemContentViewBinding)bind(component, view, R.layout.simple_item_content_view);
  }
}
