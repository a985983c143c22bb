/*
 * Provides the binding for exception_description_view, holding only its root. It is obtained by
 * inflating the layout or by attaching to a view that already holds it. Each overload without a
 * component uses DataBindingUtil's default component and delegates to a deprecated overload, which
 * names the layout id.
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
 * Binding for R.layout.exception_description_view, inflated into ExceptionDescriptionView; no views with ids.
 */
public abstract class ExceptionDescriptionViewBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are stored by the parent. The subclass decides that
   * count.
   */
  protected ExceptionDescriptionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExceptionDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExceptionDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added under root. When it is false, the tree
    // stays detached, with root's layout parameters applied to its top view.
    return (ExceptionDescriptionViewBinding)ViewDataBinding.<ExceptionDescriptionViewBinding>inflateInternal(inflater, R.layout.exception_description_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExceptionDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExceptionDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout attributes are not applied as layout parameters.
    return (ExceptionDescriptionViewBinding)ViewDataBinding.<ExceptionDescriptionViewBinding>inflateInternal(inflater, R.layout.exception_description_view, null, false, component);
  }

  @NonNull
  public static ExceptionDescriptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExceptionDescriptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate. The given view must be the top of an inflated exception_description_view.
    return (ExceptionDescriptionViewBinding)bind(component, view, R.layout.exception_description_view);
  }
}
