/*
 * Declares the typed holder for the seven id-bearing views of the file audio playback layout: a
 * refresh layout wrapping a RecyclerView, and a bottom bar with a play button, seek bar and text.
 * The class builds on the data binding library's ViewDataBinding. Its static inflate and bind
 * overloads all hand activity_file_audio_playback to the library and cast the result to this type.
 * When the caller supplies no component, they use DataBindingUtil's default.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.beltevik.dingxiaoyu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFileAudioPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomView;

  @NonNull
  public final ShapeFrameLayout line0;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatImageView playerBtn;

  @NonNull
  public final AppCompatSeekBar progressView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView speakerContentTv;

  /**
   * Views arrive already resolved from a subclass and are stored once in final fields.
   * _localFieldCount is forwarded to the base class for its observable-field tracking.
   */
  protected ActivityFileAudioPlaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomView, ShapeFrameLayout line0,
      RecyclerView mRecyclerView, AppCompatImageView playerBtn, AppCompatSeekBar progressView,
      SmartRefreshLayout refreshLayout, AppCompatTextView speakerContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.line0 = line0;
    this.mRecyclerView = mRecyclerView;
    this.playerBtn = playerBtn;
    this.progressView = progressView;
    this.refreshLayout = refreshLayout;
    this.speakerContentTv = speakerContentTv;
  }

  @NonNull
  public static ActivityFileAudioPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileAudioPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping happen inside the library. This method only fixes which layout is
    // inflated.
    return ViewDataBinding.<ActivityFileAudioPlaybackBinding>inflateInternal(inflater, R.layout.activity_file_audio_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileAudioPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, via the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileAudioPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the new tree unattached. The caller must add it to a
    // container or set it as content.
    return ViewDataBinding.<ActivityFileAudioPlaybackBinding>inflateInternal(inflater, R.layout.activity_file_audio_playback, null, false, component);
  }

  public static ActivityFileAudioPlaybackBinding bind(@NonNull View view) {
    // Shortcut for the deprecated bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileAudioPlaybackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against activity_file_audio_playback specifically, so the view should be that
    // layout's root.
    return (ActivityFileAudioPlaybackBinding)bind(component, view, R.layout.activity_file_audio_playback);
  }
}
