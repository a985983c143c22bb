/*
 * Abstract binding for fragment_my that exposes six views (two text views, two image views, two
 * MyItemView entries) as final fields. The constructor assigns each field once, in the
 * alphabetical order of their names. The inflate and bind overloads route to inflateInternal or
 * bind with R.layout.fragment_my, defaulting the component through
 * DataBindingUtil.getDefaultComponent(). No variables are declared.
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
import com.beltevik.dingxiaoyu.view.MyItemView;

/**
 * Binding for R.layout.fragment_my: profile header, logout icon and the two menu lists.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * All six fields are assigned only in the constructor. Their parameter order there is by name,
   * not by the slot numbers the concrete class gives them.
   */
  @NonNull
  public final AppCompatTextView accountTv;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView headSculptureIv;

  @NonNull
  public final MyItemView headerItem1;

  @NonNull
  public final MyItemView headerItem2;

  @NonNull
  public final AppCompatTextView userNameTv;

  /**
   * A subclass must pass views in exactly this parameter order; a mismatch of the same type would
   * silently wire the wrong view.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountTv, AppCompatImageView closeIcon,
      AppCompatImageView headSculptureIv, MyItemView headerItem1, MyItemView headerItem2,
      AppCompatTextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.closeIcon = closeIcon;
    this.headSculptureIv = headSculptureIv;
    this.headerItem1 = headerItem1;
    this.headerItem2 = headerItem2;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return (FragmentMyBinding)ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached.
    return (FragmentMyBinding)ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_my view, looked up by layout id.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
