/*
 * Declares the fields for the base_layout_empty layout: a LinearLayoutCompat, llEmpty, and a
 * TextView, tvEmpty. Every inflate and bind overload passes that layout resource to the
 * data-binding library, which creates the concrete subclass. The class declares no variables, so
 * the binding only exposes the two views.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

public abstract class BaseLayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * llEmpty receives the layout's root view, since the subclass passes slot 0 for it.
   */
  protected BaseLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static BaseLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutEmptyBinding>inflateInternal(inflater, R.layout.base_layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the view, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<BaseLayoutEmptyBinding>inflateInternal(inflater, R.layout.base_layout_empty, null, false, component);
  }

  public static BaseLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from base_layout_empty.
    return (BaseLayoutEmptyBinding)bind(component, view, R.layout.base_layout_empty);
  }
}
