/*
 * Maps the task row layout's root and nine id-tagged views into the fields of the row binding. No
 * variables are held, so the dirty flag is a single bit: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings only clears it. Every visible value is left to code that writes
 * to the exposed views.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

public class TaskItemViewBindingImpl extends TaskItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot, from 1 to 9, in layout order; slot 0 is the root.
        sViewsWithIds.put(R.id.title_name_ll, 1);
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.task_title_tv, 3);
        sViewsWithIds.put(R.id.id_flowlayout, 4);
        sViewsWithIds.put(R.id.task_address_tv, 5);
        sViewsWithIds.put(R.id.task_express_date_tv, 6);
        sViewsWithIds.put(R.id.task_state_tv, 7);
        sViewsWithIds.put(R.id.circle_propressview, 8);
        sViewsWithIds.put(R.id.jindu_tv, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class parameter order, not slot order. For example, slot
        // 8, the progress circle, comes first, and slot 1, the title row, comes last.
        super(bindingComponent, root, 0
            , (com.beltevik.library.ui.CircleProgressView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.beltevik.library.ui.SingleLineFlowLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root must be a LinearLayout in the layout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the all-variables flag; the next pass only clears it.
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
        // No variable is stored, and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to write, so a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
