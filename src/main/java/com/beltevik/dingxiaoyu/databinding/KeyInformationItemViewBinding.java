/*
 * Gives typed access to the image view and title text view of the key information card layout, and
 * offers static factories to inflate it or bind an existing view of it. Overloads without a
 * component fetch DataBindingUtil's default component. They then forward to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.key_information_item_view and cast
 * the result to this type. The concrete subclass hands the found views to the protected
 * constructor.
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

import com.beltevik.dingxiaoyu.R;

/**
 * Binding for R.layout.key_information_item_view: one key-information card.
 */
public abstract class KeyInformationItemViewBinding extends ViewDataBinding {
  /**
   * This field is typed as an AppCompatImageView, so the layout's view in this role must be one,
   * or the subclass's cast fails.
   */
  @NonNull
  public final AppCompatImageView infoImageIv;

  @NonNull
  public final AppCompatTextView infoTitleTv;

  protected KeyInformationItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView infoImageIv, AppCompatTextView infoTitleTv) {
    // ViewDataBinding sizes its table of observed fields from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoImageIv = infoImageIv;
    this.infoTitleTv = infoTitleTv;
  }

  @NonNull
  public static KeyInformationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is added to root; otherwise root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyInformationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (KeyInformationItemViewBinding)ViewDataBinding.<KeyInformationItemViewBinding>inflateInternal(inflater, R.layout.key_information_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static KeyInformationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyInformationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached.
    return (KeyInformationItemViewBinding)ViewDataBinding.<KeyInformationItemViewBinding>inflateInternal(inflater, R.layout.key_information_item_view, null, false, component);
  }

  @NonNull
  public static KeyInformationItemViewBinding bind(@NonNull View view) {
    // The default component is fetched on each call rather than cached.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyInformationItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (KeyInformationItemViewBinding)bind(component, view, R.layout.key_information_item_view);
  }
}
