/*
 * Abstract data-binding holder for a section title row, exposing one text view. It holds no
 * bindable data, so callers write the title through itemTitleTv directly. The static factories
 * inflate this layout by id or bind an existing view through ViewDataBinding, using
 * DataBindingUtil's default component unless given another.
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
 * Binding for R.layout.home_menu_title_item_view: a section subtitle.
 */
public abstract class HomeMenuTitleItemViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final AppCompatTextView itemTitleTv;

  /**
   * The subclass passes 0 for _localFieldCount, as nothing is observed.
   */
  protected HomeMenuTitleItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitleTv = itemTitleTv;
  }

  @NonNull
  public static HomeMenuTitleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMenuTitleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on ViewDataBinding returning a binding of this class for this layout id.
    return (HomeMenuTitleItemViewBinding)ViewDataBinding.<HomeMenuTitleItemViewBinding>inflateInternal(inflater, R.layout.home_menu_title_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMenuTitleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMenuTitleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return (HomeMenuTitleItemViewBinding)ViewDataBinding.<HomeMenuTitleItemViewBinding>inflateInternal(inflater, R.layout.home_menu_title_item_view, null, false, component);
  }

  @NonNull
  public static HomeMenuTitleItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMenuTitleItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id lets the library match the
    // view.
    return (HomeMenuTitleItemViewBinding)bind(component, view, R.layout.home_menu_title_item_view);
  }
}
