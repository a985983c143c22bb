/*
 * Holds the header row and the log-off text view of activity_account_information. It also supplies
 * static factories that inflate this layout or bind an existing view of it. Each short overload
 * adds DataBindingUtil's default component and calls the longer one. All paths thus reach
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_account_information, and the
 * runtime returns the concrete binding.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

/**
 * Binding for activity_account_information: the profile rows and the log-off button.
 */
public abstract class ActivityAccountInformationBinding extends ViewDataBinding {
  @NonNull
  public final com.beltevik.dingxiaoyu.view.MyItemView headerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView logoutTv;

  protected ActivityAccountInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.beltevik.dingxiaoyu.view.MyItemView headerView
      , androidx.appcompat.widget.AppCompatTextView logoutTv) {
    // The local field count goes to the base class, and the concrete binding passes 0. Both views
    // are kept in final fields that are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.logoutTv = logoutTv;
  }

  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload passes root and attachToRoot through. Root can therefore supply layout
    // parameters and, when attachToRoot is true, receives the new view.
    return ViewDataBinding.<ActivityAccountInformationBinding>inflateInternal(inflater, R.layout.activity_account_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityAccountInformationBinding>inflateInternal(inflater, R.layout.activity_account_information, null, false, component);
  }

  @NonNull
  public static ActivityAccountInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that ViewDataBinding.bind returns for this layout id to this
    // type.
    return (ActivityAccountInformationBinding)bind(component, view, R.layout.activity_account_information);
  }
}
