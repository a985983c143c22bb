/*
 * Gives the registration-success screen typed access to two AppCompatTextViews and a ShapeButton,
 * and offers static factories for layout activity_voiceprint_registration_successful. The inflate
 * and bind overloads without a component forward with DataBindingUtil.getDefaultComponent() to
 * deprecated twins. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result. The views arrive from a subclass through the protected constructor.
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
 * Binding for activity_voiceprint_registration_successful: two result texts and the confirm button.
 */
public abstract class ActivityVoiceprintRegistrationSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView imitateSuccessIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView paySuccessIv;

  @NonNull
  public final com.hjq.shape.view.ShapeButton sureBtn;

  /**
   * The two text views share a type, so the compiler cannot catch them swapped: imitateSuccessIv
   * must come first, then paySuccessIv, then sureBtn.
   */
  protected ActivityVoiceprintRegistrationSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView imitateSuccessIv
      , androidx.appcompat.widget.AppCompatTextView paySuccessIv
      , com.hjq.shape.view.ShapeButton sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imitateSuccessIv = imitateSuccessIv;
    this.paySuccessIv = paySuccessIv;
    this.sureBtn = sureBtn;
  }

  @NonNull
  public static ActivityVoiceprintRegistrationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true, the inflated layout is added to
    // root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceprintRegistrationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceprintRegistrationSuccessfulBinding>inflateInternal(inflater, R.layout.activity_voiceprint_registration_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceprintRegistrationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceprintRegistrationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceprintRegistrationSuccessfulBinding>inflateInternal(inflater, R.layout.activity_voiceprint_registration_successful, null, false, component);
  }

  @NonNull
  public static ActivityVoiceprintRegistrationSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceprintRegistrationSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes
    // ViewDataBinding.bind produced this type for the id.
    return (ActivityVoiceprintRegistrationSuccessfulBinding)bind(component, view, R.layout.activity_voiceprint_registration_successful);
  }
}
