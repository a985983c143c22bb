/*
 * Inflates the server_setting_activity layout, or wraps an inflated copy, and exposes its
 * LinearLayout root plus two EditTexts and six TextViews, split into a normal group and a test
 * group of one EditText and three TextViews each. bind looks up all eight by id in a fixed order:
 * the two EditTexts first, then the normal TextViews, then the test ones. It returns an object
 * only when every lookup succeeds, so each public field of a returned binding is non-null. The
 * first id that finds nothing ends the walk and is named in the exception.
 */
package com.beltevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.library.R;

public final class ServerSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etServerSettingNormal;

  @NonNull
  public final EditText etServerSettingTest;

  @NonNull
  public final TextView tvServerSettingNormalName;

  @NonNull
  public final TextView tvServerSettingNormalOpen;

  @NonNull
  public final TextView tvServerSettingNormalSet;

  @NonNull
  public final TextView tvServerSettingTestName;

  @NonNull
  public final TextView tvServerSettingTestOpen;

  @NonNull
  public final TextView tvServerSettingTestSet;

  private ServerSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etServerSettingNormal, @NonNull EditText etServerSettingTest,
      @NonNull TextView tvServerSettingNormalName, @NonNull TextView tvServerSettingNormalOpen,
      @NonNull TextView tvServerSettingNormalSet, @NonNull TextView tvServerSettingTestName,
      @NonNull TextView tvServerSettingTestOpen, @NonNull TextView tvServerSettingTestSet) {
    this.rootView = rootView;
    this.etServerSettingNormal = etServerSettingNormal;
    this.etServerSettingTest = etServerSettingTest;
    this.tvServerSettingNormalName = tvServerSettingNormalName;
    this.tvServerSettingNormalOpen = tvServerSettingNormalOpen;
    this.tvServerSettingNormalSet = tvServerSettingNormalSet;
    this.tvServerSettingTestName = tvServerSettingTestName;
    this.tvServerSettingTestOpen = tvServerSettingTestOpen;
    this.tvServerSettingTestSet = tvServerSettingTestSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; when attachToParent is true, addView does, and parent
    // must then be non-null. Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.server_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerSettingActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Every step assigns id before its lookup, so on a break id names the view just searched for.
    // With etServerSettingTest and tvServerSettingTestSet both absent, etServerSettingTest is
    // reported because it is searched second.
    missingId: {
      id = R.id.etServerSettingNormal;
      // Assigning the generic findViewById result to an EditText casts it; a view with this id of
      // another class throws ClassCastException rather than reaching the missing-id message.
      EditText etServerSettingNormal = rootView.findViewById(id);
      if (etServerSettingNormal == null) {
        break missingId;
      }

      id = R.id.etServerSettingTest;
      EditText etServerSettingTest = rootView.findViewById(id);
      if (etServerSettingTest == null) {
        break missingId;
      }

      id = R.id.tvServerSettingNormalName;
      TextView tvServerSettingNormalName = rootView.findViewById(id);
      if (tvServerSettingNormalName == null) {
        break missingId;
      }

      id = R.id.tvServerSettingNormalOpen;
      TextView tvServerSettingNormalOpen = rootView.findViewById(id);
      if (tvServerSettingNormalOpen == null) {
        break missingId;
      }

      id = R.id.tvServerSettingNormalSet;
      TextView tvServerSettingNormalSet = rootView.findViewById(id);
      if (tvServerSettingNormalSet == null) {
        break missingId;
      }

      id = R.id.tvServerSettingTestName;
      TextView tvServerSettingTestName = rootView.findViewById(id);
      if (tvServerSettingTestName == null) {
        break missingId;
      }

      id = R.id.tvServerSettingTestOpen;
      TextView tvServerSettingTestOpen = rootView.findViewById(id);
      if (tvServerSettingTestOpen == null) {
        break missingId;
      }

      id = R.id.tvServerSettingTestSet;
      TextView tvServerSettingTestSet = rootView.findViewById(id);
      if (tvServerSettingTestSet == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the root must also be a
      // LinearLayout for the cast to succeed.
      return new ServerSettingActivityBinding((LinearLayout) rootView, etServerSettingNormal,
          etServerSettingTest, tvServerSettingNormalName, tvServerSettingNormalOpen,
          tvServerSettingNormalSet, tvServerSettingTestName, tvServerSettingTestOpen,
          tvServerSettingTestSet);
    }
    // getResourceName gives the id's package:type/entry name, which makes the message readable.
    // The exception is a NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
