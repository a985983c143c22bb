/*
 * Gives typed access to the verification screen's views as final fields, set once in the
 * constructor. Each static inflate or bind call hands the layout id to ViewDataBinding, which
 * builds the concrete subclass and returns it under this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_voiceprint_verification: steps, text to read, wave view and microphone.
 */
public abstract class ActivityVoiceprintVerificationBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout; that layout's views are reached through it.
   */
  @NonNull
  public final com.beltevik.dingxiaoyu.databinding.AudioFiveStepAuthenticationLayoutBinding fiveStepAuthenticationView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView microphoneIv;

  @NonNull
  public final com.beltevik.dingxiaoyu.view.AudioView videoView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView voiceprintLockTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView voiceprintReadTv;

  /**
   * _localFieldCount sizes the table of observed fields, and the subclass passes 1 for the child
   * binding.
   */
  protected ActivityVoiceprintVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.beltevik.dingxiaoyu.databinding.AudioFiveStepAuthenticationLayoutBinding fiveStepAuthenticationView
      , androidx.appcompat.widget.AppCompatImageView microphoneIv
      , com.beltevik.dingxiaoyu.view.AudioView videoView
      , androidx.appcompat.widget.AppCompatTextView voiceprintLockTv
      , androidx.appcompat.widget.AppCompatTextView voiceprintReadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveStepAuthenticationView = fiveStepAuthenticationView;
    this.microphoneIv = microphoneIv;
    this.videoView = videoView;
    this.voiceprintLockTv = voiceprintLockTv;
    this.voiceprintReadTv = voiceprintReadTv;
  }

  @NonNull
  public static ActivityVoiceprintVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceprintVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library creates, and the generic parameter
    // types the result.
    return ViewDataBinding.<ActivityVoiceprintVerificationBinding>inflateInternal(inflater, R.layout.activity_voiceprint_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceprintVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceprintVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ActivityVoiceprintVerificationBinding>inflateInternal(inflater, R.layout.activity_voiceprint_verification, null, false, component);
  }

  @NonNull
  public static ActivityVoiceprintVerificationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceprintVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ActivityVoiceprintVerificationBinding)bind(component, view, R.layout.activity_voiceprint_verification);
  }
}
