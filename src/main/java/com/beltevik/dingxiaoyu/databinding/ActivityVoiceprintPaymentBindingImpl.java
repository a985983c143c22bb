/*
 * Concrete binding for the payment layout. A static id table drives mapBindings into an eight-slot
 * array, and the private constructor casts each slot into the superclass field of the same role.
 * Without variables, only one dirty bit is tracked, and executeBindings does nothing but clear it.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

public class ActivityVoiceprintPaymentBindingImpl extends ActivityVoiceprintPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the ConstraintLayout root, so the seven ids fill slots 1 to 7 and mapBindings
        // needs 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_person_tv, 1);
        sViewsWithIds.put(R.id.pay_account_tv, 2);
        sViewsWithIds.put(R.id.amount_money_tv, 3);
        sViewsWithIds.put(R.id.money_sys_tv, 4);
        sViewsWithIds.put(R.id.amount_money_et, 5);
        sViewsWithIds.put(R.id.line0, 6);
        sViewsWithIds.put(R.id.pay_money_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityVoiceprintPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceprintPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: amount_money_et sits at slot 5, so bindings[5] becomes amountMoneyEt, the first
        // argument after the local field count of 0.
        super(bindingComponent, root, 0
            , (com.beltevik.library.ui.ClearEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.shape.view.ShapeButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding after the root's own tag is cleared, then schedules
        // a pass.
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

}
