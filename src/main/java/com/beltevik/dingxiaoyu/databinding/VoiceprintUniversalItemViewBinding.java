/*
 * Abstract binding type for the voiceprint_universal_item_view layout; it exposes that layout's
 * settings and recognition text views as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches a binding to a view that
 * was already inflated. The concrete instance is chosen by the data binding mapper through
 * DataBindingUtil. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
 * Binding for the home voiceprint card with its settings and recognition entries.
 */
public abstract class VoiceprintUniversalItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView voiceprintRecognitionTv;

  @NonNull
  public final AppCompatTextView voiceprintSettingsTv;

  /**
   * The subclass must pass the recognition view before the settings view. The Impl reads them from
   * slots 2 and 1 in that order.
   */
  protected VoiceprintUniversalItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView voiceprintRecognitionTv, AppCompatTextView voiceprintSettingsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceprintRecognitionTv = voiceprintRecognitionTv;
    this.voiceprintSettingsTv = voiceprintSettingsTv;
  }

  @NonNull
  public static VoiceprintUniversalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component, so callers never
    // handle a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintUniversalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceprintUniversalItemViewBinding>inflateInternal(inflater, R.layout.voiceprint_universal_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceprintUniversalItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintUniversalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<VoiceprintUniversalItemViewBinding>inflateInternal(inflater, R.layout.voiceprint_universal_item_view, null, false, component);
  }

  public static VoiceprintUniversalItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceprintUniversalItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from voiceprint_universal_item_view, since the binding is
    // looked up by that layout id.
    return (VoiceprintUniversalItemViewBinding)bind(component, view, R.layout.voiceprint_universal_item_view);
  }
}
