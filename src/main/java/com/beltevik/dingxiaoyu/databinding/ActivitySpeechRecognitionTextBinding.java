/*
 * Exposes the record list of layout activity_speech_recognition_text as two final fields, a
 * RecyclerView and a SmartRefreshLayout, along with static factories for that layout. Factories
 * without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). The twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result.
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
 * Binding for activity_speech_recognition_text: the refreshable record list.
 */
public abstract class ActivitySpeechRecognitionTextBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Stores the views in parameter order, list first and then the refresh container; the subclass
   * decides which mapped slot feeds each.
   */
  protected ActivitySpeechRecognitionTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView mRecyclerView
      , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivitySpeechRecognitionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply LayoutParams for the root
    // without adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeechRecognitionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeechRecognitionTextBinding>inflateInternal(inflater, R.layout.activity_speech_recognition_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeechRecognitionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeechRecognitionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeechRecognitionTextBinding>inflateInternal(inflater, R.layout.activity_speech_recognition_text, null, false, component);
  }

  @NonNull
  public static ActivitySpeechRecognitionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeechRecognitionTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout; the cast assumes the lookup returns this
    // type.
    return (ActivitySpeechRecognitionTextBinding)bind(component, view, R.layout.activity_speech_recognition_text);
  }
}
