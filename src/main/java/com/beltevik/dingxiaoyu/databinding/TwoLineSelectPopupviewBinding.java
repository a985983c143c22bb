/*
 * Gives typed access to a popup layout made of a LinearLayout root holding a click view and two
 * RecyclerViews. inflate builds the view tree detached, adds it to the parent only when asked, and
 * always ends in bind. bind looks each child up by id in a fixed order and throws on the first one
 * it cannot find, so a returned binding holds all three views.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beltevik.dingxiaoyu.R;

public final class TwoLineSelectPopupviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View clickView;

  @NonNull
  public final RecyclerView level1;

  @NonNull
  public final RecyclerView level2;

  private TwoLineSelectPopupviewBinding(@NonNull LinearLayout rootView, @NonNull View clickView,
      @NonNull RecyclerView level1, @NonNull RecyclerView level2) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.level1 = level1;
    this.level2 = level2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoLineSelectPopupviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoLineSelectPopupviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned root the inflated view;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.two_line_select_popupview, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoLineSelectPopupviewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this block straight to the throw; reaching the return means
    // all three views were found.
    missingId: {
      id = R.id.click_view;
      View clickView = rootView.findViewById(id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.level_1;
      RecyclerView level1 = rootView.findViewById(id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level_2;
      RecyclerView level2 = rootView.findViewById(id);
      if (level2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new TwoLineSelectPopupviewBinding((LinearLayout) rootView, clickView, level1, level2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if level_1 is absent, id still holds R.id.level_1 and the message ends with its
    // full name, of the form package:id/level_1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
