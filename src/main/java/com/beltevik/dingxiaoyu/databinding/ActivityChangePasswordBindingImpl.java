/*
 * Collects the three password fields and the confirm button from a five-slot view map and passes
 * them to the abstract binding. The LinearLayout root is kept privately. The layout binds no
 * expressions, so the dirty flag only tracks whether a pass is pending. The constructor marks it
 * through invalidateAll, and the scheduled executeBindings clears it without writing any view.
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
 * Generated-style implementation of ActivityChangePasswordBinding; the layout binds no variables.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.original_password_et, 1);
    sViewsWithIds.put(R.id.new_password_et, 2);
    sViewsWithIds.put(R.id.confirm_password_et, 3);
    // Slots 1 to 4 are assigned here. Slot 0 is the root, so mapBindings is asked for 5 entries.
    sViewsWithIds.put(R.id.sure_btn, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array is read out of order to match the parent's parameter order. bindings[3] is
    // confirm_password_et, bindings[2] is new_password_et, bindings[1] is original_password_et and
    // bindings[4] is sure_btn.
    super(bindingComponent, root, 0
        , (com.beltevik.library.ui.ClearEditText) bindings[3]
        , (com.beltevik.library.ui.ClearEditText) bindings[2]
        , (com.beltevik.library.ui.ClearEditText) bindings[1]
        , (com.hjq.shape.view.ShapeButton) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0 and requests a rebind, so a first executeBindings runs even though it changes no
    // view.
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
      // Every id is reported as set, and the value is dropped.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change because the binding registers no observable fields.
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
