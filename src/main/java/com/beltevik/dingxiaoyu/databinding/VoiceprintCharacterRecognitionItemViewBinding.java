/*
 * Abstract data-binding base for an item layout holding a text view, a divider-like View and a
 * GridMenuView, each exposed as a final field set once in the constructor. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind ends in
 * ViewDataBinding.bind. From that id the library picks the concrete subclass, so callers only see
 * this abstract type. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one.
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
import com.beltevik.dingxiaoyu.view.GridMenuView;

public abstract class VoiceprintCharacterRecognitionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final GridMenuView gridMenuView;

  @NonNull
  public final View line0;

  @NonNull
  public final AppCompatTextView voiceprintCharacterTv;

  protected VoiceprintCharacterRecognitionItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridMenuView gridMenuView, View line0,
      AppCompatTextView voiceprintCharacterTv) {
    // _localFieldCount is the number of observable fields watched; the Impl in this package passes
    // 0, so nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridMenuView = gridMenuView;
    this.line0 = line0;
    this.voiceprintCharacterTv = voiceprintCharacterTv;
  }

  @NonNull
  public static VoiceprintCharacterRecognitionItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; root and attachToRoot keep their meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintCharacterRecognitionItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, root must be a non-null container; the binding is still built for
    // the item layout itself.
    return ViewDataBinding.<VoiceprintCharacterRecognitionItemViewBinding>inflateInternal(inflater, R.layout.voiceprint_character_recognition_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceprintCharacterRecognitionItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached variant for callers such as list adapters that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintCharacterRecognitionItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false produce an unattached tree whose layout params are not resolved
    // against a parent.
    return ViewDataBinding.<VoiceprintCharacterRecognitionItemViewBinding>inflateInternal(inflater, R.layout.voiceprint_character_recognition_item_view, null, false, component);
  }

  public static VoiceprintCharacterRecognitionItemViewBinding bind(@NonNull View view) {
    // Wraps an already inflated item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceprintCharacterRecognitionItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library build the matching binding for this view; the cast
    // narrows it to this abstract type.
    return (VoiceprintCharacterRecognitionItemViewBinding)bind(component, view, R.layout.voiceprint_character_recognition_item_view);
  }
}
