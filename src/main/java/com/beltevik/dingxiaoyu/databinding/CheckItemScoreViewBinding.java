/*
 * Gives typed access to the check item score layout, a ShapeEditText and two AppCompatTextViews,
 * held as final fields assigned once in the constructor. The static inflate and bind methods pass
 * R.layout.check_item_score_view to ViewDataBinding to build the concrete subclass. The component
 * defaults to DataBindingUtil.getDefaultComponent().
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
import com.hjq.shape.view.ShapeEditText;

/**
 * Binding for R.layout.check_item_score_view: score label, input and unit.
 */
public abstract class CheckItemScoreViewBinding extends ViewDataBinding {
  /**
   * ShapeEditText comes from the shape view library; the subclass cast fails if the layout
   * declares another class.
   */
  @NonNull
  public final ShapeEditText checkItemEt;

  @NonNull
  public final AppCompatTextView checkItemNameTv;

  @NonNull
  public final AppCompatTextView checkItemScoreTv;

  /**
   * The subclass passes 0 for _localFieldCount, and the three views in this argument order.
   */
  protected CheckItemScoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText checkItemEt, AppCompatTextView checkItemNameTv,
      AppCompatTextView checkItemScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItemEt = checkItemEt;
    this.checkItemNameTv = checkItemNameTv;
    this.checkItemScoreTv = checkItemScoreTv;
  }

  @NonNull
  public static CheckItemScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root; root then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckItemScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, and a given component is used in place
    // of the default.
    return (CheckItemScoreViewBinding)ViewDataBinding.<CheckItemScoreViewBinding>inflateInternal(inflater, R.layout.check_item_score_view, root, attachToRoot, component);
  }

  @NonNull
  public static CheckItemScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckItemScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply.
    return (CheckItemScoreViewBinding)ViewDataBinding.<CheckItemScoreViewBinding>inflateInternal(inflater, R.layout.check_item_score_view, null, false, component);
  }

  @NonNull
  public static CheckItemScoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckItemScoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the cast fails.
    return (CheckItemScoreViewBinding)bind(component, view, R.layout.check_item_score_view);
  }
}
