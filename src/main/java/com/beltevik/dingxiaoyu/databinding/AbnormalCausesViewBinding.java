/*
 * Exposes the single RecyclerView of the abnormal_causes_view layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * returns the concrete binding that the data-binding runtime builds. The short overloads supply
 * DataBindingUtil's default component and delegate to the longer ones. Every path therefore ends
 * in inflateInternal or ViewDataBinding.bind with R.layout.abnormal_causes_view.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltevik.dingxiaoyu.R;

/**
 * Binding for R.layout.abnormal_causes_view: the list of abnormal causes.
 */
public abstract class AbnormalCausesViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView abnormalRecyclerView;

  protected AbnormalCausesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView abnormalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned; the concrete binding passes the view it found at binding
    // slot 1.
    this.abnormalRecyclerView = abnormalRecyclerView;
  }

  @NonNull
  public static AbnormalCausesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbnormalCausesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.abnormal_causes_view. With attachToRoot true the new view is added to
    // root; with false, root only supplies layout parameters.
    return (AbnormalCausesViewBinding)ViewDataBinding.<AbnormalCausesViewBinding>inflateInternal(inflater, R.layout.abnormal_causes_view, root, attachToRoot, component);
  }

  @NonNull
  public static AbnormalCausesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbnormalCausesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters and is not
    // attached anywhere.
    return (AbnormalCausesViewBinding)ViewDataBinding.<AbnormalCausesViewBinding>inflateInternal(inflater, R.layout.abnormal_causes_view, null, false, component);
  }

  @NonNull
  public static AbnormalCausesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbnormalCausesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id tells the runtime which
    // binding class to build.
    return (AbnormalCausesViewBinding)bind(component, view, R.layout.abnormal_causes_view);
  }
}
