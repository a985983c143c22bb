/*
 * Gives direct, typed references to the ten id-bearing views of the end-recognition layout, so
 * callers do not repeat findViewById lookups. Both inflate overloads build the view tree and hand
 * it to bind. bind looks up each required child by id in a fixed order and either fills an
 * immutable holder or throws, naming the first id it could not find. getRoot returns the top
 * ConstraintLayout that the holder was built from.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.beltevik.dingxiaoyu.R;
import com.beltevik.dingxiaoyu.view.AudioView;

public final class ActivityEndRecognitionBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts whatever view it receives to ConstraintLayout, so binding a
   * tree whose root is another type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatImageView microphoneRecordingIv;

  @NonNull
  public final ShapeConstraintLayout recordingBtn;

  @NonNull
  public final AppCompatTextView recordingTimeTv;

  @NonNull
  public final AppCompatTextView recordingTxtTv;

  @NonNull
  public final ShapeTextView saveBtn;

  @NonNull
  public final AppCompatTextView statrtRecordTv;

  @NonNull
  public final AppCompatTextView textNumTv;

  @NonNull
  public final AudioView videoView;

  /**
   * Private, so an instance can only come from bind, which passes views it has already checked for
   * null.
   */
  private ActivityEndRecognitionBinding(@NonNull ConstraintLayout rootView, @NonNull View line0,
      @NonNull View line1, @NonNull AppCompatImageView microphoneRecordingIv,
      @NonNull ShapeConstraintLayout recordingBtn, @NonNull AppCompatTextView recordingTimeTv,
      @NonNull AppCompatTextView recordingTxtTv, @NonNull ShapeTextView saveBtn,
      @NonNull AppCompatTextView statrtRecordTv, @NonNull AppCompatTextView textNumTv,
      @NonNull AudioView videoView) {
    this.rootView = rootView;
    this.line0 = line0;
    this.line1 = line1;
    this.microphoneRecordingIv = microphoneRecordingIv;
    this.recordingBtn = recordingBtn;
    this.recordingTimeTv = recordingTimeTv;
    this.recordingTxtTv = recordingTxtTv;
    this.saveBtn = saveBtn;
    this.statrtRecordTv = statrtRecordTv;
    this.textNumTv = textNumTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to resolve the root element's layout
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards. This keeps root as the layout's own top
    // view, whereas LayoutInflater returns the parent when it attaches.
    View root = inflater.inflate(R.layout.activity_end_recognition, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndRecognitionBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup. When the block below is left early, it
    // therefore names the view that was not found.
    int id;
    // Each lookup leaves this labeled block on its first null result. The return inside it runs
    // only when all ten views exist.
    missingId: {
      id = R.id.line0;
      View line0 = rootView.findViewById(id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.microphone_recording_iv;
      AppCompatImageView microphoneRecordingIv = rootView.findViewById(id);
      if (microphoneRecordingIv == null) {
        break missingId;
      }

      id = R.id.recording_btn;
      ShapeConstraintLayout recordingBtn = rootView.findViewById(id);
      if (recordingBtn == null) {
        break missingId;
      }

      id = R.id.recording_time_tv;
      AppCompatTextView recordingTimeTv = rootView.findViewById(id);
      if (recordingTimeTv == null) {
        break missingId;
      }

      id = R.id.recording_txt_tv;
      AppCompatTextView recordingTxtTv = rootView.findViewById(id);
      if (recordingTxtTv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      ShapeTextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.statrt_record_tv;
      AppCompatTextView statrtRecordTv = rootView.findViewById(id);
      if (statrtRecordTv == null) {
        break missingId;
      }

      id = R.id.text_num_tv;
      AppCompatTextView textNumTv = rootView.findViewById(id);
      if (textNumTv == null) {
        break missingId;
      }

      id = R.id.videoView;
      AudioView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Unlike the children, the root is only
      // cast and never looked up.
      return new ActivityEndRecognitionBinding((ConstraintLayout) rootView, line0, line1,
          microphoneRecordingIv, recordingBtn, recordingTimeTv, recordingTxtTv, saveBtn,
          statrtRecordTv, textNumTv, videoView);
    }
    // Example: if line0 is found but line1 is not, id still equals R.id.line1. getResourceName
    // then yields a name of the form package:id/line1, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
