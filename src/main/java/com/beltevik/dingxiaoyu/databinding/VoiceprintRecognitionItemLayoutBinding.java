/*
 * Declares the typed view references and two bindable record variables for one voiceprint
 * recognition item, and leaves the setters to a concrete subclass. Callers get an instance from
 * the inflate overloads, which all end in inflateInternal with the recognition item layout, or
 * from bind on a view already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil's default component. The getters return whatever the subclass setter last
 * stored, or null before any call.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;
import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean;
import com.beltevik.dingxiaoyu.activity.my.bean.VoiceToTextRecordBean;

public abstract class VoiceprintRecognitionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDateTv;

  @NonNull
  public final AppCompatTextView itemRecognitionResultTv;

  @NonNull
  public final AppCompatTextView itemRecognitionStatusTv;

  @NonNull
  public final AppCompatTextView itemRecordTimeTv;

  @NonNull
  public final AppCompatTextView itemTitleTv;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatCheckBox recordMultipleBtn;

  @NonNull
  public final AppCompatImageView recordPlayerBtn;

  /**
   * The group bean for this item. It is protected so the subclass setter can write it, and the
   * subclass reads its total time for the record-time view.
   */
  @Bindable
  protected SpeechRecognitionRecordsBean mBeanParent;

  /**
   * The single record shown by this item. The subclass reads its create date and its result from
   * here.
   */
  @Bindable
  protected VoiceToTextRecordBean mBean;

  protected VoiceprintRecognitionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemDateTv, AppCompatTextView itemRecognitionResultTv,
      AppCompatTextView itemRecognitionStatusTv, AppCompatTextView itemRecordTimeTv,
      AppCompatTextView itemTitleTv, View line0, View line1, AppCompatCheckBox recordMultipleBtn,
      AppCompatImageView recordPlayerBtn) {
    // _localFieldCount is the number of observable fields the subclass watches. The views arrive
    // already resolved from the layout, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDateTv = itemDateTv;
    this.itemRecognitionResultTv = itemRecognitionResultTv;
    this.itemRecognitionStatusTv = itemRecognitionStatusTv;
    this.itemRecordTimeTv = itemRecordTimeTv;
    this.itemTitleTv = itemTitleTv;
    this.line0 = line0;
    this.line1 = line1;
    this.recordMultipleBtn = recordMultipleBtn;
    this.recordPlayerBtn = recordPlayerBtn;
  }

  /**
   * The subclass implementation also sets this variable's dirty bit, notifies listeners and
   * schedules a rebind.
   */
  public abstract void setBeanParent(@Nullable SpeechRecognitionRecordsBean beanParent);

  @Nullable
  public SpeechRecognitionRecordsBean getBeanParent() {
    return mBeanParent;
  }

  public abstract void setBean(@Nullable VoiceToTextRecordBean bean);

  @Nullable
  public VoiceToTextRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static VoiceprintRecognitionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the returned root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintRecognitionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false so the item view is attached nowhere, and the caller must add
    // it.
    return ViewDataBinding.<VoiceprintRecognitionItemLayoutBinding>inflateInternal(inflater, R.layout.voiceprint_recognition_item_layout, null, false, component);
  }

  @NonNull
  public static VoiceprintRecognitionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintRecognitionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent during inflation. With a
    // null parent, attachToRoot has no effect.
    return ViewDataBinding.<VoiceprintRecognitionItemLayoutBinding>inflateInternal(inflater, R.layout.voiceprint_recognition_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceprintRecognitionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintRecognitionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the voiceprint_recognition_item_layout id, so the view must be
    // the root inflated from that layout.
    return (VoiceprintRecognitionItemLayoutBinding)bind(component, view, R.layout.voiceprint_recognition_item_layout);
  }
}
