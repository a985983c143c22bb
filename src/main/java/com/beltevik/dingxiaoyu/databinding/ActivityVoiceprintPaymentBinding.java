/*
 * Exposes the seven views of the voiceprint payment screen: an amount input, four text views, a
 * divider View and the pay button. Its static factories either inflate
 * R.layout.activity_voiceprint_payment or wrap an existing root, and they return the concrete
 * subclass, which assigns these final fields once in the constructor.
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

import com.hjq.shape.view.ShapeButton;
import com.beltevik.dingxiaoyu.R;
import com.beltevik.library.ui.ClearEditText;

public abstract class ActivityVoiceprintPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText amountMoneyEt;

  @NonNull
  public final AppCompatTextView amountMoneyTv;

  @NonNull
  public final View line0;

  @NonNull
  public final AppCompatTextView moneySysTv;

  @NonNull
  public final AppCompatTextView payAccountTv;

  @NonNull
  public final ShapeButton payMoneyBtn;

  @NonNull
  public final AppCompatTextView payPersonTv;

  /**
   * Parameter order is the contract with the subclass. amountMoneyTv, moneySysTv, payAccountTv and
   * payPersonTv share one type, so passing them in the wrong order would compile but mislabel the
   * views.
   */
  protected ActivityVoiceprintPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText amountMoneyEt, AppCompatTextView amountMoneyTv,
      View line0, AppCompatTextView moneySysTv, AppCompatTextView payAccountTv,
      ShapeButton payMoneyBtn, AppCompatTextView payPersonTv) {
    // The local field count goes to the base class, which sizes its observer table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountMoneyEt = amountMoneyEt;
    this.amountMoneyTv = amountMoneyTv;
    this.line0 = line0;
    this.moneySysTv = moneySysTv;
    this.payAccountTv = payAccountTv;
    this.payMoneyBtn = payMoneyBtn;
    this.payPersonTv = payPersonTv;
  }

  /**
   * Inflates with the default DataBindingComponent. Under LayoutInflater rules, root supplies
   * layout params and is the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityVoiceprintPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityVoiceprintPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding built for it, with all fields
    // set.
    return ViewDataBinding.<ActivityVoiceprintPaymentBinding>inflateInternal(inflater, R.layout.activity_voiceprint_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceprintPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityVoiceprintPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ActivityVoiceprintPaymentBinding>inflateInternal(inflater, R.layout.activity_voiceprint_payment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it should be the root of this layout, since the layout
   * id selects the binding.
   */
  public static ActivityVoiceprintPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated.
   */
  @Deprecated
  public static ActivityVoiceprintPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoiceprintPaymentBinding)bind(component, view, R.layout.activity_voiceprint_payment);
  }
}
