/*
 * Inflates or wraps the progress_circle_big layout, whose root is a ProgressBar, and exposes it as
 * both the root and pbProgressCircleBig; both fields refer to one object. There is no lookup by
 * id, so bind cannot fail on a missing child.
 */
package com.beltevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.library.R;

public final class ProgressCircleBigBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar pbProgressCircleBig;

  private ProgressCircleBigBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar pbProgressCircleBig) {
    this.rootView = rootView;
    this.pbProgressCircleBig = pbProgressCircleBig;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCircleBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressCircleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.progress_circle_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressCircleBigBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the casts and be stored as null in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind accepts only a ProgressBar root; any other class throws ClassCastException on this
    // cast.
    ProgressBar pbProgressCircleBig = (ProgressBar) rootView;

    return new ProgressCircleBigBinding((ProgressBar) rootView, pbProgressCircleBig);
  }
}
