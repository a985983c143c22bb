/*
 * Describes the recognition record item layout as an abstract data-binding class. It has typed
 * view fields and two @Bindable variables: a parent record bean and a voice-to-text record bean.
 * The concrete subclass implements the setters, and its rebind reads these two fields. The
 * parent's isExp value controls the visibility of a view group, and the child bean supplies the
 * date and recognized text. The static inflate and bind overloads all send this layout's resource
 * id to ViewDataBinding and return the library-built instance.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;
import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean;
import com.beltevik.dingxiaoyu.activity.my.bean.VoiceToTextRecordBean;

public abstract class EndEndRecognitionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDateTv;

  @NonNull
  public final AppCompatTextView itemIdentifyingTextTv;

  @NonNull
  public final AppCompatTextView itemRecognitionResultTv;

  @NonNull
  public final AppCompatTextView itemRecordTimeTv;

  @NonNull
  public final AppCompatTextView itemRetractTv;

  @NonNull
  public final AppCompatTextView itemTitleTv;

  @NonNull
  public final View line0;

  @NonNull
  public final AppCompatImageView recordPlayerBtn;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group showIdentifyingView;

  @NonNull
  public final AppCompatImageView upArrowIv;

  /**
   * Read by the subclass's rebind; a null value makes the group GONE there.
   */
  @Bindable
  protected SpeechRecognitionRecordsBean mBeanParent;

  /**
   * Read by the subclass's rebind; a null value sets both bound texts to null there.
   */
  @Bindable
  protected VoiceToTextRecordBean mBean;

  /**
   * The subclass passes 0 for _localFieldCount because neither bean is observed for field changes.
   */
  protected EndEndRecognitionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemDateTv, AppCompatTextView itemIdentifyingTextTv,
      AppCompatTextView itemRecognitionResultTv, AppCompatTextView itemRecordTimeTv,
      AppCompatTextView itemRetractTv, AppCompatTextView itemTitleTv, View line0,
      AppCompatImageView recordPlayerBtn, Group showIdentifyingView,
      AppCompatImageView upArrowIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDateTv = itemDateTv;
    this.itemIdentifyingTextTv = itemIdentifyingTextTv;
    this.itemRecognitionResultTv = itemRecognitionResultTv;
    this.itemRecordTimeTv = itemRecordTimeTv;
    this.itemRetractTv = itemRetractTv;
    this.itemTitleTv = itemTitleTv;
    this.line0 = line0;
    this.recordPlayerBtn = recordPlayerBtn;
    this.showIdentifyingView = showIdentifyingView;
    this.upArrowIv = upArrowIv;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setBeanParent(@Nullable SpeechRecognitionRecordsBean beanParent);

  @Nullable
  public SpeechRecognitionRecordsBean getBeanParent() {
    // Returns the last value passed to setBeanParent, or null before any call.
    return mBeanParent;
  }

  public abstract void setBean(@Nullable VoiceToTextRecordBean bean);

  @Nullable
  public VoiceToTextRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static EndEndRecognitionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EndEndRecognitionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<EndEndRecognitionItemLayoutBinding>inflateInternal(inflater, R.layout.end_end_recognition_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EndEndRecognitionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EndEndRecognitionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<EndEndRecognitionItemLayoutBinding>inflateInternal(inflater, R.layout.end_end_recognition_item_layout, null, false, component);
  }

  public static EndEndRecognitionItemLayoutBinding bind(@NonNull View view) {
    // The view must come from this layout, or the library cannot make this binding type for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndEndRecognitionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that the library creates for this layout id.
    return (EndEndRecognitionItemLayoutBinding)bind(component, view, R.layout.end_end_recognition_item_layout);
  }
}
