/*
 * Abstract binding for the file_audio_play_back_item_view row, holding the VoiceToTextRecordBean
 * that the row displays. Callers get an instance from an inflate overload or from bind(View).
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one. Those call inflateInternal or bind with the layout id. setItem is left
 * to the concrete class, which stores the bean in mItem and schedules a rebind; getItem only reads
 * that field.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;
import com.beltevik.dingxiaoyu.activity.my.bean.VoiceToTextRecordBean;

/**
 * Binding for one recognised segment of R.layout.file_audio_play_back_item_view; the segment is held in mItem.
 */
public abstract class FileAudioPlayBackItemViewBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem, which also fires the change notification for this
   * property; may be null.
   */
  @Bindable
  protected VoiceToTextRecordBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0.
   */
  protected FileAudioPlayBackItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VoiceToTextRecordBean item);

  @Nullable
  public VoiceToTextRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static FileAudioPlayBackItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileAudioPlayBackItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (FileAudioPlayBackItemViewBinding)ViewDataBinding.<FileAudioPlayBackItemViewBinding>inflateInternal(inflater, R.layout.file_audio_play_back_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static FileAudioPlayBackItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileAudioPlayBackItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached, with no parent-derived layout
    // parameters.
    return (FileAudioPlayBackItemViewBinding)ViewDataBinding.<FileAudioPlayBackItemViewBinding>inflateInternal(inflater, R.layout.file_audio_play_back_item_view, null, false, component);
  }

  @NonNull
  public static FileAudioPlayBackItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileAudioPlayBackItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one, looking its binding up by
    // this layout id.
    return (FileAudioPlayBackItemViewBinding)bind(component, view, R.layout.file_audio_play_back_item_view);
  }
}
