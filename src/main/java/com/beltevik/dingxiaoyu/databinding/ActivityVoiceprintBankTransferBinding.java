/*
 * Holds typed references to the twenty child views of the bank-transfer screen and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Every
 * factory ends in ViewDataBinding with the id R.layout.activity_voiceprint_bank_transfer, and what
 * comes back is the concrete subclass that fills these fields from the view tree. The fields are
 * final and are set once in the constructor, so callers read them straight after inflate or bind.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.beltevik.dingxiaoyu.R;
import com.beltevik.library.ui.ClearEditText;

public abstract class ActivityVoiceprintBankTransferBinding extends ViewDataBinding {
  /**
   * Each field's type must match the widget class the subclass constructor casts its view to, so
   * changing a view's class in the layout means changing the field type and that cast together.
   */
  @NonNull
  public final AppCompatTextView accountBalanceTv;

  @NonNull
  public final AppCompatTextView accountBankTv;

  @NonNull
  public final ClearEditText accountNumEt;

  @NonNull
  public final AppCompatTextView accountNumTv;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final AppCompatTextView payAccountTv;

  @NonNull
  public final ClearEditText payeeEt;

  @NonNull
  public final AppCompatTextView payeeTv;

  @NonNull
  public final AppCompatTextView transferredAccountTv;

  @NonNull
  public final ShapeConstraintLayout transferredAccountView;

  @NonNull
  public final ClearEditText transferredPayEt;

  @NonNull
  public final AppCompatEditText transferredPurposeEt;

  @NonNull
  public final AppCompatTextView transferredPurposeTv;

  @NonNull
  public final ShapeConstraintLayout transferredPurposeView;

  @NonNull
  public final AppCompatTextView transferredSysTv;

  @NonNull
  public final AppCompatTextView transferredTv;

  @NonNull
  public final ShapeConstraintLayout transferredView;

  /**
   * The subclass must pass the views in exactly this parameter order. Swapping two views of the
   * same type, such as two AppCompatTextView, would still compile but would put each view in the
   * other's field.
   */
  protected ActivityVoiceprintBankTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountBalanceTv, AppCompatTextView accountBankTv,
      ClearEditText accountNumEt, AppCompatTextView accountNumTv, AppCompatTextView descTv,
      View line0, View line1, ShapeButton nextBtn, AppCompatTextView payAccountTv,
      ClearEditText payeeEt, AppCompatTextView payeeTv, AppCompatTextView transferredAccountTv,
      ShapeConstraintLayout transferredAccountView, ClearEditText transferredPayEt,
      AppCompatEditText transferredPurposeEt, AppCompatTextView transferredPurposeTv,
      ShapeConstraintLayout transferredPurposeView, AppCompatTextView transferredSysTv,
      AppCompatTextView transferredTv, ShapeConstraintLayout transferredView) {
    // _localFieldCount sizes the base class's table of watched observable fields; the subclass
    // passes 0 because it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTv = accountBalanceTv;
    this.accountBankTv = accountBankTv;
    this.accountNumEt = accountNumEt;
    this.accountNumTv = accountNumTv;
    this.descTv = descTv;
    this.line0 = line0;
    this.line1 = line1;
    this.nextBtn = nextBtn;
    this.payAccountTv = payAccountTv;
    this.payeeEt = payeeEt;
    this.payeeTv = payeeTv;
    this.transferredAccountTv = transferredAccountTv;
    this.transferredAccountView = transferredAccountView;
    this.transferredPayEt = transferredPayEt;
    this.transferredPurposeEt = transferredPurposeEt;
    this.transferredPurposeTv = transferredPurposeTv;
    this.transferredPurposeView = transferredPurposeView;
    this.transferredSysTv = transferredSysTv;
    this.transferredTv = transferredTv;
    this.transferredView = transferredView;
  }

  /**
   * Uses the default DataBindingComponent. Following LayoutInflater rules, root supplies layout
   * params, and when attachToRoot is true it also becomes the parent of the inflated view.
   */
  @NonNull
  public static ActivityVoiceprintBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityVoiceprintBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, with its
    // view fields already filled.
    return ViewDataBinding.<ActivityVoiceprintBankTransferBinding>inflateInternal(inflater, R.layout.activity_voiceprint_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceprintBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add the returned root view itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityVoiceprintBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceprintBankTransferBinding>inflateInternal(inflater, R.layout.activity_voiceprint_bank_transfer, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating again. The view should be the
   * root of this layout, because the layout id is passed along to pick the binding class.
   */
  public static ActivityVoiceprintBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated.
   */
  @Deprecated
  public static ActivityVoiceprintBankTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which this cast narrows to the screen's type.
    return (ActivityVoiceprintBankTransferBinding)bind(component, view, R.layout.activity_voiceprint_bank_transfer);
  }
}
