/*
 * Exposes the GridMenuView of the multimodal scenario item layout as a final field and provides
 * the ways to obtain a binding for that layout. The inflate overloads create new views from
 * R.layout.multimodal_recognition_scenarios_item_view, while bind wraps views already inflated
 * from it. In each case ViewDataBinding builds the concrete subclass, and the result is cast to
 * this type.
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
import com.beltevik.dingxiaoyu.view.GridMenuView;

/**
 * Binding for R.layout.multimodal_recognition_scenarios_item_view: the multimodal scenario grid.
 */
public abstract class MultimodalRecognitionScenariosItemViewBinding extends ViewDataBinding {
  @NonNull
  public final GridMenuView gridMenuView;

  /**
   * The concrete binding passes in the grid it found; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected MultimodalRecognitionScenariosItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridMenuView gridMenuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridMenuView = gridMenuView;
  }

  @NonNull
  public static MultimodalRecognitionScenariosItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultimodalRecognitionScenariosItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MultimodalRecognitionScenariosItemViewBinding)ViewDataBinding.<MultimodalRecognitionScenariosItemViewBinding>inflateInternal(inflater, R.layout.multimodal_recognition_scenarios_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MultimodalRecognitionScenariosItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultimodalRecognitionScenariosItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places getRoot() in a container.
    return (MultimodalRecognitionScenariosItemViewBinding)ViewDataBinding.<MultimodalRecognitionScenariosItemViewBinding>inflateInternal(inflater, R.layout.multimodal_recognition_scenarios_item_view, null, false, component);
  }

  @NonNull
  public static MultimodalRecognitionScenariosItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultimodalRecognitionScenariosItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view tree rather than inflating it again; the layout id selects which
    // binding class is built for it.
    return (MultimodalRecognitionScenariosItemViewBinding)bind(component, view, R.layout.multimodal_recognition_scenarios_item_view);
  }
}
