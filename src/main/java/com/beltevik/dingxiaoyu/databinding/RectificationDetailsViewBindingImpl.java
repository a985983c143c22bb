/*
 * Binds the rectification details card: the constructor maps the inflated views into an array
 * once, and passes five of them to the parent class as typed fields. A single dirty-flag word
 * records whether a rebind is pending. invalidateAll sets the flag and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. Each of these touches the flag only
 * while holding the instance lock, so the flag is never half-written.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltevik.dingxiaoyu.R;

public class RectificationDetailsViewBindingImpl extends RectificationDetailsViewBinding {

    /**
     * Null tells mapBindings that this layout pulls in no included layouts, so only the ids in
     * sViewsWithIds are resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array that mapBindings fills, and the
        // constructor reads the slot back by index. For example, photo_view lands in slot 4 and is
        // cast to PhotoView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rectification_details_tv, 1);
        sViewsWithIds.put(R.id.rectification_item_tv, 2);
        sViewsWithIds.put(R.id.most_photo_tv, 3);
        sViewsWithIds.put(R.id.photo_view, 4);
        sViewsWithIds.put(R.id.improvement_desc_view, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RectificationDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is slot 0 for the root CardView plus the five ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RectificationDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beltevik.dingxiaoyu.view.ImprovementDescriptionView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.beltevik.dingxiaoyu.view.PhotoView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the root view carried while mapBindings matched views, then setRootTag
        // stores this binding on the root so later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes the first scheduled pass run executeBindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
