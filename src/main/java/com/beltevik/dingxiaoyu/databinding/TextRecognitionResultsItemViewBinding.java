/*
 * Declares the binding for one text recognition result row, exposing a title and a content text
 * view plus a bindable result bean. The bean is read through getBean, and setBean, which is
 * abstract here, is left to the concrete binding. The overloads without a component pass
 * DataBindingUtil's default component on to ViewDataBinding for
 * R.layout.text_recognition_results_item_view.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;
import com.beltevik.dingxiaoyu.activity.my.bean.TextRecognitionResultBean;

public abstract class TextRecognitionResultsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * The bean is held here so that getBean can return whatever the concrete setBean last stored.
   */
  @Bindable
  protected TextRecognitionResultBean mBean;

  protected TextRecognitionResultsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contentTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  /**
   * null is allowed.
   */
  public abstract void setBean(@Nullable TextRecognitionResultBean bean);

  @Nullable
  public TextRecognitionResultBean getBean() {
    // Returns null until a bean has been set.
    return mBean;
  }

  @NonNull
  public static TextRecognitionResultsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextRecognitionResultsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<TextRecognitionResultsItemViewBinding>inflateInternal(inflater, R.layout.text_recognition_results_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static TextRecognitionResultsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextRecognitionResultsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextRecognitionResultsItemViewBinding>inflateInternal(inflater, R.layout.text_recognition_results_item_view, null, false, component);
  }

  public static TextRecognitionResultsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextRecognitionResultsItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TextRecognitionResultsItemViewBinding)bind(component, view, R.layout.text_recognition_results_item_view);
  }
}
