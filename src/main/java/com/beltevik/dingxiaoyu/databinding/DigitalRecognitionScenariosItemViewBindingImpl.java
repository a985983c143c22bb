/*
 * Builds the concrete binding for the scenarios item layout by mapping the inflated views into an
 * array of 14 slots and passing them to the abstract parent's constructor. The layout has no
 * variables or expressions. The dirty-flag methods therefore only keep the rebind handshake
 * running: invalidateAll marks the binding dirty, hasPendingBindings reports it, and
 * executeBindings clears it. Slot 0 is the CardView root, and slots 1 to 13 are the id-bearing
 * children listed in the static table.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

public class DigitalRecognitionScenariosItemViewBindingImpl extends DigitalRecognitionScenariosItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array that mapBindings fills. For
        // example, the view with id car_tv lands in bindings[3] and becomes carTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voiceprint_character_tv, 1);
        sViewsWithIds.put(R.id.grid_menu_view, 2);
        sViewsWithIds.put(R.id.car_tv, 3);
        sViewsWithIds.put(R.id.line3, 4);
        sViewsWithIds.put(R.id.tip3_tv, 5);
        sViewsWithIds.put(R.id.line5, 6);
        sViewsWithIds.put(R.id.insurance_tv, 7);
        sViewsWithIds.put(R.id.line0, 8);
        sViewsWithIds.put(R.id.tip1_tv, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.telecommunications_tv, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tip2_tv, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DigitalRecognitionScenariosItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the 13 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DigitalRecognitionScenariosItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameter list, not slot order, so each
        // cast must match the slot that the table assigns to that view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.beltevik.dingxiaoyu.view.GridMenuView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag once mapBindings has read it, so the tag is not left on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, which makes hasPendingBindings true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses and means a full rebind is pending.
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
        // There are no variables to match, so the id and value are ignored and no state changes.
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
            // With no expressions to evaluate, a rebind only resets the flags so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as dirty before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
