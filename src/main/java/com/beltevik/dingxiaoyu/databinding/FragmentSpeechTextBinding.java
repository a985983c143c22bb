/*
 * Abstract binding for fragment_speech_text that exposes two AppCompatImageView fields, set once
 * in the constructor. The inflate and bind overloads all resolve R.layout.fragment_speech_text
 * through inflateInternal or bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so callers use the two image
 * views directly.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

/**
 * Binding for R.layout.fragment_speech_text: the real-time and audio-file recognition entries.
 */
public abstract class FragmentSpeechTextBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor; with endEndIv they are the only views exposed.
   */
  @NonNull
  public final AppCompatImageView audioRecognitionIv;

  @NonNull
  public final AppCompatImageView endEndIv;

  /**
   * audioRecognitionIv comes before endEndIv. Both are the same type, so a subclass passing them
   * swapped would compile and wire the wrong views.
   */
  protected FragmentSpeechTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView audioRecognitionIv, AppCompatImageView endEndIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecognitionIv = audioRecognitionIv;
    this.endEndIv = endEndIv;
  }

  @NonNull
  public static FragmentSpeechTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeechTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only borrowing its layout
    // parameters.
    return (FragmentSpeechTextBinding)ViewDataBinding.<FragmentSpeechTextBinding>inflateInternal(inflater, R.layout.fragment_speech_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeechTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeechTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached.
    return (FragmentSpeechTextBinding)ViewDataBinding.<FragmentSpeechTextBinding>inflateInternal(inflater, R.layout.fragment_speech_text, null, false, component);
  }

  @NonNull
  public static FragmentSpeechTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeechTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_speech_text view, looked up by layout id.
    return (FragmentSpeechTextBinding)bind(component, view, R.layout.fragment_speech_text);
  }
}
