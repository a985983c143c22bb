/*
 * Inflates the layout_common_header layout, or wraps an inflated copy, and exposes its
 * RelativeLayout root and eight child views: a title container, a back image, an actions row, a
 * two-line title row, an underline view and three title TextViews. bind resolves all eight by id
 * in a fixed order before building the object, so any returned binding has every field non-null. A
 * missing id stops the walk at that view and turns into an exception naming it, and the remaining
 * lookups are skipped.
 */
package com.beltevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.beltevik.library.R;

public final class LayoutCommonHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTitleContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llTitleDouble;

  @NonNull
  public final View mViewUnderline;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleBig;

  @NonNull
  public final AppCompatTextView tvTitleSmall;

  private LayoutCommonHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTitleContainer, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llActions, @NonNull LinearLayout llTitleDouble,
      @NonNull View mViewUnderline, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleBig, @NonNull AppCompatTextView tvTitleSmall) {
    this.rootView = rootView;
    this.flTitleContainer = flTitleContainer;
    this.ivBack = ivBack;
    this.llActions = llActions;
    this.llTitleDouble = llTitleDouble;
    this.mViewUnderline = mViewUnderline;
    this.tvTitle = tvTitle;
    this.tvTitleBig = tvTitleBig;
    this.tvTitleSmall = tvTitleSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params; attaching happens
    // through addView when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The order here decides which id is reported: if both iv_back and tv_title are absent,
    // iv_back is named, because its lookup runs first.
    missingId: {
      id = R.id.fl_title_container;
      FrameLayout flTitleContainer = rootView.findViewById(id);
      if (flTitleContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // findViewById is generic, so assigning to a typed local casts the result. A view with the
      // right id but a different class throws ClassCastException here instead of breaking out.
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = rootView.findViewById(id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.ll_title_double;
      LinearLayout llTitleDouble = rootView.findViewById(id);
      if (llTitleDouble == null) {
        break missingId;
      }

      id = R.id.mView_underline;
      // The underline is held as a plain View, so any view class with this id passes.
      View mViewUnderline = rootView.findViewById(id);
      if (mViewUnderline == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_big;
      AppCompatTextView tvTitleBig = rootView.findViewById(id);
      if (tvTitleBig == null) {
        break missingId;
      }

      id = R.id.tv_title_small;
      AppCompatTextView tvTitleSmall = rootView.findViewById(id);
      if (tvTitleSmall == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutCommonHeaderBinding((RelativeLayout) rootView, flTitleContainer, ivBack,
          llActions, llTitleDouble, mViewUnderline, tvTitle, tvTitleBig, tvTitleSmall);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
