/*
 * Wraps example_image_view in a binding that offers only its root view. The binding is made by
 * inflating the layout or by binding an existing view inflated from it. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads that name the layout
 * id.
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
 * Binding for R.layout.example_image_view; the layout declares no views with ids and no variables.
 */
public abstract class ExampleImageViewBinding extends ViewDataBinding {
  /**
   * Passes the root and the local field count straight up. The implementing class sends 0, since
   * nothing observable is watched.
   */
  protected ExampleImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExampleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExampleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the inflated tree a child of root. False keeps it detached but still
    // uses root for layout parameters.
    return (ExampleImageViewBinding)ViewDataBinding.<ExampleImageViewBinding>inflateInternal(inflater, R.layout.example_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExampleImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExampleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's layout attributes are not turned into layout parameters.
    return (ExampleImageViewBinding)ViewDataBinding.<ExampleImageViewBinding>inflateInternal(inflater, R.layout.example_image_view, null, false, component);
  }

  @NonNull
  public static ExampleImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExampleImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the top view of an already inflated example_image_view and creates no views.
    return (ExampleImageViewBinding)bind(component, view, R.layout.example_image_view);
  }
}
