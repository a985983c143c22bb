/*
 * Inflates or wraps the top_menu_window layout and exposes its LinearLayout root, also held as
 * llTopMenuWindowBg, plus a ListView found by id. bind casts the root first, then looks up the
 * list. A missing list ends in an exception naming its id.
 */
package com.beltevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.library.R;

public final class TopMenuWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopMenuWindowBg;

  @NonNull
  public final ListView lvTopMenuWindowMenu;

  private TopMenuWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTopMenuWindowBg, @NonNull ListView lvTopMenuWindowMenu) {
    this.rootView = rootView;
    this.llTopMenuWindowBg = llTopMenuWindowBg;
    this.lvTopMenuWindowMenu = lvTopMenuWindowMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopMenuWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopMenuWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params; attaching waits for addView, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.top_menu_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopMenuWindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The background is the root itself, taken by cast before any lookup, so a root that is not
      // a LinearLayout throws ClassCastException before id is ever assigned.
      LinearLayout llTopMenuWindowBg = (LinearLayout) rootView;

      // This is the only lookup and the only break, so the message below can only name
      // lvTopMenuWindowMenu.
      id = R.id.lvTopMenuWindowMenu;
      ListView lvTopMenuWindowMenu = rootView.findViewById(id);
      if (lvTopMenuWindowMenu == null) {
        break missingId;
      }

      // rootView and llTopMenuWindowBg are passed as the same object, so both fields refer to one
      // view.
      return new TopMenuWindowBinding((LinearLayout) rootView, llTopMenuWindowBg,
          lvTopMenuWindowMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
