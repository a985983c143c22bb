/*
 * Holds the views of the alert_dialog layout: two buttons, the title and message texts, and the
 * root LinearLayout. Both inflate overloads end in bind, which looks up each view by id in a fixed
 * order (negative button, positive button, message, title) and stops at the first one absent. The
 * id variable follows the lookup, so the thrown NullPointerException names the resource that was
 * not found.
 */
package com.beltevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.library.R;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAlertDialogNegative;

  @NonNull
  public final Button btnAlertDialogPositive;

  @NonNull
  public final TextView tvAlertDialogMessage;

  @NonNull
  public final TextView tvAlertDialogTitle;

  private AlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAlertDialogNegative, @NonNull Button btnAlertDialogPositive,
      @NonNull TextView tvAlertDialogMessage, @NonNull TextView tvAlertDialogTitle) {
    this.rootView = rootView;
    this.btnAlertDialogNegative = btnAlertDialogNegative;
    this.btnAlertDialogPositive = btnAlertDialogPositive;
    this.tvAlertDialogMessage = tvAlertDialogMessage;
    this.tvAlertDialogTitle = tvAlertDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards lets parent supply layout params
    // while still returning the inflated root, not the parent.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labelled block with id still holding the id that failed, skipping the
    // constructor and landing on the error path.
    missingId: {
      id = R.id.btnAlertDialogNegative;
      Button btnAlertDialogNegative = rootView.findViewById(id);
      if (btnAlertDialogNegative == null) {
        break missingId;
      }

      id = R.id.btnAlertDialogPositive;
      Button btnAlertDialogPositive = rootView.findViewById(id);
      if (btnAlertDialogPositive == null) {
        break missingId;
      }

      id = R.id.tvAlertDialogMessage;
      TextView tvAlertDialogMessage = rootView.findViewById(id);
      if (tvAlertDialogMessage == null) {
        break missingId;
      }

      id = R.id.tvAlertDialogTitle;
      TextView tvAlertDialogTitle = rootView.findViewById(id);
      if (tvAlertDialogTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new AlertDialogBinding((LinearLayout) rootView, btnAlertDialogNegative,
          btnAlertDialogPositive, tvAlertDialogMessage, tvAlertDialogTitle);
    }
    // getResourceName turns the int id into a name of the form package:id/tvAlertDialogTitle for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
