/*
 * Binds the base_http_list_fragment layout, whose root is a SmartRefreshLayout containing a
 * ListView. Both inflate overloads end in bind, which finds the list by id and reuses the root as
 * srlBaseHttpList, so rootView and srlBaseHttpList are the same object.
 */
package com.beltevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BaseHttpListFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ListView lvBaseList;

  @NonNull
  public final SmartRefreshLayout srlBaseHttpList;

  private BaseHttpListFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ListView lvBaseList, @NonNull SmartRefreshLayout srlBaseHttpList) {
    this.rootView = rootView;
    this.lvBaseList = lvBaseList;
    this.srlBaseHttpList = srlBaseHttpList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHttpListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHttpListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding to parent afterwards keeps parent's layout params while the
    // root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.base_http_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHttpListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lvBaseList is the only lookup that can fail, so it is the only id that can appear in the
      // exception.
      id = R.id.lvBaseList;
      ListView lvBaseList = rootView.findViewById(id);
      if (lvBaseList == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root itself; a root of another type
      // fails here with ClassCastException.
      SmartRefreshLayout srlBaseHttpList = (SmartRefreshLayout) rootView;

      return new BaseHttpListFragmentBinding((SmartRefreshLayout) rootView, lvBaseList,
          srlBaseHttpList);
    }
    // Turns the failed int id into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
