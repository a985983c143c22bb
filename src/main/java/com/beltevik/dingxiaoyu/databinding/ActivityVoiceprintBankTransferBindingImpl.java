/*
 * Concrete binding for the bank-transfer layout. A static table maps each child view id to a slot,
 * ViewDataBinding.mapBindings walks the view tree and fills an array by that table, and the
 * private constructor casts each slot to its widget type and hands it to the superclass. With no
 * variables or watched fields, rebinding tracks a single dirty bit, and a binding pass only clears
 * it.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

public class ActivityVoiceprintBankTransferBindingImpl extends ActivityVoiceprintBankTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots are indices into the array that mapBindings returns. Slot 0 holds the root, so the
        // ids start at 1, and 20 entries need an array of 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transferred_view, 1);
        sViewsWithIds.put(R.id.transferred_tv, 2);
        sViewsWithIds.put(R.id.payee_tv, 3);
        sViewsWithIds.put(R.id.payee_et, 4);
        sViewsWithIds.put(R.id.line0, 5);
        sViewsWithIds.put(R.id.account_num_tv, 6);
        sViewsWithIds.put(R.id.account_num_et, 7);
        sViewsWithIds.put(R.id.transferred_account_view, 8);
        sViewsWithIds.put(R.id.transferred_account_tv, 9);
        sViewsWithIds.put(R.id.transferred_sys_tv, 10);
        sViewsWithIds.put(R.id.transferred_pay_et, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.pay_account_tv, 13);
        sViewsWithIds.put(R.id.account_bank_tv, 14);
        sViewsWithIds.put(R.id.account_balance_tv, 15);
        sViewsWithIds.put(R.id.transferred_purpose_view, 16);
        sViewsWithIds.put(R.id.transferred_purpose_tv, 17);
        sViewsWithIds.put(R.id.transferred_purpose_et, 18);
        sViewsWithIds.put(R.id.desc_tv, 19);
        sViewsWithIds.put(R.id.next_btn, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityVoiceprintBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.payee_et maps to 4, so mapBindings stores that view at bindings[4], which
        // the private constructor casts to ClearEditText and passes as payeeEt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceprintBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: accountBalanceTv comes
        // first but reads bindings[15]. The leading 0 is the local field count.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.beltevik.library.ui.ClearEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (com.hjq.shape.view.ShapeButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.beltevik.library.ui.ClearEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (com.beltevik.library.ui.ClearEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag tags the root with this binding so the
        // binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L, with every bit set, so hasPendingBindings is already true
        // here. invalidateAll narrows the flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this keeps writes to mDirtyFlags from here and from executeBindings from
        // interleaving across threads.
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
