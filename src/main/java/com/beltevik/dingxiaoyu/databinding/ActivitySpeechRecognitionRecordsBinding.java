/*
 * Gives the speech-recognition-records screen typed access to seven views: a SmartRefreshLayout, a
 * RecyclerView, a LinearLayoutCompat, and two pairs of AppCompatImageView and AppCompatTextView.
 * Static inflate and bind overloads resolve layout activity_speech_recognition_records through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component first
 * add DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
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
 * Binding for activity_speech_recognition_records: the refreshable list and the multi-select bar.
 */
public abstract class ActivitySpeechRecognitionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView delectBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView delectTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat multipleBottomView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView selectAllIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectAllTv;

  /**
   * Arguments are assigned in alphabetical field order, delectBtn through selectAllTv. A subclass
   * must pass views in exactly that order. delectBtn and selectAllIv share a type, as do delectTv
   * and selectAllTv, so a swap would still compile and silently mis-wire the fields.
   */
  protected ActivitySpeechRecognitionRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView delectBtn
      , androidx.appcompat.widget.AppCompatTextView delectTv
      , androidx.recyclerview.widget.RecyclerView mRecyclerView
      , androidx.appcompat.widget.LinearLayoutCompat multipleBottomView
      , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
      , androidx.appcompat.widget.AppCompatImageView selectAllIv
      , androidx.appcompat.widget.AppCompatTextView selectAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delectBtn = delectBtn;
    this.delectTv = delectTv;
    this.mRecyclerView = mRecyclerView;
    this.multipleBottomView = multipleBottomView;
    this.refreshLayout = refreshLayout;
    this.selectAllIv = selectAllIv;
    this.selectAllTv = selectAllTv;
  }

  @NonNull
  public static ActivitySpeechRecognitionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated four-argument form below
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeechRecognitionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeechRecognitionRecordsBinding>inflateInternal(inflater, R.layout.activity_speech_recognition_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeechRecognitionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeechRecognitionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree itself.
    return ViewDataBinding.<ActivitySpeechRecognitionRecordsBinding>inflateInternal(inflater, R.layout.activity_speech_recognition_records, null, false, component);
  }

  @NonNull
  public static ActivitySpeechRecognitionRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeechRecognitionRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if ViewDataBinding.bind resolves this layout id to an instance of
    // this class.
    return (ActivitySpeechRecognitionRecordsBinding)bind(component, view, R.layout.activity_speech_recognition_records);
  }
}
