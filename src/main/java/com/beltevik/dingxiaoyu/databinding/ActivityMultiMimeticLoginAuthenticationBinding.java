/*
 * Gives typed access to the single id-carrying view of
 * activity_multi_mimetic_login_authentication, an AppCompatImageView, and offers static factories
 * to inflate that layout or bind it. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_multi_mimetic_login_authentication. Each
 * bind overload passes that same id and casts the result to this type. The view field is final and
 * set once by the constructor, ready as soon as a factory returns.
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
 * Binding for activity_multi_mimetic_login_authentication: the microphone button.
 */
public abstract class ActivityMultiMimeticLoginAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView microphoneIv;

  /**
   * Receives the already-located image view. The local field count goes to ViewDataBinding
   * untouched.
   */
  protected ActivityMultiMimeticLoginAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView microphoneIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.microphoneIv = microphoneIv;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless the app set one.
   */
  @NonNull
  public static ActivityMultiMimeticLoginAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point for inflation with a parent. The new view joins root only when attachToRoot
   * is true.
   */
  @Deprecated
  @NonNull
  public static ActivityMultiMimeticLoginAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiMimeticLoginAuthenticationBinding>inflateInternal(inflater, R.layout.activity_multi_mimetic_login_authentication, root, attachToRoot, component);
  }

  /**
   * Passes through to the overload that takes a component, using the default one.
   */
  @NonNull
  public static ActivityMultiMimeticLoginAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the result is a detached tree.
   */
  @Deprecated
  @NonNull
  public static ActivityMultiMimeticLoginAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiMimeticLoginAuthenticationBinding>inflateInternal(inflater, R.layout.activity_multi_mimetic_login_authentication, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout, or the cast of the base bind result would
   * not match.
   */
  @NonNull
  public static ActivityMultiMimeticLoginAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight through to ViewDataBinding.bind, together with the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityMultiMimeticLoginAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultiMimeticLoginAuthenticationBinding)bind(component, view, R.layout.activity_multi_mimetic_login_authentication);
  }
}
