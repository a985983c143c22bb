/*
 * Gives typed access to the five views of the voiceprint registration screen: a button, a skip
 * text, two tip texts and a lock image. Each static factory passes
 * R.layout.activity_voiceprint_registration to ViewDataBinding and returns the binding made for
 * that layout, whose constructor fills these final fields once.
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

public abstract class ActivityVoiceprintRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final AppCompatTextView skipTv;

  @NonNull
  public final AppCompatTextView voiceRegisterTip2Tv;

  @NonNull
  public final AppCompatTextView voiceRegisterTipTv;

  @NonNull
  public final AppCompatImageView voiceprintLockIcon;

  /**
   * Views arrive in this parameter order. skipTv, voiceRegisterTip2Tv and voiceRegisterTipTv share
   * one type, so a mix-up among them would not be caught when compiling.
   */
  protected ActivityVoiceprintRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton nextBtn, AppCompatTextView skipTv,
      AppCompatTextView voiceRegisterTip2Tv, AppCompatTextView voiceRegisterTipTv,
      AppCompatImageView voiceprintLockIcon) {
    // _localFieldCount sizes the base class's table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.skipTv = skipTv;
    this.voiceRegisterTip2Tv = voiceRegisterTip2Tv;
    this.voiceRegisterTipTv = voiceRegisterTipTv;
    this.voiceprintLockIcon = voiceprintLockIcon;
  }

  /**
   * Adds the default DataBindingComponent. root lends layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityVoiceprintRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityVoiceprintRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceprintRegistrationBinding>inflateInternal(inflater, R.layout.activity_voiceprint_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller places the returned root.
   */
  @NonNull
  public static ActivityVoiceprintRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityVoiceprintRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceprintRegistrationBinding>inflateInternal(inflater, R.layout.activity_voiceprint_registration, null, false, component);
  }

  /**
   * Binds to an already inflated root of this layout rather than inflating it again.
   */
  public static ActivityVoiceprintRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated.
   */
  @Deprecated
  public static ActivityVoiceprintRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type with a cast.
    return (ActivityVoiceprintRegistrationBinding)bind(component, view, R.layout.activity_voiceprint_registration);
  }
}
