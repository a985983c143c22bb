/*
 * Binds the approval_item layout, whose LinearLayout root holds a TagFlowLayout. inflate inflates
 * the layout, adds it to the parent if asked, and passes the root to bind. bind requires the flow
 * layout by ID and throws a NullPointerException naming that ID if it is missing.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.dingxiaoyu.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ApprovalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final LinearLayout tvListItem;

  private ApprovalItemBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowlayout, @NonNull LinearLayout tvListItem) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
    this.tvListItem = tvListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the view is added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.approval_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_flowlayout;
      // This is the only lookup that can fail; without this view the binding is never created.
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      // The root layout itself is exposed as tvListItem
      LinearLayout tvListItem = (LinearLayout) rootView;

      // rootView and tvListItem are the same object, so getRoot() and tvListItem can be used
      // interchangeably. A root that is not a LinearLayout fails here with a ClassCastException.
      return new ApprovalItemBinding((LinearLayout) rootView, idFlowlayout, tvListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
