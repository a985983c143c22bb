/*
 * Abstract binding for grid_menu_item_view that exposes an image view and a text view as final
 * fields, assigned once in the constructor. The inflate and bind overloads reach inflateInternal
 * or bind with R.layout.grid_menu_item_view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so callers set the icon and
 * name through the fields.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

/**
 * Binding for R.layout.grid_menu_item_view: one icon-and-name cell of a grid menu.
 */
public abstract class GridMenuItemViewBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, together with gridMenuNameTv.
   */
  @NonNull
  public final AppCompatImageView gridMenuImageIv;

  @NonNull
  public final AppCompatTextView gridMenuNameTv;

  /**
   * Takes the image view before the text view; a subclass must match this order.
   */
  protected GridMenuItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gridMenuImageIv, AppCompatTextView gridMenuNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridMenuImageIv = gridMenuImageIv;
    this.gridMenuNameTv = gridMenuNameTv;
  }

  @NonNull
  public static GridMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the cell to root and only borrowing root's layout
    // parameters.
    return (GridMenuItemViewBinding)ViewDataBinding.<GridMenuItemViewBinding>inflateInternal(inflater, R.layout.grid_menu_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static GridMenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the cell is returned detached.
    return (GridMenuItemViewBinding)ViewDataBinding.<GridMenuItemViewBinding>inflateInternal(inflater, R.layout.grid_menu_item_view, null, false, component);
  }

  @NonNull
  public static GridMenuItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridMenuItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated grid_menu_item_view, looked up by layout id.
    return (GridMenuItemViewBinding)bind(component, view, R.layout.grid_menu_item_view);
  }
}
