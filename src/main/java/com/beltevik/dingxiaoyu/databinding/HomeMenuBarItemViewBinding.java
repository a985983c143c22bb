/*
 * Abstract data-binding holder for the home menu bar, exposing four text views for login, payment,
 * settings and transfer. It keeps no bindable data, only the view references that the subclass
 * passes through the protected constructor. The static factories inflate or bind this layout by
 * id, using DataBindingUtil's default component when none is given.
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
 * Binding for R.layout.home_menu_bar_item_view: the four voiceprint menu entries.
 */
public abstract class HomeMenuBarItemViewBinding extends ViewDataBinding {
  /**
   * The four text view fields are set only in the constructor; their parameter order there is
   * login, payment, settings, transfer.
   */
  @NonNull
  public final AppCompatTextView voiceprintLoginTv;

  @NonNull
  public final AppCompatTextView voiceprintPaymentTv;

  @NonNull
  public final AppCompatTextView voiceprintSettingsTv;

  @NonNull
  public final AppCompatTextView voiceprintTransferTv;

  /**
   * The parameter order must match what the subclass passes, because all four parameters have the
   * same type and a mix-up would still compile.
   */
  protected HomeMenuBarItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView voiceprintLoginTv, AppCompatTextView voiceprintPaymentTv,
      AppCompatTextView voiceprintSettingsTv, AppCompatTextView voiceprintTransferTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceprintLoginTv = voiceprintLoginTv;
    this.voiceprintPaymentTv = voiceprintPaymentTv;
    this.voiceprintSettingsTv = voiceprintSettingsTv;
    this.voiceprintTransferTv = voiceprintTransferTv;
  }

  @NonNull
  public static HomeMenuBarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, passing the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMenuBarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on ViewDataBinding returning a binding of this class for this layout id.
    return (HomeMenuBarItemViewBinding)ViewDataBinding.<HomeMenuBarItemViewBinding>inflateInternal(inflater, R.layout.home_menu_bar_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMenuBarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMenuBarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root.
    return (HomeMenuBarItemViewBinding)ViewDataBinding.<HomeMenuBarItemViewBinding>inflateInternal(inflater, R.layout.home_menu_bar_item_view, null, false, component);
  }

  @NonNull
  public static HomeMenuBarItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMenuBarItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (HomeMenuBarItemViewBinding)bind(component, view, R.layout.home_menu_bar_item_view);
  }
}
