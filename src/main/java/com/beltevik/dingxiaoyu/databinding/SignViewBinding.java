/*
 * Abstract binding for the sign_view layout that exposes three AppCompatTextViews and two
 * ShapeImageViews as public fields. Every static inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with R.layout.sign_view. When the caller gives no
 * component, DataBindingUtil's default one is passed, and the result is cast back to this type.
 * Construction is left to subclasses, which supply the five views already resolved.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.beltevik.dingxiaoyu.R;

/**
 * @noinspection deprecation
 */
abstract public class SignViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView rectificationDetailsTv;

  @NonNull
  public final ShapeImageView signatureIv;

  @NonNull
  public final AppCompatTextView signatureTv;

  @NonNull
  public final ShapeImageView stationSignatureIv;

  @NonNull
  public final AppCompatTextView stationSignatureTv;

  /**
   * The five views are stored as received; the component, root and local field count go to
   * ViewDataBinding.
   */
  protected SignViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rectificationDetailsTv, ShapeImageView signatureIv,
      AppCompatTextView signatureTv, ShapeImageView stationSignatureIv,
      AppCompatTextView stationSignatureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rectificationDetailsTv = rectificationDetailsTv;
    this.signatureIv = signatureIv;
    this.signatureTv = signatureTv;
    this.stationSignatureIv = stationSignatureIv;
    this.stationSignatureTv = stationSignatureTv;
  }

  @NonNull
  public static SignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result follows whatever default the app
    // has set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for R.layout.sign_view.
    return (SignViewBinding)ViewDataBinding.<SignViewBinding>inflateInternal(inflater, R.layout.sign_view, root, attachToRoot, component);
  }

  @NonNull
  public static SignViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return (SignViewBinding)ViewDataBinding.<SignViewBinding>inflateInternal(inflater, R.layout.sign_view, null, false, component);
  }

  @NonNull
  public static SignViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree inflated from sign_view; the layout id tells ViewDataBinding which
    // binding to construct.
    return (SignViewBinding)bind(component, view, R.layout.sign_view);
  }
}
