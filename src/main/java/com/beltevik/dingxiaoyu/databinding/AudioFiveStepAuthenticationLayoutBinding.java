/*
 * Declares typed fields for the five-step layout: five ShapeTextView step labels and four
 * ShapeView lines, line0 to line3. The class declares no variables, so the binding only hands out
 * view references. Every inflate and bind overload reaches the data-binding library with the
 * audio_five_step_authentication_layout resource. The library constructs the concrete subclass and
 * passes the nine views to this constructor.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.beltevik.dingxiaoyu.R;

public abstract class AudioFiveStepAuthenticationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView line0;

  @NonNull
  public final ShapeView line1;

  @NonNull
  public final ShapeView line2;

  @NonNull
  public final ShapeView line3;

  @NonNull
  public final ShapeTextView step1Tv;

  @NonNull
  public final ShapeTextView step2Tv;

  @NonNull
  public final ShapeTextView step3Tv;

  @NonNull
  public final ShapeTextView step4Tv;

  @NonNull
  public final ShapeTextView step5Tv;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * fields, which the subclass passes as 0.
   */
  protected AudioFiveStepAuthenticationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeView line0, ShapeView line1, ShapeView line2, ShapeView line3,
      ShapeTextView step1Tv, ShapeTextView step2Tv, ShapeTextView step3Tv, ShapeTextView step4Tv,
      ShapeTextView step5Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.step1Tv = step1Tv;
    this.step2Tv = step2Tv;
    this.step3Tv = step3Tv;
    this.step4Tv = step4Tv;
    this.step5Tv = step5Tv;
  }

  @NonNull
  public static AudioFiveStepAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates in two steps: this overload adds the default component, and the four-argument
    // overload does the inflation, so both behave the same apart from the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioFiveStepAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioFiveStepAuthenticationLayoutBinding>inflateInternal(inflater, R.layout.audio_five_step_authentication_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AudioFiveStepAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioFiveStepAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<AudioFiveStepAuthenticationLayoutBinding>inflateInternal(inflater, R.layout.audio_five_step_authentication_layout, null, false, component);
  }

  public static AudioFiveStepAuthenticationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioFiveStepAuthenticationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view was inflated from this layout resource.
    return (AudioFiveStepAuthenticationLayoutBinding)bind(component, view, R.layout.audio_five_step_authentication_layout);
  }
}
