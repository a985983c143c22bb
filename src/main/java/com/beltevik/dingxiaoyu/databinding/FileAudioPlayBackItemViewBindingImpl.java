/*
 * Concrete row binding that copies the bean's getTextAfter() into the mapped AppCompatTextView.
 * setItem, called directly or through setVariable with id 3, stores the bean, sets bit 0x1,
 * notifies property 3 and requests a rebind. invalidateAll sets bit 0x2 instead. When the pass
 * runs, executeBindings takes and clears the flags under the lock and, if either bit was set,
 * rereads the text and pushes it to the view. No fields are observed, so edits inside the bean
 * appear only after another setItem or invalidateAll.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

/**
 * Shows the recognised text (item.textAfter) of one segment.
 */
public class FileAudioPlayBackItemViewBindingImpl extends FileAudioPlayBackItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-located views; both views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FileAudioPlayBackItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FileAudioPlayBackItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for all variables; executeBindings tests the mask 0x3, so it
                // refreshes the text just as a changed item does.
                mDirtyFlags = 0x2L;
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
        // Only id 3 maps to item; any other id yields false so the caller learns the variable is
        // unknown here.
        if (3 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the item.
            setItem((com.beltevik.dingxiaoyu.activity.my.bean.VoiceToTextRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltevik.dingxiaoyu.activity.my.bean.VoiceToTextRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending: after construction the flags are 0x2, and setItem
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding, seen as an Observable, that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setItem arriving during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTextAfter = null;
        // Reading mItem once into a local keeps both steps below working on the same bean even if
        // setItem runs meanwhile.
        com.beltevik.dingxiaoyu.activity.my.bean.VoiceToTextRecordBean item = mItem;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, so the text is reread; flags 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemTextAfter null, and that null is what setText receives
                // below.
                if (item != null) {
                    // read item.textAfter
                    itemTextAfter = item.getTextAfter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTextAfter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): variable._all
    flag mapping end*/
}
