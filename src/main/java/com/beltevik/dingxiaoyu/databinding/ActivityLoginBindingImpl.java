/*
 * Locates all twelve login views through a thirteen-slot map and passes them to the abstract
 * binding in its parameter order. The LinearLayout root is kept privately. Nothing in the layout
 * is bound from data, so the dirty flag only says whether a pass is pending. invalidateAll in the
 * constructor sets it and requests a rebind, and executeBindings clears it without updating any
 * view.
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
 * Generated-style implementation of ActivityLoginBinding; the layout binds no variables.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_profile_iv, 1);
    sViewsWithIds.put(R.id.user_phone_et, 2);
    sViewsWithIds.put(R.id.user_password_et, 3);
    sViewsWithIds.put(R.id.vertical_code_tv, 4);
    sViewsWithIds.put(R.id.forgot_password_tv, 5);
    sViewsWithIds.put(R.id.login_btn, 6);
    sViewsWithIds.put(R.id.yinsixieyi_iv, 7);
    sViewsWithIds.put(R.id.user_agreement_tv, 8);
    sViewsWithIds.put(R.id.code_btn, 9);
    sViewsWithIds.put(R.id.multimodal_login_btn, 10);
    sViewsWithIds.put(R.id.voiceprint_login_btn, 11);
    // Ids get slots 1 to 12 here, and slot 0 is reserved for the root, which is why mapBindings
    // below is asked for 13 slots. Adding a view needs a new slot number, a larger size and a
    // matching constructor argument.
    sViewsWithIds.put(R.id.no_account_tv, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument picks the slot for the field in the same position of the parent constructor.
    // bindings[9] is code_btn for codeBtn and bindings[5] is forgot_password_tv, on through to
    // bindings[7], yinsixieyi_iv, last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.hjq.shape.view.ShapeButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.beltevik.library.ui.ClearEditText) bindings[3]
        , (com.beltevik.library.ui.ClearEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since flag 0 is the only flag and already means a full pass;
        // this also replaces the field's all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Nonzero flags mean a scheduled pass has not run yet.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // There is no variable to store, yet true comes back for every id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A pass does nothing but reset the flags to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
