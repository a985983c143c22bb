/*
 * Wraps the photo_view layout and exposes its RecyclerView as pictureRecyclerView, so callers
 * reach the grid without a lookup. When no component is given, the inflate and bind overloads add
 * DataBindingUtil's default one. Every path passes R.layout.photo_view to inflateInternal or
 * ViewDataBinding.bind and casts the result to this type.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltevik.dingxiaoyu.R;

/**
 * Binding for R.layout.photo_view: the picture grid of the photo picker view.
 */
public abstract class PhotoViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. NonNull marks it as present in the layout.
   */
  @NonNull
  public final RecyclerView pictureRecyclerView;

  /**
   * Stores whatever view the subclass passes. The subclass decides which mapped slot that is.
   */
  protected PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView pictureRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureRecyclerView = pictureRecyclerView;
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params, and it also receives the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is untyped and passed through as given.
    return ViewDataBinding.<PhotoViewBinding>inflateInternal(inflater, R.layout.photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is returned detached.
    return ViewDataBinding.<PhotoViewBinding>inflateInternal(inflater, R.layout.photo_view, null, false, component);
  }

  public static PhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding for this layout to PhotoViewBinding.
    return (PhotoViewBinding)bind(component, view, R.layout.photo_view);
  }
}
