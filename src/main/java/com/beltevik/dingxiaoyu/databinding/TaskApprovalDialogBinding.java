/*
 * Wraps the approval dialog layout and looks up six views by id: a counter label, an input field,
 * cancel and confirm buttons, a content label and a title label. Both inflate paths end in bind,
 * which either returns a binding holding every view or throws, naming the first id it could not
 * find.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.beltevik.dingxiaoyu.R;

public final class TaskApprovalDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView counterTv;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final ShapeButton tvCancel;

  @NonNull
  public final ShapeButton tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private TaskApprovalDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView counterTv, @NonNull ShapeEditText etInput,
      @NonNull ShapeButton tvCancel, @NonNull ShapeButton tvConfirm,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.counterTv = counterTv;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters have no parent to be resolved
   * against.
   */
  @NonNull
  public static TaskApprovalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskApprovalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand. This way bind always
    // receives the inflated root rather than the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.task_approval_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskApprovalDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before checking for null. Breaking out of the block
    // therefore leaves id holding the first view that was not found.
    missingId: {
      id = R.id.counter_tv;
      AppCompatTextView counterTv = rootView.findViewById(id);
      if (counterTv == null) {
        break missingId;
      }

      id = R.id.et_input;
      ShapeEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeButton tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeButton tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view itself must be a ShapeConstraintLayout, or this cast throws.
      return new TaskApprovalDialogBinding((ShapeConstraintLayout) rootView, counterTv, etInput,
          tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
