/*
 * Declares the typed views of the environmental noise detection dialog layout: a close button, a
 * status image, descriptive text, an audio view and a start button. It does this as an abstract
 * data-binding class with no variables. Every static inflate or bind overload passes this layout's
 * resource id to ViewDataBinding. Those without a component argument fill in the default component
 * first. The returned instance is the concrete subclass, whose constructor fills these final
 * fields from the mapped views.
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

import com.hjq.shape.view.ShapeButton;
import com.beltevik.dingxiaoyu.R;
import com.beltevik.dingxiaoyu.view.AudioView;

public abstract class EnvironmentalNoiseDetectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatImageView dialogCloseBtn;

  @NonNull
  public final AppCompatTextView environmentalTestingTv;

  @NonNull
  public final ShapeButton startDetectionBtn;

  @NonNull
  public final AppCompatImageView stateEnvironmentTv;

  /**
   * Typed as the app's AudioView even though the field name mentions video.
   */
  @NonNull
  public final AudioView videoView;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected EnvironmentalNoiseDetectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descTv, AppCompatImageView dialogCloseBtn,
      AppCompatTextView environmentalTestingTv, ShapeButton startDetectionBtn,
      AppCompatImageView stateEnvironmentTv, AudioView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.dialogCloseBtn = dialogCloseBtn;
    this.environmentalTestingTv = environmentalTestingTv;
    this.startDetectionBtn = startDetectionBtn;
    this.stateEnvironmentTv = stateEnvironmentTv;
    this.videoView = videoView;
  }

  @NonNull
  public static EnvironmentalNoiseDetectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvironmentalNoiseDetectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; with a null root, attachToRoot must be
    // false.
    return ViewDataBinding.<EnvironmentalNoiseDetectionDialogBinding>inflateInternal(inflater, R.layout.environmental_noise_detection_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EnvironmentalNoiseDetectionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvironmentalNoiseDetectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives a root with no parent and no parent layout params.
    return ViewDataBinding.<EnvironmentalNoiseDetectionDialogBinding>inflateInternal(inflater, R.layout.environmental_noise_detection_dialog, null, false, component);
  }

  public static EnvironmentalNoiseDetectionDialogBinding bind(@NonNull View view) {
    // The view must come from the environmental noise detection dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnvironmentalNoiseDetectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for this layout id, so the cast to this type holds for views
    // of this layout.
    return (EnvironmentalNoiseDetectionDialogBinding)bind(component, view, R.layout.environmental_noise_detection_dialog);
  }
}
