/*
 * Declares typed access to the voiceprint registration verification screen: an included-layout
 * binding of type AudioFiveStepAuthenticationLayoutBinding, an AppCompatImageView, two
 * AppCompatTextViews and an AudioView. Static inflate and bind overloads pass layout
 * activity_voiceprint_registration_verification to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Those lacking a component supply DataBindingUtil.getDefaultComponent(). A
 * subclass locates the views and hands them to the protected constructor.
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
 * Binding for activity_voiceprint_registration_verification: steps, text to read, wave view and microphone.
 */
public abstract class ActivityVoiceprintRegistrationVerificationBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View: the included layout's own views are reached through it,
   * and its root through fiveStepAuthenticationView.getRoot().
   */
  @NonNull
  public final com.beltevik.dingxiaoyu.databinding.AudioFiveStepAuthenticationLayoutBinding fiveStepAuthenticationView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView microphoneIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pressTipTv;

  /**
   * Typed as the app's AudioView from its view package, so that class's own methods are callable
   * without a cast.
   */
  @NonNull
  public final com.beltevik.dingxiaoyu.view.AudioView videoView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView voiceNumTv;

  /**
   * pressTipTv and voiceNumTv share a type, so a subclass must keep this order; a swap compiles
   * and wires each field to the other text view.
   */
  protected ActivityVoiceprintRegistrationVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.beltevik.dingxiaoyu.databinding.AudioFiveStepAuthenticationLayoutBinding fiveStepAuthenticationView
      , androidx.appcompat.widget.AppCompatImageView microphoneIv
      , androidx.appcompat.widget.AppCompatTextView pressTipTv
      , com.beltevik.dingxiaoyu.view.AudioView videoView
      , androidx.appcompat.widget.AppCompatTextView voiceNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveStepAuthenticationView = fiveStepAuthenticationView;
    this.microphoneIv = microphoneIv;
    this.pressTipTv = pressTipTv;
    this.videoView = videoView;
    this.voiceNumTv = voiceNumTv;
  }

  @NonNull
  public static ActivityVoiceprintRegistrationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceprintRegistrationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceprintRegistrationVerificationBinding>inflateInternal(inflater, R.layout.activity_voiceprint_registration_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceprintRegistrationVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false under the default component; the
    // root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceprintRegistrationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceprintRegistrationVerificationBinding>inflateInternal(inflater, R.layout.activity_voiceprint_registration_verification, null, false, component);
  }

  @NonNull
  public static ActivityVoiceprintRegistrationVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceprintRegistrationVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding looked up for this layout id is of this type.
    return (ActivityVoiceprintRegistrationVerificationBinding)bind(component, view, R.layout.activity_voiceprint_registration_verification);
  }
}
