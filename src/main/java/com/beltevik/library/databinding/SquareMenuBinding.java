/*
 * Inflates or wraps the square_menu layout, whose root is a SquareLinearLayout, and exposes that
 * root with an ImageView and a TextView found inside it by id. bind finds the image first and the
 * text second, and throws naming the first one missing. It returns an object only when both are
 * present.
 */
package com.beltevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.library.R;
import com.beltevik.library.ui.SquareLinearLayout;

public final class SquareMenuBinding implements ViewBinding {
  @NonNull
  private final SquareLinearLayout rootView;

  @NonNull
  public final ImageView ivSquareMenu;

  @NonNull
  public final TextView tvSquareMenu;

  private SquareMenuBinding(@NonNull SquareLinearLayout rootView, @NonNull ImageView ivSquareMenu,
      @NonNull TextView tvSquareMenu) {
    this.rootView = rootView;
    this.ivSquareMenu = ivSquareMenu;
    this.tvSquareMenu = tvSquareMenu;
  }

  @Override
  @NonNull
  public SquareLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below is the only place the root is attached, and only when asked; parent is passed
    // to the inflater to give the root layout params from it.
    View root = inflater.inflate(R.layout.square_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivSquareMenu;
      // If ivSquareMenu is missing, tvSquareMenu is never looked up, so only the first absent id
      // appears in the error.
      ImageView ivSquareMenu = rootView.findViewById(id);
      if (ivSquareMenu == null) {
        break missingId;
      }

      id = R.id.tvSquareMenu;
      TextView tvSquareMenu = rootView.findViewById(id);
      if (tvSquareMenu == null) {
        break missingId;
      }

      // The root must be the library's SquareLinearLayout class, not just any LinearLayout, or
      // this cast throws ClassCastException.
      return new SquareMenuBinding((SquareLinearLayout) rootView, ivSquareMenu, tvSquareMenu);
    }
    // Only one of the two ids can be held here: the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
