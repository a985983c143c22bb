/*
 * Concrete binding for the service station item layout: it maps the root LinearLayout and five
 * descendant views into a six-slot array, and passes the five views to the parent class by index.
 * A single dirty-flag word, guarded by the instance lock, records pending rebinds. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings tests
 * whether it is nonzero.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltevik.dingxiaoyu.R;

public class ServiceStationItemViewBindingImpl extends ServiceStationItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null means this layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow registration order, not the order of the parent's constructor
        // parameters. For example, total_rl is slot 1 but is the last argument, and address_tv is
        // slot 4 but the first.
        sViewsWithIds.put(R.id.total_rl, 1);
        sViewsWithIds.put(R.id.station_name_tv, 2);
        sViewsWithIds.put(R.id.regional_tv, 3);
        sViewsWithIds.put(R.id.address_tv, 4);
        sViewsWithIds.put(R.id.employee_select_cb, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceStationItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root in slot 0 plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServiceStationItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter expects. A view in the layout of a different
        // class fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.hjq.shape.view.ShapeCheckBox) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag, and setRootTag then attaches this binding to the root so
        // later lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty makes the first scheduled pass run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock is the whole pass, so hasPendingBindings reads
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
