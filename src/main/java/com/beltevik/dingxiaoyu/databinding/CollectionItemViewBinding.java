/*
 * Typed binding for the collection item layout with no view fields, only the root. Its static
 * inflate and bind methods pass R.layout.collection_item_view to ViewDataBinding, which builds the
 * concrete subclass. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.collection_item_view; the layout declares no views with ids and no variables.
 */
public abstract class CollectionItemViewBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 observed fields.
   */
  protected CollectionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CollectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library creates.
    return (CollectionItemViewBinding)ViewDataBinding.<CollectionItemViewBinding>inflateInternal(inflater, R.layout.collection_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout parameters.
    return (CollectionItemViewBinding)ViewDataBinding.<CollectionItemViewBinding>inflateInternal(inflater, R.layout.collection_item_view, null, false, component);
  }

  @NonNull
  public static CollectionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view came from a different layout.
    return (CollectionItemViewBinding)bind(component, view, R.layout.collection_item_view);
  }
}
