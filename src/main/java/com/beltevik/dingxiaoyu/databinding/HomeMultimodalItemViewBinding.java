/*
 * Gives typed access to the two text views of the multimodal item layout, and offers static
 * factories that either inflate that layout or bind an existing view of it. Each factory without a
 * component argument fetches DataBindingUtil's default component. It then forwards to the
 * deprecated overload that takes one, which does the work through inflateInternal or bind with
 * R.layout.home_multimodal_item_view. The concrete subclass supplies the found views to the
 * protected constructor.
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

import com.beltevik.dingxiaoyu.R;

/**
 * Binding for R.layout.home_multimodal_item_view: the numeric and text multimodal entries.
 */
public abstract class HomeMultimodalItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView multimodalNumbersTv;

  @NonNull
  public final AppCompatTextView multimodalTextTv;

  protected HomeMultimodalItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView multimodalNumbersTv,
      AppCompatTextView multimodalTextTv) {
    // ViewDataBinding sizes its table of observed fields from the local field count; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.multimodalNumbersTv = multimodalNumbersTv;
    this.multimodalTextTv = multimodalTextTv;
  }

  @NonNull
  public static HomeMultimodalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMultimodalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeMultimodalItemViewBinding)ViewDataBinding.<HomeMultimodalItemViewBinding>inflateInternal(inflater, R.layout.home_multimodal_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMultimodalItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up on every call rather than kept in a field.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMultimodalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached, without layout parameters from any
    // parent.
    return (HomeMultimodalItemViewBinding)ViewDataBinding.<HomeMultimodalItemViewBinding>inflateInternal(inflater, R.layout.home_multimodal_item_view, null, false, component);
  }

  @NonNull
  public static HomeMultimodalItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMultimodalItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an instance of this layout, and the result is cast to this
    // type.
    return (HomeMultimodalItemViewBinding)bind(component, view, R.layout.home_multimodal_item_view);
  }
}
