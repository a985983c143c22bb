/*
 * Declares the single title view and the bindable group bean for a voiceprint title item, and
 * leaves setBean abstract for a concrete subclass. The inflate overloads all reach inflateInternal
 * with the title item layout, and bind wraps a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean;

public abstract class VoiceprintTitleItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemTitleTv;

  /**
   * Unlike the two record item bindings, this layout's only variable is the group bean itself,
   * held under the name bean.
   */
  @Bindable
  protected SpeechRecognitionRecordsBean mBean;

  protected VoiceprintTitleItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The local field count comes from the subclass, and this constructor only keeps the resolved
    // title view.
    this.itemTitleTv = itemTitleTv;
  }

  public abstract void setBean(@Nullable SpeechRecognitionRecordsBean bean);

  @Nullable
  public SpeechRecognitionRecordsBean getBean() {
    return mBean;
  }

  @NonNull
  public static VoiceprintTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to its container.
    return ViewDataBinding.<VoiceprintTitleItemLayoutBinding>inflateInternal(inflater, R.layout.voiceprint_title_item_layout, null, false, component);
  }

  @NonNull
  public static VoiceprintTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceprintTitleItemLayoutBinding>inflateInternal(inflater, R.layout.voiceprint_title_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceprintTitleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceprintTitleItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the title layout id, so the view must be the root inflated from that layout.
    return (VoiceprintTitleItemLayoutBinding)bind(component, view, R.layout.voiceprint_title_item_layout);
  }
}
