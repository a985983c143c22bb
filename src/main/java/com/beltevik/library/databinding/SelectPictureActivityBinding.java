/*
 * Inflates or wraps the select_picture_activity layout, whose root is a LinearLayout, and exposes
 * it as both the root and llSelectPictureBg, which are the same object. bind does no lookup by id,
 * so only a null or wrongly typed root makes it fail.
 */
package com.beltevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.library.R;

public final class SelectPictureActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectPictureBg;

  private SelectPictureActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectPictureBg) {
    this.rootView = rootView;
    this.llSelectPictureBg = llSelectPictureBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPictureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPictureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from parent; the optional
    // addView below then attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.select_picture_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPictureActivityBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what rejects a null root instead of storing it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The background view is the root itself, found by cast rather than by id; a root that is not
    // a LinearLayout throws ClassCastException.
    LinearLayout llSelectPictureBg = (LinearLayout) rootView;

    return new SelectPictureActivityBinding((LinearLayout) rootView, llSelectPictureBg);
  }
}
