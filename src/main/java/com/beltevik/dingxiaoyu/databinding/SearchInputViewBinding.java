/*
 * Gives typed access to the search input layout: a clear button and an edit text under a
 * ShapeConstraintLayout root. The inflate methods inflate the layout, optionally attach it, and
 * delegate to bind. bind resolves both ids in order and either returns the binding or throws an
 * exception naming the first missing id.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.beltevik.dingxiaoyu.R;

public final class SearchInputViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchClearBtn;

  @NonNull
  public final AppCompatEditText searchInputEt;

  private SearchInputViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView searchClearBtn, @NonNull AppCompatEditText searchInputEt) {
    this.rootView = rootView;
    this.searchClearBtn = searchClearBtn;
    this.searchInputEt = searchInputEt;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the parent's layout params, and addView attaches the view only
    // when asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.search_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInputViewBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so a failed lookup leaves it pointing at the missing view.
    int id;
    // Any break skips the return and falls through to the exception. For example, a layout without
    // search_input_et finds the clear button, breaks on the second lookup, and reports
    // search_input_et.
    missingId: {
      id = R.id.search_clear_btn;
      AppCompatImageView searchClearBtn = rootView.findViewById(id);
      if (searchClearBtn == null) {
        break missingId;
      }

      id = R.id.search_input_et;
      AppCompatEditText searchInputEt = rootView.findViewById(id);
      if (searchInputEt == null) {
        break missingId;
      }

      // A root that is not a ShapeConstraintLayout fails with a ClassCastException here, after
      // both lookups have passed.
      return new SearchInputViewBinding((ShapeConstraintLayout) rootView, searchClearBtn,
          searchInputEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
