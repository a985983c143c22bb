/*
 * Wraps a LinearLayout-rooted activity_audio_file_recognition view with direct references to its
 * search field, list and refresh container. These views are found by id rather than through a
 * data-binding runtime. Both inflate overloads end in bind, which looks up each required view in
 * turn and builds the object only when all three are present. The fields are final, so a binding
 * stays tied to the view tree it was built from.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.dingxiaoyu.R;

/**
 * View binding for activity_audio_file_recognition: search field and the refreshable file list.
 */
public final class ActivityAudioFileRecognitionBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.beltevik.library.ui.ClearEditText inputEt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  private ActivityAudioFileRecognitionBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull com.beltevik.library.ui.ClearEditText inputEt,
      @NonNull androidx.recyclerview.widget.RecyclerView mRecyclerView,
      @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioFileRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioFileRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout parameters, then adds
    // the view explicitly. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_audio_file_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioFileRecognitionBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so on a missing view it names that view. For example,
    // if input_et and mRecyclerView are found but refresh_layout is not, the break leaves id at
    // R.id.refresh_layout.
    int id;
    missingId: {
      id = R.id.input_et;
      com.beltevik.library.ui.ClearEditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      androidx.recyclerview.widget.RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityAudioFileRecognitionBinding((android.widget.LinearLayout) rootView, inputEt, mRecyclerView, refreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
