/*
 * Declares the typed view fields and the item variable for the audio file recognition row, and
 * leaves the evaluation of its expressions to a subclass. Every inflate and bind overload ends in
 * the data-binding library with the audio_file_recognition_item_view layout. The library builds
 * the concrete subclass, which fills the five text view fields through the constructor. Callers
 * then pass an AudioFileRecognitionBean to setItem, and the subclass copies its values into the
 * text views.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;
import com.beltevik.dingxiaoyu.activity.phonetic.beean.AudioFileRecognitionBean;

public abstract class AudioFileRecognitionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView importBtn;

  @NonNull
  public final AppCompatTextView itemRecordDateTv;

  @NonNull
  public final AppCompatTextView itemRecordSizeTv;

  @NonNull
  public final AppCompatTextView itemRecordTimeTv;

  @NonNull
  public final AppCompatTextView itemRecordTitleTv;

  /**
   * Holds the row data currently bound. setItem writes it and getItem reads it; it stays null
   * until an item is set.
   */
  @Bindable
  protected AudioFileRecognitionBean mItem;

  protected AudioFileRecognitionItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView importBtn, AppCompatTextView itemRecordDateTv,
      AppCompatTextView itemRecordSizeTv, AppCompatTextView itemRecordTimeTv,
      AppCompatTextView itemRecordTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importBtn = importBtn;
    this.itemRecordDateTv = itemRecordDateTv;
    this.itemRecordSizeTv = itemRecordSizeTv;
    this.itemRecordTimeTv = itemRecordTimeTv;
    this.itemRecordTitleTv = itemRecordTitleTv;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the text views refresh on
   * the next binding pass.
   */
  public abstract void setItem(@Nullable AudioFileRecognitionBean item);

  @Nullable
  public AudioFileRecognitionBean getItem() {
    return mItem;
  }

  @NonNull
  public static AudioFileRecognitionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioFileRecognitionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioFileRecognitionItemViewBinding>inflateInternal(inflater, R.layout.audio_file_recognition_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AudioFileRecognitionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioFileRecognitionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioFileRecognitionItemViewBinding>inflateInternal(inflater, R.layout.audio_file_recognition_item_view, null, false, component);
  }

  public static AudioFileRecognitionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioFileRecognitionItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the layout ID, so this cast holds only when view
    // was inflated from this layout.
    return (AudioFileRecognitionItemViewBinding)bind(component, view, R.layout.audio_file_recognition_item_view);
  }
}
