/*
 * Binds the layout that holds one menu group's RecyclerView. The list is exposed as a final field,
 * and factories inflate R.layout.my_item_view or attach to a tree already inflated from it. The
 * class declares no variables, so callers only read mRecyclerView.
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
 * Binding for R.layout.my_item_view: the list of one "my" menu group.
 */
public abstract class MyItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Stores the list passed in by the concrete binding; the field is final and never reassigned.
   */
  protected MyItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static MyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the new layout or only supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyItemViewBinding)ViewDataBinding.<MyItemViewBinding>inflateInternal(inflater, R.layout.my_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root view to a container.
    return (MyItemViewBinding)ViewDataBinding.<MyItemViewBinding>inflateInternal(inflater, R.layout.my_item_view, null, false, component);
  }

  @NonNull
  public static MyItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout; the id selects the binding class the library
    // creates.
    return (MyItemViewBinding)bind(component, view, R.layout.my_item_view);
  }
}
