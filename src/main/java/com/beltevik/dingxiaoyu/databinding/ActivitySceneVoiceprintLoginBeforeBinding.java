/*
 * Declares the screen's two ShapeButtons as final fields, plus the static entry points that build
 * a binding for layout activity_scene_voiceprint_login_before. The inflate and bind overloads
 * without a component forward to their twins with DataBindingUtil.getDefaultComponent(). Those
 * twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast
 * the result. A subclass constructor finds the views and hands them in, so this class never looks
 * them up.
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
 * Binding for activity_scene_voiceprint_login_before: voiceprint-lock login and other login.
 */
public abstract class ActivitySceneVoiceprintLoginBeforeBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeButton otherLoginBtn;

  @NonNull
  public final com.hjq.shape.view.ShapeButton voiceprintLockLoginBtn;

  /**
   * The buttons are stored in parameter order, otherLoginBtn first. Both share a type, so a
   * subclass passing them swapped would still compile but would wire each field to the other
   * button.
   */
  protected ActivitySceneVoiceprintLoginBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.hjq.shape.view.ShapeButton otherLoginBtn
      , com.hjq.shape.view.ShapeButton voiceprintLockLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherLoginBtn = otherLoginBtn;
    this.voiceprintLockLoginBtn = voiceprintLockLoginBtn;
  }

  @NonNull
  public static ActivitySceneVoiceprintLoginBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySceneVoiceprintLoginBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySceneVoiceprintLoginBeforeBinding>inflateInternal(inflater, R.layout.activity_scene_voiceprint_login_before, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySceneVoiceprintLoginBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySceneVoiceprintLoginBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root gets no parent and no
    // layout params from one.
    return ViewDataBinding.<ActivitySceneVoiceprintLoginBeforeBinding>inflateInternal(inflater, R.layout.activity_scene_voiceprint_login_before, null, false, component);
  }

  @NonNull
  public static ActivitySceneVoiceprintLoginBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySceneVoiceprintLoginBeforeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySceneVoiceprintLoginBeforeBinding)bind(component, view, R.layout.activity_scene_voiceprint_login_before);
  }
}
