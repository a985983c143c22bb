/*
 * Binds the base_recycler_fragment layout, whose root is the RecyclerView itself, so bind needs no
 * id lookup. rvBaseRecycler and rootView hold the same object.
 */
package com.beltevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beltevik.library.R;

public final class BaseRecyclerFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvBaseRecycler;

  private BaseRecyclerFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvBaseRecycler) {
    this.rootView = rootView;
    this.rvBaseRecycler = rvBaseRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the RecyclerView root is returned and bound, even when it is
    // then added to parent.
    View root = inflater.inflate(R.layout.base_recycler_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRecyclerFragmentBinding bind(@NonNull View rootView) {
    // No findViewById call would fail first, so a null view is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RecyclerView.
    RecyclerView rvBaseRecycler = (RecyclerView) rootView;

    return new BaseRecyclerFragmentBinding((RecyclerView) rootView, rvBaseRecycler);
  }
}
