/*
 * Abstract binding for fragment_voiceprint_recognition that exposes a single RecyclerView, set
 * once in the constructor. The inflate and bind overloads reach inflateInternal or bind with
 * R.layout.fragment_voiceprint_recognition. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). There are no variables, so callers configure the list
 * through the field.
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
 * Binding for R.layout.fragment_voiceprint_recognition: the list of recognition scenarios.
 */
public abstract class FragmentVoiceprintRecognitionBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor from the concrete class's slot 1.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * _localFieldCount counts observed fields; the concrete class passes 0.
   */
  protected FragmentVoiceprintRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentVoiceprintRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceprintRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false takes only layout parameters from it.
    return (FragmentVoiceprintRecognitionBinding)ViewDataBinding.<FragmentVoiceprintRecognitionBinding>inflateInternal(inflater, R.layout.fragment_voiceprint_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceprintRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceprintRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached.
    return (FragmentVoiceprintRecognitionBinding)ViewDataBinding.<FragmentVoiceprintRecognitionBinding>inflateInternal(inflater, R.layout.fragment_voiceprint_recognition, null, false, component);
  }

  @NonNull
  public static FragmentVoiceprintRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceprintRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than creating one.
    return (FragmentVoiceprintRecognitionBinding)bind(component, view, R.layout.fragment_voiceprint_recognition);
  }
}
