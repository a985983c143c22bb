/*
 * Holds typed handles to the twelve views of the record-video fragment layout, found by id under a
 * ConstraintLayout root. The inflate methods inflate the layout without attaching it, add it to
 * the parent when asked, and pass it to bind. bind looks up each id in a fixed order and either
 * builds the binding or throws an exception naming the first id it could not find. All fields are
 * final and set once, so a binding always describes the view tree it was built from.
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

import com.beltevik.dingxiaoyu.R;
import com.beltevik.dingxiaoyu.activity.recordermanager.ui.widget.CircleProgressButton;
import com.beltevik.dingxiaoyu.view.MySurfaceView;

public final class RmFragmentRecordVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressButton cpbRecordVideoRecord;

  @NonNull
  public final AppCompatImageView ivRecordVideoBack;

  @NonNull
  public final AppCompatImageView ivRecordVideoCancel;

  @NonNull
  public final AppCompatImageView ivRecordVideoConfirm;

  @NonNull
  public final AppCompatImageView ivRecordVideoFlashlight;

  @NonNull
  public final AppCompatImageView ivRecordVideoFlipCamera;

  @NonNull
  public final AppCompatImageView ivRecordVideoPlay;

  @NonNull
  public final AppCompatTextView readNumAloudTv;

  @NonNull
  public final MySurfaceView svRecordVideoScreen;

  @NonNull
  public final AppCompatTextView titleBar;

  @NonNull
  public final AppCompatTextView tvRecordVideoTiming;

  @NonNull
  public final AppCompatImageView xiaoguoIv;

  /**
   * The constructor is private, so only bind creates instances, and it does so only after every
   * lookup has returned a view. That is what lets each field be marked NonNull.
   */
  private RmFragmentRecordVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressButton cpbRecordVideoRecord,
      @NonNull AppCompatImageView ivRecordVideoBack,
      @NonNull AppCompatImageView ivRecordVideoCancel,
      @NonNull AppCompatImageView ivRecordVideoConfirm,
      @NonNull AppCompatImageView ivRecordVideoFlashlight,
      @NonNull AppCompatImageView ivRecordVideoFlipCamera,
      @NonNull AppCompatImageView ivRecordVideoPlay, @NonNull AppCompatTextView readNumAloudTv,
      @NonNull MySurfaceView svRecordVideoScreen, @NonNull AppCompatTextView titleBar,
      @NonNull AppCompatTextView tvRecordVideoTiming, @NonNull AppCompatImageView xiaoguoIv) {
    this.rootView = rootView;
    this.cpbRecordVideoRecord = cpbRecordVideoRecord;
    this.ivRecordVideoBack = ivRecordVideoBack;
    this.ivRecordVideoCancel = ivRecordVideoCancel;
    this.ivRecordVideoConfirm = ivRecordVideoConfirm;
    this.ivRecordVideoFlashlight = ivRecordVideoFlashlight;
    this.ivRecordVideoFlipCamera = ivRecordVideoFlipCamera;
    this.ivRecordVideoPlay = ivRecordVideoPlay;
    this.readNumAloudTv = readNumAloudTv;
    this.svRecordVideoScreen = svRecordVideoScreen;
    this.titleBar = titleBar;
    this.tvRecordVideoTiming = tvRecordVideoTiming;
    this.xiaoguoIv = xiaoguoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RmFragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmFragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is false so the parent's layout params apply without adding the
    // view twice. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.rm_fragment_record_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmFragmentRecordVideoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves it pointing at
    // the missing view for the error message.
    int id;
    // A break from this labeled block jumps straight to the error report below. The success path
    // returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.cpb_record_video_record;
      // findViewById searches the root and its descendants. A view with the right id but the wrong
      // class fails with a ClassCastException at this assignment, not with the missing-id message.
      CircleProgressButton cpbRecordVideoRecord = rootView.findViewById(id);
      if (cpbRecordVideoRecord == null) {
        break missingId;
      }

      id = R.id.iv_record_video_back;
      AppCompatImageView ivRecordVideoBack = rootView.findViewById(id);
      if (ivRecordVideoBack == null) {
        break missingId;
      }

      id = R.id.iv_record_video_cancel;
      AppCompatImageView ivRecordVideoCancel = rootView.findViewById(id);
      if (ivRecordVideoCancel == null) {
        break missingId;
      }

      id = R.id.iv_record_video_confirm;
      AppCompatImageView ivRecordVideoConfirm = rootView.findViewById(id);
      if (ivRecordVideoConfirm == null) {
        break missingId;
      }

      id = R.id.iv_record_video_flashlight;
      AppCompatImageView ivRecordVideoFlashlight = rootView.findViewById(id);
      if (ivRecordVideoFlashlight == null) {
        break missingId;
      }

      id = R.id.iv_record_video_flip_camera;
      AppCompatImageView ivRecordVideoFlipCamera = rootView.findViewById(id);
      if (ivRecordVideoFlipCamera == null) {
        break missingId;
      }

      id = R.id.iv_record_video_play;
      AppCompatImageView ivRecordVideoPlay = rootView.findViewById(id);
      if (ivRecordVideoPlay == null) {
        break missingId;
      }

      id = R.id.read_num_aloud_tv;
      AppCompatTextView readNumAloudTv = rootView.findViewById(id);
      if (readNumAloudTv == null) {
        break missingId;
      }

      id = R.id.sv_record_video_screen;
      MySurfaceView svRecordVideoScreen = rootView.findViewById(id);
      if (svRecordVideoScreen == null) {
        break missingId;
      }

      id = R.id.title_bar;
      AppCompatTextView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_record_video_timing;
      AppCompatTextView tvRecordVideoTiming = rootView.findViewById(id);
      if (tvRecordVideoTiming == null) {
        break missingId;
      }

      // This last lookup is reached only if the eleven before it all succeeded.
      id = R.id.xiaoguo_iv;
      AppCompatImageView xiaoguoIv = rootView.findViewById(id);
      if (xiaoguoIv == null) {
        break missingId;
      }

      // Only the root is cast. A root that is not a ConstraintLayout throws a ClassCastException
      // even when all twelve views were found.
      return new RmFragmentRecordVideoBinding((ConstraintLayout) rootView, cpbRecordVideoRecord,
          ivRecordVideoBack, ivRecordVideoCancel, ivRecordVideoConfirm, ivRecordVideoFlashlight,
          ivRecordVideoFlipCamera, ivRecordVideoPlay, readNumAloudTv, svRecordVideoScreen,
          titleBar, tvRecordVideoTiming, xiaoguoIv);
    }
    // For example, if iv_record_video_cancel is absent, the first two lookups succeed and id still
    // holds R.id.iv_record_video_cancel. The message then ends with that id's full resource name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
