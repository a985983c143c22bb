/*
 * Declares the binding type for the notice row layout, which exposes no views and no variables, so
 * an instance is mainly a handle on the inflated root. The inflate overloads return
 * inflateInternal's result directly through its type parameter, while bind still casts the result
 * of the base-class lookup.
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
 * Binding for R.layout.notice_item_view (notice row): no bound views and no variables.
 */
public abstract class NoticeItemViewBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding; the subclass supplies a local field count of 0.
   */
  protected NoticeItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoticeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root for layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeItemViewBinding>inflateInternal(inflater, R.layout.notice_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot() itself.
    return ViewDataBinding.<NoticeItemViewBinding>inflateInternal(inflater, R.layout.notice_item_view, null, false, component);
  }

  public static NoticeItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated earlier from R.layout.notice_item_view.
    return (NoticeItemViewBinding)bind(component, view, R.layout.notice_item_view);
  }
}
