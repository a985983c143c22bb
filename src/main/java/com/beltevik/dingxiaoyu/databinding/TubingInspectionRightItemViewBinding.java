/*
 * Gives typed access to the tubing_inspection_right_item_view layout through three final
 * AppCompatTextView fields: descTv, nameTv and scoreTv. The protected constructor only stores
 * views that its caller has already resolved. When no component is given, the inflate and bind
 * overloads add DataBindingUtil's default one. All of them pass
 * R.layout.tubing_inspection_right_item_view and cast the returned binding to this type.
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
 * Binding for a tubing inspection item row with name, description and score.
 */
public abstract class TubingInspectionRightItemViewBinding extends ViewDataBinding {
  /**
   * Final and NonNull, so callers can set the text directly without checking for null.
   */
  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView scoreTv;

  /**
   * All three view parameters share one type, so a swapped argument compiles but shows the wrong
   * value in a field.
   */
  protected TubingInspectionRightItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView descTv, AppCompatTextView nameTv, AppCompatTextView scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.nameTv = nameTv;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static TubingInspectionRightItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and it receives the row only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TubingInspectionRightItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the untyped component and this layout's id to inflateInternal.
    return ViewDataBinding.<TubingInspectionRightItemViewBinding>inflateInternal(inflater, R.layout.tubing_inspection_right_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static TubingInspectionRightItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TubingInspectionRightItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the row is created detached.
    return ViewDataBinding.<TubingInspectionRightItemViewBinding>inflateInternal(inflater, R.layout.tubing_inspection_right_item_view, null, false, component);
  }

  public static TubingInspectionRightItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TubingInspectionRightItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (TubingInspectionRightItemViewBinding)bind(component, view, R.layout.tubing_inspection_right_item_view);
  }
}
