/*
 * Binds an item layout whose ConstraintLayout root holds three text views and which declares no
 * variables, so the only binding state is a dirty flag. The public constructor has mapBindings
 * gather the root and the three views keyed in sViewsWithIds into a four-slot array. The private
 * constructor hands the three views to the parent class in the order desc, name, score.
 * invalidateAll then marks the flag and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set, all under the instance lock.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltevik.dingxiaoyu.R;

public class TubingInspectionRightItemViewBindingImpl extends TubingInspectionRightItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array; index 0 is kept for the root, which is
        // why four slots are allocated below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 1);
        sViewsWithIds.put(R.id.desc_tv, 2);
        sViewsWithIds.put(R.id.score_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TubingInspectionRightItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three mapped ids; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TubingInspectionRightItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so assigning it outright is the same as setting every
                // flag this class uses.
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
            // With no expressions there is nothing to write to the views; clearing the flag is the
            // whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
