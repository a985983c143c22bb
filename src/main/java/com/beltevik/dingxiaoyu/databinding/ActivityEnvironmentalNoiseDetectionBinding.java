/*
 * Declares the typed holder for the noise-detection layout's five id-bearing views, on top of the
 * data binding library's ViewDataBinding. Every static inflate and bind overload passes this
 * layout's resource id to the library's inflateInternal or bind and casts the result to this type.
 * When the caller supplies no component, the overloads use DataBindingUtil's default. The library
 * decides which concrete subclass fills the fields for this layout.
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

public abstract class ActivityEnvironmentalNoiseDetectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatTextView environmentalTestingTv;

  @NonNull
  public final ShapeButton startDetectionBtn;

  @NonNull
  public final AppCompatImageView stateEnvironmentTv;

  @NonNull
  public final AudioView videoView;

  /**
   * The fields are final and assigned only here, by a subclass that passes views it has already
   * located in the tree. _localFieldCount goes to the base class, which tracks observable fields.
   */
  protected ActivityEnvironmentalNoiseDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descTv, AppCompatTextView environmentalTestingTv,
      ShapeButton startDetectionBtn, AppCompatImageView stateEnvironmentTv, AudioView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.environmentalTestingTv = environmentalTestingTv;
    this.startDetectionBtn = startDetectionBtn;
    this.stateEnvironmentTv = stateEnvironmentTv;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityEnvironmentalNoiseDetectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. The deprecated four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnvironmentalNoiseDetectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so this method always inflates
    // activity_environmental_noise_detection, whatever the caller intends.
    return ViewDataBinding.<ActivityEnvironmentalNoiseDetectionBinding>inflateInternal(inflater, R.layout.activity_environmental_noise_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnvironmentalNoiseDetectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnvironmentalNoiseDetectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attach false, so the layout's root is inflated standalone.
    return ViewDataBinding.<ActivityEnvironmentalNoiseDetectionBinding>inflateInternal(inflater, R.layout.activity_environmental_noise_detection, null, false, component);
  }

  public static ActivityEnvironmentalNoiseDetectionBinding bind(@NonNull View view) {
    // Shortcut for the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnvironmentalNoiseDetectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds the view against the layout id given here rather than inferring a layout
    // from the view. The view should therefore come from activity_environmental_noise_detection.
    return (ActivityEnvironmentalNoiseDetectionBinding)bind(component, view, R.layout.activity_environmental_noise_detection);
  }
}
