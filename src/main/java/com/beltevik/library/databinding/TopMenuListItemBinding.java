/*
 * Inflates or wraps the top_menu_list_item layout, whose root is a single TextView, and exposes it
 * as both the root and tvTopMenuListItem, the same object held twice. bind does no lookup by id.
 */
package com.beltevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.library.R;

public final class TopMenuListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTopMenuListItem;

  private TopMenuListItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvTopMenuListItem) {
    this.rootView = rootView;
    this.tvTopMenuListItem = tvTopMenuListItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.top_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopMenuListItemBinding bind(@NonNull View rootView) {
    // A null would pass the casts and be stored in both fields, so it is rejected here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text view is the root itself; a root of another class throws ClassCastException here.
    TextView tvTopMenuListItem = (TextView) rootView;

    return new TopMenuListItemBinding((TextView) rootView, tvTopMenuListItem);
  }
}
