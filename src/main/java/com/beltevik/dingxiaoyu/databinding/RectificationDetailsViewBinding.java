/*
 * Gives typed access to the rectification_details_view layout through five final fields. These are
 * a PhotoView, an ImprovementDescriptionView and three AppCompatTextViews. The protected
 * constructor receives those views already resolved and only stores them, so whoever calls it
 * decides which element lands in which field. When no component is given, the inflate and bind
 * overloads add DataBindingUtil's default one. All of them pass
 * R.layout.rectification_details_view and cast the result to this type.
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
import com.beltevik.dingxiaoyu.view.ImprovementDescriptionView;
import com.beltevik.dingxiaoyu.view.PhotoView;

/**
 * Binding for the rectification details card: texts, photo picker and improvement description.
 */
public abstract class RectificationDetailsViewBinding extends ViewDataBinding {
  /**
   * Each field is final and NonNull, so after construction callers can use it without a null
   * check.
   */
  @NonNull
  public final ImprovementDescriptionView improvementDescView;

  @NonNull
  public final AppCompatTextView mostPhotoTv;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final AppCompatTextView rectificationDetailsTv;

  @NonNull
  public final AppCompatTextView rectificationItemTv;

  /**
   * Assigns the five views in parameter order. Three parameters share the AppCompatTextView type,
   * so swapping two of them still compiles but wires the wrong text view to each field.
   */
  protected RectificationDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImprovementDescriptionView improvementDescView, AppCompatTextView mostPhotoTv, PhotoView photoView, AppCompatTextView rectificationDetailsTv, AppCompatTextView rectificationItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.improvementDescView = improvementDescView;
    this.mostPhotoTv = mostPhotoTv;
    this.photoView = photoView;
    this.rectificationDetailsTv = rectificationDetailsTv;
    this.rectificationItemTv = rectificationItemTv;
  }

  @NonNull
  public static RectificationDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params, and it receives the card only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RectificationDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the untyped component and this layout's id to inflateInternal.
    return ViewDataBinding.<RectificationDetailsViewBinding>inflateInternal(inflater, R.layout.rectification_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static RectificationDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RectificationDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the card is created detached.
    return ViewDataBinding.<RectificationDetailsViewBinding>inflateInternal(inflater, R.layout.rectification_details_view, null, false, component);
  }

  public static RectificationDetailsViewBinding bind(@NonNull View view) {
    // Adds the default component to the bind call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RectificationDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (RectificationDetailsViewBinding)bind(component, view, R.layout.rectification_details_view);
  }
}
