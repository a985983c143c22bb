/*
 * Finds the root and five text views of the audio file row and turns the bound
 * AudioFileRecognitionBean into label text. setItem stores the bean, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the dirty bits under the lock, reads the file
 * name, year, size and duration, formats size with ConvertUtils and duration with AudioUtils, and
 * writes four labels. invalidateAll sets the other dirty bit, which forces a full refresh even
 * without a new item. The constructor calls it, so the first pass always runs.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.beltevik.dingxiaoyu.R;
import com.beltevik.dingxiaoyu.util.AudioUtils;

public class AudioFileRecognitionItemViewBindingImpl extends AudioFileRecognitionItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the import button is found by its ID, at slot 5. The root and the four labels, in
        // slots 0 to 4, are located through their binding tags, so mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.import_btn, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AudioFileRecognitionItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AudioFileRecognitionItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags used to find these views during mapping are cleared now that the fields hold
        // the views.
        this.itemRecordDateTv.setTag(null);
        this.itemRecordSizeTv.setTag(null);
        this.itemRecordTimeTv.setTag(null);
        this.itemRecordTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, which executeBindings treats the
                // same as a changed item.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "item" variable
        if (3 == variableId) {
            setItem((com.beltevik.dingxiaoyu.activity.phonetic.beean.AudioFileRecognitionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltevik.dingxiaoyu.activity.phonetic.beean.AudioFileRecognitionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to take and reset the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it. The labels change only when that pass
        // runs or when executePendingBindings is called.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there are no
        // field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long itemSize = null;
        java.lang.Long itemDuration = null;
        long itemDurationLong = 0;
        java.lang.String stringValueOfItemDuration = null;
        long itemSizeLong = 0;
        java.lang.String itemYear = null;
        java.lang.String stringValueOfItemSize = null;
        java.lang.String itemFileName = null;
        com.beltevik.dingxiaoyu.activity.phonetic.beean.AudioFileRecognitionBean item = mItem;

        // Mask 0x3 matches either flag: a new item (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four reads are skipped. The title and date labels then get
                // null text, and size and duration unbox to 0 before they are formatted.
                if (item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                    // read item.year
                    itemYear = item.getYear();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.duration
                    itemDuration = item.getDuration();
                }


                // read safeUnbox(item.size)
                itemSizeLong = androidx.databinding.ViewDataBinding.safeUnbox(itemSize);
                // read safeUnbox(item.duration)
                itemDurationLong = androidx.databinding.ViewDataBinding.safeUnbox(itemDuration);


                // read ConvertUtils.byte2FitMemorySize(safeUnbox(item.size), 2)
                stringValueOfItemSize = ConvertUtils.byte2FitMemorySize(itemSizeLong, 2);
                // read AudioUtils.formatTime(safeUnbox(item.duration))
                stringValueOfItemDuration = AudioUtils.formatTime(itemDurationLong);
        }
        // Uses the same mask as above, so the labels are written only in passes where their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecordDateTv, itemYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecordSizeTv, stringValueOfItemSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecordTimeTv, stringValueOfItemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecordTitleTv, itemFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
