/*
 * Abstract data-binding base for a payment dialog layout exposing six views as final fields: a
 * back image, a pay ShapeButton, and four text views for amount, system text, user action and the
 * password option. Inflation and binding all route through ViewDataBinding with this layout id,
 * and the data binding library picks the concrete subclass from that id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that accept one. Fields never change after construction, so callers can cache them for
 * the binding's lifetime.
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

public abstract class VoiceprintPaymentDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ShapeButton payMoneyBtn;

  @NonNull
  public final AppCompatTextView payMoneyTv;

  @NonNull
  public final AppCompatTextView paySysTv;

  @NonNull
  public final AppCompatTextView payUserBtn;

  @NonNull
  public final AppCompatTextView usePasswordBtn;

  protected VoiceprintPaymentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, ShapeButton payMoneyBtn,
      AppCompatTextView payMoneyTv, AppCompatTextView paySysTv, AppCompatTextView payUserBtn,
      AppCompatTextView usePasswordBtn) {
    // _localFieldCount is how many observable fields the subclass tracks; the six views are stored
    // after the parent is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.payMoneyBtn = payMoneyBtn;
    this.payMoneyTv = payMoneyTv;
    this.paySysTv = paySysTv;
    this.payUserBtn = payUserBtn;
    this.usePasswordBtn = usePasswordBtn;
  }

  @NonNull
  public static VoiceprintPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the call otherwise behaves exactly like the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from this layout id; with attachToRoot true the tree is added to root,
    // which must then be non-null.
    return ViewDataBinding.<VoiceprintPaymentDialogBinding>inflateInternal(inflater, R.layout.voiceprint_payment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceprintPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form, suited to a dialog that sets getRoot() as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the payment tree unattached, with layout params not resolved
    // against a parent.
    return ViewDataBinding.<VoiceprintPaymentDialogBinding>inflateInternal(inflater, R.layout.voiceprint_payment_dialog, null, false, component);
  }

  public static VoiceprintPaymentDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceprintPaymentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to construct for the view; the result is cast
    // to this abstract type.
    return (VoiceprintPaymentDialogBinding)bind(component, view, R.layout.voiceprint_payment_dialog);
  }
}
