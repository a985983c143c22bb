/*
 * Exposes the title and content text views of compact_item_content_view, and gets a binding by
 * inflating that layout or by attaching to a view already inflated from it. Each overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * So the layout id is written only in the two inflateInternal calls and in the bind call.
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
 * Binding for R.layout.compact_item_content_view: a title and its content on one line.
 */
public abstract class CompactItemContentViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView compactContentTv;

  @NonNull
  public final AppCompatTextView compactTitleTv;

  /**
   * The implementing class looks up the two text views in the inflated tree and hands them in.
   * Both fields are final, so they refer to the same views for the whole life of the binding.
   */
  protected CompactItemContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView compactContentTv, AppCompatTextView compactTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compactContentTv = compactContentTv;
    this.compactTitleTv = compactTitleTv;
  }

  @NonNull
  public static CompactItemContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompactItemContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as a child. With false, it stays
    // detached and root only supplies layout parameters for its top view.
    return (CompactItemContentViewBinding)ViewDataBinding.<CompactItemContentViewBinding>inflateInternal(inflater, R.layout.compact_item_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static CompactItemContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompactItemContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout attributes are not turned into layout parameters until
    // some parent adds the view.
    return (CompactItemContentViewBinding)ViewDataBinding.<CompactItemContentViewBinding>inflateInternal(inflater, R.layout.compact_item_content_view, null, false, component);
  }

  @NonNull
  public static CompactItemContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompactItemContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views. The given view has to be the top view of an already inflated
    // compact_item_content_view.
    return (CompactItemContentViewBinding)bind(component, view, R.layout.compact_item_content_view);
  }
}
