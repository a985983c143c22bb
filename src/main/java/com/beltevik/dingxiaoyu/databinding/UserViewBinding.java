/*
 * Wraps a user card layout whose LinearLayout root holds two image views (head and star) and four
 * text views (id, name, number, sex), each exposed as a final field. inflate produces a detached
 * tree, optionally adds it to the given parent, and always hands it to bind. bind looks up the six
 * children by id in declaration order and throws on the first one absent, so a returned binding
 * always holds every view. The binding has no other state and never changes its fields after
 * construction.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.dingxiaoyu.R;

public final class UserViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserViewHead;

  @NonNull
  public final ImageView ivUserViewStar;

  @NonNull
  public final TextView tvUserViewId;

  @NonNull
  public final TextView tvUserViewName;

  @NonNull
  public final TextView tvUserViewNumber;

  @NonNull
  public final TextView tvUserViewSex;

  private UserViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserViewHead,
      @NonNull ImageView ivUserViewStar, @NonNull TextView tvUserViewId,
      @NonNull TextView tvUserViewName, @NonNull TextView tvUserViewNumber,
      @NonNull TextView tvUserViewSex) {
    this.rootView = rootView;
    this.ivUserViewHead = ivUserViewHead;
    this.ivUserViewStar = ivUserViewStar;
    this.tvUserViewId = tvUserViewId;
    this.tvUserViewName = tvUserViewName;
    this.tvUserViewNumber = tvUserViewNumber;
    this.tvUserViewSex = tvUserViewSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate's return value the user card root, which bind requires,
    // instead of the parent.
    View root = inflater.inflate(R.layout.user_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order; the first null breaks out with id still naming that view, so
    // later lookups are skipped.
    missingId: {
      id = R.id.ivUserViewHead;
      ImageView ivUserViewHead = rootView.findViewById(id);
      if (ivUserViewHead == null) {
        break missingId;
      }

      id = R.id.ivUserViewStar;
      ImageView ivUserViewStar = rootView.findViewById(id);
      if (ivUserViewStar == null) {
        break missingId;
      }

      // Example: if tvUserViewId is missing, the head and star lookups have already succeeded and
      // the error names tvUserViewId, not any later id.
      id = R.id.tvUserViewId;
      TextView tvUserViewId = rootView.findViewById(id);
      if (tvUserViewId == null) {
        break missingId;
      }

      id = R.id.tvUserViewName;
      TextView tvUserViewName = rootView.findViewById(id);
      if (tvUserViewName == null) {
        break missingId;
      }

      id = R.id.tvUserViewNumber;
      TextView tvUserViewNumber = rootView.findViewById(id);
      if (tvUserViewNumber == null) {
        break missingId;
      }

      id = R.id.tvUserViewSex;
      TextView tvUserViewSex = rootView.findViewById(id);
      if (tvUserViewSex == null) {
        break missingId;
      }

      // All six views are non-null here; the root must be a LinearLayout or the cast throws.
      return new UserViewBinding((LinearLayout) rootView, ivUserViewHead, ivUserViewStar,
          tvUserViewId, tvUserViewName, tvUserViewNumber, tvUserViewSex);
    }
    // getResourceName turns the id into a name such as package:id/tvUserViewSex for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
