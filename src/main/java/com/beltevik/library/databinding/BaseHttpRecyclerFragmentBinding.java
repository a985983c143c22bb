/*
 * Binds the base_http_recycler_fragment layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView. Both inflate overloads finish in bind, which finds the RecyclerView by id and
 * casts the root for srlBaseHttpRecycler, so that field and rootView refer to the same object. If
 * the RecyclerView is missing, bind throws a NullPointerException naming its resource id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BaseHttpRecyclerFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBaseRecycler;

  @NonNull
  public final SmartRefreshLayout srlBaseHttpRecycler;

  private BaseHttpRecyclerFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvBaseRecycler, @NonNull SmartRefreshLayout srlBaseHttpRecycler) {
    this.rootView = rootView;
    this.rvBaseRecycler = rvBaseRecycler;
    this.srlBaseHttpRecycler = srlBaseHttpRecycler;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHttpRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHttpRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflating with attachToRoot false, so the inflated
    // root is what gets bound.
    View root = inflater.inflate(R.layout.base_http_recycler_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHttpRecyclerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView lookup is the single check; a null result breaks out of the block with id
      // set for the message.
      id = R.id.rvBaseRecycler;
      RecyclerView rvBaseRecycler = rootView.findViewById(id);
      if (rvBaseRecycler == null) {
        break missingId;
      }

      // The root doubles as the refresh layout, so no findViewById call is made for it.
      SmartRefreshLayout srlBaseHttpRecycler = (SmartRefreshLayout) rootView;

      return new BaseHttpRecyclerFragmentBinding((SmartRefreshLayout) rootView, rvBaseRecycler,
          srlBaseHttpRecycler);
    }
    // Builds the message from the resource name, such as package:id/rvBaseRecycler, rather than
    // the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
