/*
 * Inflates or wraps the top_right_iv layout, whose root is an ImageView, and keeps only that root.
 * There are no child fields; callers reach the image through getRoot.
 */
package com.beltevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.library.R;

public final class TopRightIvBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private TopRightIvBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopRightIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopRightIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView only when attachToParent is true, which then needs a
    // non-null parent; passing parent here gives it layout params.
    View root = inflater.inflate(R.layout.top_right_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopRightIvBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave getRoot returning null, so a null argument is rejected
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException on this cast.
    return new TopRightIvBinding((ImageView) rootView);
  }
}
