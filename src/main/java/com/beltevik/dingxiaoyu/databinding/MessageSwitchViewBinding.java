/*
 * Gives typed access to the message switch layout's container and its two text tabs. Static
 * factories either inflate that layout or wrap a view already inflated from it. Each factory ends
 * in a ViewDataBinding call keyed by R.layout.message_switch_view, which builds the concrete
 * subclass registered for that layout, and the result is cast back to this type. The fields are
 * final and set once in the constructor, so they point at the same views for the life of the
 * binding.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

/**
 * Binding for R.layout.message_switch_view: the all / unread tabs.
 */
public abstract class MessageSwitchViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageSwAllTv;

  @NonNull
  public final AppCompatTextView messageSwNoReadeTv;

  @NonNull
  public final LinearLayoutCompat messageSwitchView;

  /**
   * Only the concrete binding calls this, passing views it has already located; they are stored
   * exactly as given.
   */
  protected MessageSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageSwAllTv, AppCompatTextView messageSwNoReadeTv,
      LinearLayoutCompat messageSwitchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSwAllTv = messageSwAllTv;
    this.messageSwNoReadeTv = messageSwNoReadeTv;
    this.messageSwitchView = messageSwitchView;
  }

  @NonNull
  public static MessageSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and adding the view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageSwitchViewBinding)ViewDataBinding.<MessageSwitchViewBinding>inflateInternal(inflater, R.layout.message_switch_view, root, attachToRoot, component);
  }

  @NonNull
  public static MessageSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate with a null parent and no attaching, so the caller must put getRoot()
    // into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MessageSwitchViewBinding)ViewDataBinding.<MessageSwitchViewBinding>inflateInternal(inflater, R.layout.message_switch_view, null, false, component);
  }

  @NonNull
  public static MessageSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for a view tree inflated earlier, so
    // nothing is inflated again.
    return (MessageSwitchViewBinding)bind(component, view, R.layout.message_switch_view);
  }
}
