/*
 * Abstract data-binding holder for one news row. It exposes the image view and keeps the bound
 * KeyInformationBean in a protected bindable field. The subclass implements setItem to store the
 * bean and schedule a rebind, and getItem reads it back. The static factories inflate or bind this
 * layout by id, using DataBindingUtil's default component unless one is given.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;
import com.beltevik.dingxiaoyu.activity.home.bean.KeyInformationBean;

/**
 * Binding for one news row of R.layout.home_item_view; the news is held in mItem.
 */
public abstract class HomeItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImageIv;

  /**
   * Written only by the subclass's setItem, and read during executeBindings to fill the text
   * views.
   */
  @Bindable
  protected KeyInformationBean mItem;

  protected HomeItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageIv = itemImageIv;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so the text views change
   * only after bindings run; null is accepted.
   */
  public abstract void setItem(@Nullable KeyInformationBean item);

  @Nullable
  public KeyInformationBean getItem() {
    // Returns the last bean passed to setItem, or null if setItem has not been called.
    return mItem;
  }

  @NonNull
  public static HomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; the parent and attach
    // flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemViewBinding)ViewDataBinding.<HomeItemViewBinding>inflateInternal(inflater, R.layout.home_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root where it
    // is needed.
    return (HomeItemViewBinding)ViewDataBinding.<HomeItemViewBinding>inflateInternal(inflater, R.layout.home_item_view, null, false, component);
  }

  @NonNull
  public static HomeItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id lets the library check the
    // view against it.
    return (HomeItemViewBinding)bind(component, view, R.layout.home_item_view);
  }
}
