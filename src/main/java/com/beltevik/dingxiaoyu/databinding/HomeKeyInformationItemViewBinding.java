/*
 * Abstract data-binding holder for the key information section: a text view used as an arrow
 * button and a RecyclerView. It declares no bindable properties, so it only carries view
 * references. The static factories inflate this layout by id or bind an existing view through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltevik.dingxiaoyu.R;

/**
 * Binding for R.layout.home_key_information_item_view: the key-information cards and their "more" link.
 */
public abstract class HomeKeyInformationItemViewBinding extends ViewDataBinding {
  /**
   * The arrow text view is set once in the constructor, like the RecyclerView below it; the class
   * never rebinds these references.
   */
  @NonNull
  public final AppCompatTextView itemArrowBtn;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The subclass passes 0 for _localFieldCount, because it observes no fields.
   */
  protected HomeKeyInformationItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemArrowBtn, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemArrowBtn = itemArrowBtn;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static HomeKeyInformationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeKeyInformationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on ViewDataBinding returning a binding of this class for this layout id.
    return (HomeKeyInformationItemViewBinding)ViewDataBinding.<HomeKeyInformationItemViewBinding>inflateInternal(inflater, R.layout.home_key_information_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeKeyInformationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeKeyInformationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return (HomeKeyInformationItemViewBinding)ViewDataBinding.<HomeKeyInformationItemViewBinding>inflateInternal(inflater, R.layout.home_key_information_item_view, null, false, component);
  }

  @NonNull
  public static HomeKeyInformationItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeKeyInformationItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (HomeKeyInformationItemViewBinding)bind(component, view, R.layout.home_key_information_item_view);
  }
}
