/*
 * Declares the row binding for the "my" menu list: a final reference to the header image view, a
 * bindable item slot, and factories for R.layout.my_item_child_view. Callers hand a MyItemBean to
 * setItem, whose implementation records it and schedules a rebind that fills the row. getItem
 * gives back whatever was last set, which is null before the first call.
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
import com.beltevik.dingxiaoyu.activity.my.bean.MyItemBean;

/**
 * Binding for one row of R.layout.my_item_child_view; the row data is held in mItem.
 */
public abstract class MyItemChildViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headerImgIv;

  /**
   * Holds the bean last passed to setItem, possibly null; it is read once per rebind pass.
   */
  @Bindable
  protected MyItemBean mItem;

  protected MyItemChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headerImgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImgIv = headerImgIv;
  }

  /**
   * The views change in the scheduled rebind, not inside this call, so reading the text views
   * right after it can still show the previous row.
   */
  public abstract void setItem(@Nullable MyItemBean item);

  @Nullable
  public MyItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static MyItemChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path uses R.layout.my_item_child_view, so the returned object is the
    // subclass built for that layout.
    return (MyItemChildViewBinding)ViewDataBinding.<MyItemChildViewBinding>inflateInternal(inflater, R.layout.my_item_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyItemChildViewBinding)ViewDataBinding.<MyItemChildViewBinding>inflateInternal(inflater, R.layout.my_item_child_view, null, false, component);
  }

  @NonNull
  public static MyItemChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyItemChildViewBinding)bind(component, view, R.layout.my_item_child_view);
  }
}
