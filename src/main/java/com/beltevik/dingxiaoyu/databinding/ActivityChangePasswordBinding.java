/*
 * Gives typed access to the original, new and confirm password fields and the confirm button of
 * activity_change_password. It also supplies the static inflate and bind factories for that
 * layout. Convenience overloads fill in DataBindingUtil's default component and forward to the
 * variants that take a component. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_change_password. The fields are final and assigned only in the constructor,
 * which the concrete binding calls with views it found in the inflated tree.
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
 * Binding for activity_change_password: three password fields and the confirm button.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.beltevik.library.ui.ClearEditText confirmPasswordEt;

  @NonNull
  public final com.beltevik.library.ui.ClearEditText newPasswordEt;

  @NonNull
  public final com.beltevik.library.ui.ClearEditText originalPasswordEt;

  @NonNull
  public final com.hjq.shape.view.ShapeButton sureBtn;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.beltevik.library.ui.ClearEditText confirmPasswordEt
      , com.beltevik.library.ui.ClearEditText newPasswordEt
      , com.beltevik.library.ui.ClearEditText originalPasswordEt
      , com.hjq.shape.view.ShapeButton sureBtn) {
    // The parameters are in alphabetical order, not screen order, and three of them share one
    // type, so a swapped argument would still compile. The concrete binding passes slot 3 as
    // confirmPasswordEt and slot 1 as originalPasswordEt.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordEt = confirmPasswordEt;
    this.newPasswordEt = newPasswordEt;
    this.originalPasswordEt = originalPasswordEt;
    this.sureBtn = sureBtn;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, keyed by the layout id.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
