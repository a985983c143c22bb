/*
 * Abstract binding for the system_notifications_item_view layout, exposing three
 * AppCompatTextViews and an AppCompatImageView and carrying one NoticeBean in mItem. setItem is
 * abstract, so storing the bean and refreshing the views depend on a subclass, while getItem just
 * returns whatever was stored. Each static inflate and bind overload routes to ViewDataBinding
 * with this layout id and casts the result. When none is given, DataBindingUtil's default
 * component is filled in.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;
import com.beltevik.dingxiaoyu.activity.my.bean.NoticeBean;

abstract public class SystemNotificationsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemContentTv;

  @NonNull
  public final AppCompatTextView itemDateTv;

  @NonNull
  public final AppCompatImageView itemHeadPic;

  @NonNull
  public final AppCompatTextView itemTitleTv;

  @Bindable
  protected NoticeBean mItem;

  /**
   * The views are passed in the order content, date, head picture, title. mItem is not set here
   * and starts null.
   */
  protected SystemNotificationsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemContentTv, AppCompatTextView itemDateTv,
      AppCompatImageView itemHeadPic, AppCompatTextView itemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContentTv = itemContentTv;
    this.itemDateTv = itemDateTv;
    this.itemHeadPic = itemHeadPic;
    this.itemTitleTv = itemTitleTv;
  }

  /**
   * getItem reads only mItem, so an implementation that does not assign it leaves getItem
   * returning null.
   */
  public abstract void setItem(@Nullable NoticeBean item);

  @Nullable
  public NoticeBean getItem() {
    return mItem;
  }

  @NonNull
  public static SystemNotificationsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemNotificationsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return (SystemNotificationsItemViewBinding)ViewDataBinding.<SystemNotificationsItemViewBinding>inflateInternal(inflater, R.layout.system_notifications_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SystemNotificationsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemNotificationsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: no parent, never attached.
    return (SystemNotificationsItemViewBinding)ViewDataBinding.<SystemNotificationsItemViewBinding>inflateInternal(inflater, R.layout.system_notifications_item_view, null, false, component);
  }

  @NonNull
  public static SystemNotificationsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemNotificationsItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree inflated from system_notifications_item_view instead of inflating a
    // new one.
    return (SystemNotificationsItemViewBinding)bind(component, view, R.layout.system_notifications_item_view);
  }
}
