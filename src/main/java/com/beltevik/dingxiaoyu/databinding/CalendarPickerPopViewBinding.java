/*
 * Gives typed access to the calendar picker popup's three views as final fields assigned once in
 * the constructor. The static inflate and bind methods pass R.layout.calendar_picker_pop_view to
 * ViewDataBinding, which creates the matching concrete binding. The short overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;
import com.github.gzuliyujiang.calendarpicker.core.CalendarView;

/**
 * Binding for R.layout.calendar_picker_pop_view: close button, calendar and confirm button.
 */
public abstract class CalendarPickerPopViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnQueren;

  /**
   * Typed as the calendar picker library's CalendarView; the subclass cast fails if the layout
   * declares another class.
   */
  @NonNull
  public final CalendarView calendarPickerView;

  @NonNull
  public final AppCompatImageView dialogCloseBtn;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected CalendarPickerPopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnQueren, CalendarView calendarPickerView,
      AppCompatImageView dialogCloseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQueren = btnQueren;
    this.calendarPickerView = calendarPickerView;
    this.dialogCloseBtn = dialogCloseBtn;
  }

  @NonNull
  public static CalendarPickerPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarPickerPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, and a component given here is used in
    // place of the default.
    return (CalendarPickerPopViewBinding)ViewDataBinding.<CalendarPickerPopViewBinding>inflateInternal(inflater, R.layout.calendar_picker_pop_view, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarPickerPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarPickerPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the view is inflated without parent layout parameters and is left
    // unattached.
    return (CalendarPickerPopViewBinding)ViewDataBinding.<CalendarPickerPopViewBinding>inflateInternal(inflater, R.layout.calendar_picker_pop_view, null, false, component);
  }

  @NonNull
  public static CalendarPickerPopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarPickerPopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the cast fails.
    return (CalendarPickerPopViewBinding)bind(component, view, R.layout.calendar_picker_pop_view);
  }
}
