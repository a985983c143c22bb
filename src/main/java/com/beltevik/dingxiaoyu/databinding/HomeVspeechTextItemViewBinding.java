/*
 * Gives typed access to two text views of one layout, and offers static factories that inflate
 * that layout or bind an existing view of it. Overloads without a component argument fetch
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.home_vspeech_text_item_view and cast the result. The
 * concrete subclass passes the found views to the protected constructor.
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
 * Binding for R.layout.home_vspeech_text_item_view: the speech-to-text and audio conversion entries.
 */
public abstract class HomeVspeechTextItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView audioTextConversionTv;

  @NonNull
  public final AppCompatTextView speechTextTv;

  /**
   * The parameter order is the audio conversion view and then the speech view, so subclasses must
   * pass them in this order, not in id order.
   */
  protected HomeVspeechTextItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView audioTextConversionTv,
      AppCompatTextView speechTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTextConversionTv = audioTextConversionTv;
    this.speechTextTv = speechTextTv;
  }

  @NonNull
  public static HomeVspeechTextItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case attachToRoot has no effect and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVspeechTextItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeVspeechTextItemViewBinding)ViewDataBinding.<HomeVspeechTextItemViewBinding>inflateInternal(inflater, R.layout.home_vspeech_text_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVspeechTextItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVspeechTextItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeVspeechTextItemViewBinding)ViewDataBinding.<HomeVspeechTextItemViewBinding>inflateInternal(inflater, R.layout.home_vspeech_text_item_view, null, false, component);
  }

  @NonNull
  public static HomeVspeechTextItemViewBinding bind(@NonNull View view) {
    // Returns the binding for an existing view, which must be the root of an instance of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVspeechTextItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeVspeechTextItemViewBinding)bind(component, view, R.layout.home_vspeech_text_item_view);
  }
}
