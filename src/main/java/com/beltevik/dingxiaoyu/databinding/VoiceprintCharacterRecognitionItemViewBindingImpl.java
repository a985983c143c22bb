/*
 * Binds the item layout with a CardView root and no declared variables, so the only state is a
 * dirty flag. The public constructor collects the root plus the three views listed in
 * sViewsWithIds into a four-slot array via mapBindings. The private constructor passes them to the
 * parent as grid menu, line, text. invalidateAll then marks the flag and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltevik.dingxiaoyu.R;

public class VoiceprintCharacterRecognitionItemViewBindingImpl extends VoiceprintCharacterRecognitionItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 1 because slot 0 of the bindings array is the root.
        sViewsWithIds.put(R.id.voiceprint_character_tv, 1);
        sViewsWithIds.put(R.id.line0, 2);
        sViewsWithIds.put(R.id.grid_menu_view, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public VoiceprintCharacterRecognitionItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped ids; sIncludes is null, so no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VoiceprintCharacterRecognitionItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 feeds gridMenuView, 2 line0 and 1 the text view, following the put calls above.
        super(bindingComponent, root, 0
            , (com.beltevik.dingxiaoyu.view.GridMenuView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding stays pending until executeBindings runs for the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, so assignment rather than OR-ing loses nothing.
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
        // Nothing is bound to the views, so a rebind is only the flag reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
