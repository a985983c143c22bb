/*
 * Concrete binding for sign_view. The constructor maps the inflated tree into a six-slot array,
 * stores slots 1 to 5 in the inherited view fields and slot 0 as the root CardView, then tags the
 * root with this binding. mDirtyFlags is the only mutable state, read and written under the lock
 * on this. invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is nonzero. No variables or observable fields are handled,
 * so a rebind changes no view.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

public class SignViewBindingImpl extends SignViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values are slot numbers in the bindings array: rectification_details_tv lands in slot 1
    // and signature_iv in slot 4, and the constructor must read the same slots.
    sViewsWithIds.put(R.id.rectification_details_tv, 1);
    sViewsWithIds.put(R.id.signature_tv, 2);
    sViewsWithIds.put(R.id.station_signature_tv, 3);
    sViewsWithIds.put(R.id.signature_iv, 4);
    sViewsWithIds.put(R.id.station_signature_iv, 5);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public SignViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover the root at index 0 plus the five ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SignViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 4 goes to signatureIv
    // and slot 2 to signatureTv.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.hjq.shape.view.ShapeImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.hjq.shape.view.ShapeImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's tag before setRootTag stores this binding's association on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with 1, so
    // a fresh binding reports pending bindings until executeBindings runs.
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
    // Stores nothing and returns true for every variableId and value.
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
      // Clearing to 0 is the whole bind pass; afterwards hasPendingBindings returns false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
