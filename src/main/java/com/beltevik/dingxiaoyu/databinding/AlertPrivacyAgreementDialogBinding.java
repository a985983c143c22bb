/*
 * Binds the views of the alert_privacy_agreement_dialog layout to typed fields. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up nine child views by ID in
 * a fixed order and builds the immutable binding only if every lookup succeeds. The first missing
 * view ends the lookups with a NullPointerException that names its resource. getRoot returns the
 * root as a LinearLayout, so a root of any other type fails on the cast in bind.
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

public final class AlertPrivacyAgreementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fuwuxieyiTv;

  @NonNull
  public final TextView noUseTv;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final TextView yinsiTv;

  @NonNull
  public final ImageView yinsixieyiIv;

  @NonNull
  public final LinearLayout yinsixieyiLl;

  @NonNull
  public final TextView yinsixieyiTv;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private AlertPrivacyAgreementDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fuwuxieyiTv, @NonNull TextView noUseTv, @NonNull TextView tvIKnow,
      @NonNull TextView tvTitle, @NonNull View viewHorizontal, @NonNull TextView yinsiTv,
      @NonNull ImageView yinsixieyiIv, @NonNull LinearLayout yinsixieyiLl,
      @NonNull TextView yinsixieyiTv) {
    this.rootView = rootView;
    this.fuwuxieyiTv = fuwuxieyiTv;
    this.noUseTv = noUseTv;
    this.tvIKnow = tvIKnow;
    this.tvTitle = tvTitle;
    this.viewHorizontal = viewHorizontal;
    this.yinsiTv = yinsiTv;
    this.yinsixieyiIv = yinsixieyiIv;
    this.yinsixieyiLl = yinsixieyiLl;
    this.yinsixieyiTv = yinsixieyiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPrivacyAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPrivacyAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params and the view is added explicitly below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.alert_privacy_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPrivacyAgreementDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. The block
    // returns only when all nine views exist.
    missingId: {
      id = R.id.fuwuxieyi_tv;
      TextView fuwuxieyiTv = rootView.findViewById(id);
      if (fuwuxieyiTv == null) {
        break missingId;
      }

      id = R.id.no_use_tv;
      TextView noUseTv = rootView.findViewById(id);
      if (noUseTv == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView tvIKnow = rootView.findViewById(id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_horizontal;
      View viewHorizontal = rootView.findViewById(id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.yinsi_tv;
      TextView yinsiTv = rootView.findViewById(id);
      if (yinsiTv == null) {
        break missingId;
      }

      id = R.id.yinsixieyi_iv;
      ImageView yinsixieyiIv = rootView.findViewById(id);
      if (yinsixieyiIv == null) {
        break missingId;
      }

      id = R.id.yinsixieyi_ll;
      LinearLayout yinsixieyiLl = rootView.findViewById(id);
      if (yinsixieyiLl == null) {
        break missingId;
      }

      id = R.id.yinsixieyi_tv;
      TextView yinsixieyiTv = rootView.findViewById(id);
      if (yinsixieyiTv == null) {
        break missingId;
      }

      return new AlertPrivacyAgreementDialogBinding((LinearLayout) rootView, fuwuxieyiTv, noUseTv,
          tvIKnow, tvTitle, viewHorizontal, yinsiTv, yinsixieyiIv, yinsixieyiLl, yinsixieyiTv);
    }
    // Example: if tv_i_know is absent, id still holds R.id.tv_i_know, and getResourceName turns it
    // into a "package:id/tv_i_know" string that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
