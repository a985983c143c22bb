/*
 * Abstract data-binding base for a reminder dialog layout holding a title text, a content text and
 * a confirm ShapeButton, exposed as final fields set once in the constructor. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with this layout id, and bind into
 * ViewDataBinding.bind. The data binding library uses the layout id to choose the concrete
 * subclass, which is why results are typed or cast to this abstract class. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the ones that take one.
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

public abstract class VoicePrintWarmReminderDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton suretBtn;

  @NonNull
  public final AppCompatTextView tipContentTv;

  @NonNull
  public final AppCompatTextView tipTitleTv;

  protected VoicePrintWarmReminderDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton suretBtn, AppCompatTextView tipContentTv,
      AppCompatTextView tipTitleTv) {
    // _localFieldCount tells the parent how many observable fields the subclass tracks; the Impl
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.suretBtn = suretBtn;
    this.tipContentTv = tipContentTv;
    this.tipTitleTv = tipTitleTv;
  }

  @NonNull
  public static VoicePrintWarmReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicePrintWarmReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<VoicePrintWarmReminderDialogBinding>inflateInternal(inflater, R.layout.voice_print_warm_reminder_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VoicePrintWarmReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the overload below inflates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicePrintWarmReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the dialog tree comes back unattached, ready to be set as a
    // dialog's content.
    return ViewDataBinding.<VoicePrintWarmReminderDialogBinding>inflateInternal(inflater, R.layout.voice_print_warm_reminder_dialog, null, false, component);
  }

  public static VoicePrintWarmReminderDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicePrintWarmReminderDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view; the result is
    // cast to this abstract type.
    return (VoicePrintWarmReminderDialogBinding)bind(component, view, R.layout.voice_print_warm_reminder_dialog);
  }
}
