/*
 * Wraps the share dialog layout, whose root is a LinearLayout, in an object with typed fields for
 * its cancel text, cancel area and two share targets. Callers go through one of the static
 * factories: inflate loads the layout and hands the new root to bind. bind looks up each child by
 * id and fails fast when one is absent. The root view is kept both as the value getRoot returns
 * and as the public shareView field.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.dingxiaoyu.R;

public final class DialogNShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final View cancelView;

  @NonNull
  public final TextView mTvQQ;

  @NonNull
  public final TextView mTvWeChat;

  /**
   * Refers to the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout shareView;

  private DialogNShareBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull View cancelView, @NonNull TextView mTvQQ, @NonNull TextView mTvWeChat,
      @NonNull LinearLayout shareView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.cancelView = cancelView;
    this.mTvQQ = mTvQQ;
    this.mTvWeChat = mTvWeChat;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the root is created with parent's layout params but
    // added only by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_n_share, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNShareBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break out of the block leaves the id of the
    // first missing view here for the error message.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.cancel_view;
      View cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.mTvQQ;
      TextView mTvQQ = rootView.findViewById(id);
      if (mTvQQ == null) {
        break missingId;
      }

      id = R.id.mTvWeChat;
      TextView mTvWeChat = rootView.findViewById(id);
      if (mTvWeChat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      LinearLayout shareView = (LinearLayout) rootView;

      return new DialogNShareBinding((LinearLayout) rootView, cancelTv, cancelView, mTvQQ,
          mTvWeChat, shareView);
    }
    // Reached only through a break, and turns the numeric id into its resource name, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
