/*
 * Declares the view references and two bindable record variables for one voiceprint settings item,
 * and leaves the setters abstract for a concrete subclass. Instances come from the inflate
 * overloads, all of which reach inflateInternal with the settings item layout, or from bind on a
 * view already inflated from that layout. The shorter overloads supply DataBindingUtil's default
 * component. The getters return whatever the subclass setter last stored.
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

public abstract class VoiceprintSettingsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDateTv;

  @NonNull
  public final AppCompatTextView itemRecordTimeTv;

  @NonNull
  public final AppCompatTextView itemTitleTv;

  @NonNull
  public final View line0;

  @NonNull
  public final AppCompatCheckBox recordMultipleBtn;

  @NonNull
  public final AppCompatImageView recordPlayerBtn;

  /**
   * The group bean whose total time the subclass writes into itemRecordTimeTv.
   */
  @Bindable
  protected SpeechRecognitionRecordsBean mBeanParent;

  /**
   * The record bean whose record time, not its create date, the subclass writes into itemDateTv.
   */
  @Bindable
  protected VoiceToTextRecordBean mBean;

  protected VoiceprintSettingsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemDateTv, AppCompatTextView itemRecordTimeTv,
      AppCompatTextView itemTitleTv, View line0, AppCompatCheckBox recordMultipleBtn,
      AppCompatImageView recordPlayerBtn) {
    // Only stores the views, which are already resolved. Nothing is written to them until the
    // subclass runs its first binding pass.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDateTv = itemDateTv;
    this.itemRecordTimeTv = itemRecordTimeTv;
    this.itemTitleTv = itemTitleTv;
    this.line0 = line0;
    this.recordMultipleBtn = recordMultipleBtn;
    this.recordPlayerBtn = recordPlayerBtn;
  }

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
  public static VoiceprintSettingsItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintSettingsItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach leave the item unattached, so the caller must add it.
    return ViewDataBinding.<VoiceprintSettingsItemLayoutBinding>inflateInternal(inflater, R.layout.voiceprint_settings_item_layout, null, false, component);
  }

  @NonNull
  public static VoiceprintSettingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintSettingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root joins the given parent during inflation, and with a null
    // parent the flag has no effect.
    return ViewDataBinding.<VoiceprintSettingsItemLayoutBinding>inflateInternal(inflater, R.layout.voiceprint_settings_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceprintSettingsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintSettingsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the voiceprint_settings_item_layout id, so the view must be the root
    // inflated from that layout.
    return (VoiceprintSettingsItemLayoutBinding)bind(component, view, R.layout.voiceprint_settings_item_layout);
  }
}
