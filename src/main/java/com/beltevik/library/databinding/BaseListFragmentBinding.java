/*
 * Binds the base_list_fragment layout, whose root is itself the ListView, so no lookup by id is
 * made. lvBaseList and rootView hold the same object.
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

public final class BaseListFragmentBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView lvBaseList;

  private BaseListFragmentBinding(@NonNull ListView rootView, @NonNull ListView lvBaseList) {
    this.rootView = rootView;
    this.lvBaseList = lvBaseList;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only when asked, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.base_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListFragmentBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail first, null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ListView fails at this cast with ClassCastException.
    ListView lvBaseList = (ListView) rootView;

    return new BaseListFragmentBinding((ListView) rootView, lvBaseList);
  }
}
