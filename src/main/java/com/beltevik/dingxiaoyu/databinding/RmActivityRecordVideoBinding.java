/*
 * Gives typed access to the record-video activity layout. Its root FrameLayout is also exposed as
 * flRecordVideoContainer, so both fields refer to the same view object. The inflate methods build
 * the layout and hand it to bind, which only checks for null and casts.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.dingxiaoyu.R;

public final class RmActivityRecordVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRecordVideoContainer;

  private RmActivityRecordVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRecordVideoContainer) {
    this.rootView = rootView;
    this.flRecordVideoContainer = flRecordVideoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RmActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params, and the attach
    // is then done by hand. Passing a null parent with attachToParent true fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.rm_activity_record_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmActivityRecordVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so no id lookup happens. A root that is not a FrameLayout
    // fails here with a ClassCastException.
    FrameLayout flRecordVideoContainer = (FrameLayout) rootView;

    return new RmActivityRecordVideoBinding((FrameLayout) rootView, flRecordVideoContainer);
  }
}
