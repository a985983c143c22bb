/*
 * Gives typed access to the five child views of the voiceprint login screen: the button, the skip
 * text, the image and two text views. Its static factories inflate
 * R.layout.activity_voiceprint_login or attach to an existing root, and they return the concrete
 * subclass, which fills these final fields once.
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

public abstract class ActivityVoiceprintLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final AppCompatTextView skipTv;

  @NonNull
  public final AppCompatImageView voiceprintIv;

  @NonNull
  public final AppCompatTextView voiceprintLockTv;

  @NonNull
  public final AppCompatTextView voiceprintQuietTv;

  /**
   * The subclass passes the views in this parameter order. The last three, voiceprintLockTv,
   * voiceprintQuietTv and skipTv, all have type AppCompatTextView, so a swap there would compile
   * unnoticed.
   */
  protected ActivityVoiceprintLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton nextBtn, AppCompatTextView skipTv,
      AppCompatImageView voiceprintIv, AppCompatTextView voiceprintLockTv,
      AppCompatTextView voiceprintQuietTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.skipTv = skipTv;
    this.voiceprintIv = voiceprintIv;
    this.voiceprintLockTv = voiceprintLockTv;
    this.voiceprintQuietTv = voiceprintQuietTv;
  }

  /**
   * The three-argument form adds the default DataBindingComponent. root gives layout params and,
   * when attachToRoot is true, becomes the parent of the inflated view.
   */
  @NonNull
  public static ActivityVoiceprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityVoiceprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceprintLoginBinding>inflateInternal(inflater, R.layout.activity_voiceprint_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceprintLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to place the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityVoiceprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceprintLoginBinding>inflateInternal(inflater, R.layout.activity_voiceprint_login, null, false, component);
  }

  /**
   * Binds to an already inflated root of this layout instead of inflating again. The cast narrows
   * the base result to this type.
   */
  public static ActivityVoiceprintLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated.
   */
  @Deprecated
  public static ActivityVoiceprintLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoiceprintLoginBinding)bind(component, view, R.layout.activity_voiceprint_login);
  }
}
