/*
 * Holds the name and ID card fields, the next button and the skip text of
 * activity_improve_identity_info. It offers static factories that inflate that layout or bind an
 * existing view of it. Each overload without a component argument passes DataBindingUtil's default
 * component to the one that takes it. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_improve_identity_info. The view fields are final and set once, in the
 * constructor that the concrete binding calls.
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
 * Binding for activity_improve_identity_info: name and ID card fields, next and skip.
 */
public abstract class ActivityImproveIdentityInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeButton nextBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView skipTv;

  @NonNull
  public final com.beltevik.library.ui.ClearEditText userIdCardEt;

  @NonNull
  public final com.beltevik.library.ui.ClearEditText userNameEt;

  protected ActivityImproveIdentityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.hjq.shape.view.ShapeButton nextBtn
      , androidx.appcompat.widget.AppCompatTextView skipTv
      , com.beltevik.library.ui.ClearEditText userIdCardEt
      , com.beltevik.library.ui.ClearEditText userNameEt) {
    // Parameters come in alphabetical name order and two share the ClearEditText type. The
    // concrete binding therefore passes slot 3 first as nextBtn and slot 1 last as userNameEt.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.skipTv = skipTv;
    this.userIdCardEt = userIdCardEt;
    this.userNameEt = userNameEt;
  }

  @NonNull
  public static ActivityImproveIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImproveIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityImproveIdentityInfoBinding>inflateInternal(inflater, R.layout.activity_improve_identity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImproveIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<ActivityImproveIdentityInfoBinding>inflateInternal(inflater, R.layout.activity_improve_identity_info, null, false, component);
  }

  @NonNull
  public static ActivityImproveIdentityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImproveIdentityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding returned for this layout id to this type.
    return (ActivityImproveIdentityInfoBinding)bind(component, view, R.layout.activity_improve_identity_info);
  }
}
