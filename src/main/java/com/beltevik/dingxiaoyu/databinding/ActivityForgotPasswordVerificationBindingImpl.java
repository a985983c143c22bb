/*
 * Concrete binding for the forgot-password verification layout, which declares no variables or
 * expressions. Its constructor gathers the root and six id-bearing views into slots, passes them
 * to the parent in parameter order, tags the root and requests a rebind. executeBindings only
 * clears the dirty flags, since no view values are computed.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

public class ActivityForgotPasswordVerificationBindingImpl extends ActivityForgotPasswordVerificationBinding {

    /**
     * Null because the layout has no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbering for the mapBindings array. Slot 0 belongs to the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_back_iv, 1);
        sViewsWithIds.put(R.id.user_profile_iv, 2);
        sViewsWithIds.put(R.id.user_phone_et, 3);
        sViewsWithIds.put(R.id.user_verify_et, 4);
        sViewsWithIds.put(R.id.vertical_code_tv, 5);
        sViewsWithIds.put(R.id.next_btn, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityForgotPasswordVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot given in sViewsWithIds, rearranged to the parent's parameter
        // order. For example, headBackIv is slot 1, nextBtn slot 6 and userPhoneEt slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hjq.shape.view.ShapeButton) bindings[6]
            , (com.beltevik.library.ui.ClearEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.beltevik.library.ui.ClearEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends by marking the binding dirty and scheduling its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single defined flag, which requests a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, which start fully set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing, as the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the dirty flags is the whole rebind for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
