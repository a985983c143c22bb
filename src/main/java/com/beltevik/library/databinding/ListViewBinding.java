/*
 * Inflates or wraps the list_view layout, whose root is a ListView, and exposes that ListView both
 * as the root and as lvListView, one object under two fields.
 */
package com.beltevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.library.R;

public final class ListViewBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView lvListView;

  private ListViewBinding(@NonNull ListView rootView, @NonNull ListView lvListView) {
    this.rootView = rootView;
    this.lvListView = lvListView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true the root is added
    // with addView and parent must be non-null.
    View root = inflater.inflate(R.layout.list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewBinding bind(@NonNull View rootView) {
    // A null cast would go through silently, so this check stops a null root from ending up in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself, so it is cast rather than searched for. A different root class
    // throws ClassCastException.
    ListView lvListView = (ListView) rootView;

    return new ListViewBinding((ListView) rootView, lvListView);
  }
}
