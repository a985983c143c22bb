/*
 * Concrete binding for the records screen. mapBindings walks the root once into an eight-slot
 * array: slot 0 is the root LinearLayout, and slots 1 to 7 are the views whose ids are registered
 * in the static block. The private constructor casts each slot into the superclass field it
 * belongs to. No variables are bound, so binding work reduces to setting and clearing one dirty
 * flag.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

/**
 * Generated-style implementation of ActivitySpeechRecognitionRecordsBinding; the layout binds no variables.
 */
public class ActivitySpeechRecognitionRecordsBindingImpl extends ActivitySpeechRecognitionRecordsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.mRecyclerView, 2);
    sViewsWithIds.put(R.id.multiple_bottom_view, 3);
    sViewsWithIds.put(R.id.select_all_iv, 4);
    sViewsWithIds.put(R.id.select_all_tv, 5);
    sViewsWithIds.put(R.id.delect_btn, 6);
    // Slots follow this registration order, while the superclass takes fields alphabetically. For
    // example, delect_btn lands in slot 6 yet is the first constructor argument, so bindings[6]
    // comes first below.
    sViewsWithIds.put(R.id.delect_tv, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySpeechRecognitionRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is one root slot plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySpeechRecognitionRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root so DataBindingUtil.getBinding can return this instance for that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
