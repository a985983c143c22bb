/*
 * Abstract binding for the splash_activity layout, exposing one AppCompatImageView. Every static
 * inflate and bind overload delegates to ViewDataBinding with R.layout.splash_activity and casts
 * the result to this type. When the caller gives no component, DataBindingUtil's default one is
 * supplied. Subclasses construct it with the image view already resolved.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

abstract public class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView splashImageIv;

  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView splashImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImageIv = splashImageIv;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SplashActivityBinding)ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller adds the root itself.
    return (SplashActivityBinding)ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree inflated from splash_activity instead of creating one.
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
