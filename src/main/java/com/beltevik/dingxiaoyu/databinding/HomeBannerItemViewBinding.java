/*
 * Abstract data-binding holder for the home banner layout, exposing its one Banner view. Each
 * static factory goes through ViewDataBinding, which either inflates the layout by id or binds an
 * existing view. The overloads without a component supply DataBindingUtil's default one. A
 * subclass fills the field through the protected constructor.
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
import com.youth.banner.Banner;

/**
 * Binding for R.layout.home_banner_item_view: the home banner.
 */
public abstract class HomeBannerItemViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner mBannerView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * HomeBannerItemViewBindingImpl passes 0.
   */
  protected HomeBannerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner mBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBannerView = mBannerView;
  }

  @NonNull
  public static HomeBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards the parent and attach flag
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on ViewDataBinding returning a binding of this class for this layout id.
    return (HomeBannerItemViewBinding)ViewDataBinding.<HomeBannerItemViewBinding>inflateInternal(inflater, R.layout.home_banner_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return (HomeBannerItemViewBinding)ViewDataBinding.<HomeBannerItemViewBinding>inflateInternal(inflater, R.layout.home_banner_item_view, null, false, component);
  }

  @NonNull
  public static HomeBannerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBannerItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the layout id
    // is passed so the view can be checked against it.
    return (HomeBannerItemViewBinding)bind(component, view, R.layout.home_banner_item_view);
  }
}
