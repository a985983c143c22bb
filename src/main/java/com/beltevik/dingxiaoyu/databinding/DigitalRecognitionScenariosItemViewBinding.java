/*
 * Declares the typed view fields of the digital recognition scenarios item layout as an abstract
 * data-binding class, with static factories to inflate or bind it. Each inflate overload either
 * uses the default binding component or takes one explicitly. All of them end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, both with
 * this layout's resource id. The library then builds the concrete subclass, whose constructor
 * fills these final fields from the views it finds.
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

public abstract class DigitalRecognitionScenariosItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carTv;

  @NonNull
  public final GridMenuView gridMenuView;

  @NonNull
  public final AppCompatTextView insuranceTv;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line5;

  @NonNull
  public final AppCompatTextView telecommunicationsTv;

  @NonNull
  public final AppCompatTextView tip1Tv;

  @NonNull
  public final AppCompatTextView tip2Tv;

  @NonNull
  public final AppCompatTextView tip3Tv;

  @NonNull
  public final AppCompatTextView voiceprintCharacterTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes 0
   * here.
   */
  protected DigitalRecognitionScenariosItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView carTv, GridMenuView gridMenuView,
      AppCompatTextView insuranceTv, View line0, View line1, View line2, View line3, View line5,
      AppCompatTextView telecommunicationsTv, AppCompatTextView tip1Tv, AppCompatTextView tip2Tv,
      AppCompatTextView tip3Tv, AppCompatTextView voiceprintCharacterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTv = carTv;
    this.gridMenuView = gridMenuView;
    this.insuranceTv = insuranceTv;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.telecommunicationsTv = telecommunicationsTv;
    this.tip1Tv = tip1Tv;
    this.tip2Tv = tip2Tv;
    this.tip3Tv = tip3Tv;
    this.voiceprintCharacterTv = voiceprintCharacterTv;
  }

  @NonNull
  public static DigitalRecognitionScenariosItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalRecognitionScenariosItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true,
    // then binds the result.
    return ViewDataBinding.<DigitalRecognitionScenariosItemViewBinding>inflateInternal(inflater, R.layout.digital_recognition_scenarios_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static DigitalRecognitionScenariosItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalRecognitionScenariosItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // params.
    return ViewDataBinding.<DigitalRecognitionScenariosItemViewBinding>inflateInternal(inflater, R.layout.digital_recognition_scenarios_item_view, null, false, component);
  }

  @NonNull
  public static DigitalRecognitionScenariosItemViewBinding bind(@NonNull View view) {
    // Expects a view that was inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalRecognitionScenariosItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding for this layout id. A view from
    // another layout is not accepted by the library.
    return (DigitalRecognitionScenariosItemViewBinding)bind(component, view, R.layout.digital_recognition_scenarios_item_view);
  }
}
