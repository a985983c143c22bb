/*
 * Abstract binding for the voiceprint_verification_dialog layout. It gives typed access to the
 * back button, the microphone image, the verification number text and the AudioView wave display.
 * The inflate overloads route to inflateInternal with this layout id, and bind wraps a view of
 * that layout that already exists. The four views are final and are set once by the concrete
 * subclass's constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;
import com.beltevik.dingxiaoyu.view.AudioView;

/**
 * Binding for the voiceprint verification dialog: digits to read, wave view and microphone button.
 */
public abstract class VoiceprintVerificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView microphoneIv;

  @NonNull
  public final AppCompatTextView verificationNumTv;

  /**
   * The AudioView that draws the symmetric wave blocks; callers feed it byte arrays through
   * setWaveData.
   */
  @NonNull
  public final AudioView videoView;

  /**
   * The subclass must pass the views in exactly this order: back, microphone, number text, wave
   * view.
   */
  protected VoiceprintVerificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backBtn, AppCompatImageView microphoneIv, AppCompatTextView verificationNumTv, AudioView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.microphoneIv = microphoneIv;
    this.verificationNumTv = verificationNumTv;
    this.videoView = videoView;
  }

  @NonNull
  public static VoiceprintVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VoiceprintVerificationDialogBinding>inflateInternal(inflater, R.layout.voiceprint_verification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceprintVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and uses no parent layout parameters.
    return ViewDataBinding.<VoiceprintVerificationDialogBinding>inflateInternal(inflater, R.layout.voiceprint_verification_dialog, null, false, component);
  }

  public static VoiceprintVerificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceprintVerificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the dialog's layout id, so the view must come from that layout.
    return (VoiceprintVerificationDialogBinding)bind(component, view, R.layout.voiceprint_verification_dialog);
  }
}
