/*
 * Binds one notification row to the three text views of its layout: the item's title, its message
 * and its creation date. setItem or invalidateAll records what changed as bits in mDirtyFlags and
 * asks for a rebind. executeBindings then copies and clears those bits under the object's lock,
 * reads the item and rewrites the texts. The date only goes through TimeUtils parsing and
 * formatting when ObjectUtils reports it non-empty; otherwise the date label is set to an empty
 * string.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

public class SystemNotificationsItemViewBindingImpl extends SystemNotificationsItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the head image is looked up by its resource id, at index 4. Index 0 is the root,
        // and indices 1 to 3 are the views that mapBindings locates through their binding tags in
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_head_pic, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SystemNotificationsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views from the root, and the private constructor
        // below casts those slots into typed fields. If a view has a different type in the layout,
        // that cast throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SystemNotificationsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the base class parameter order, not the slot order. Slot 2
        // becomes itemContentTv, slot 3 itemDateTv, slot 4 the head image and slot 1 itemTitleTv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags used to find these views are cleared once the views have been mapped to fields.
        this.itemContentTv.setTag(null);
        this.itemDateTv.setTag(null);
        this.itemTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass after construction therefore fills every text, even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-variables flag. Because 0x2 & 0x3 is non-zero, the next
                // executeBindings pass rewrites all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, and any non-zero bit means a pass is
            // still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the item variable, the same id that setItem passes to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setItem((com.beltevik.dingxiaoyu.activity.my.bean.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltevik.dingxiaoyu.activity.my.bean.NoticeBean Item) {
        // A null item is accepted; the next pass then clears all three texts.
        this.mItem = Item;
        synchronized(this) {
            // Bits are OR-ed in, so a pending 0x2 from invalidateAll stays set next to 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A setItem call made during this pass
        // sets fresh bits and queues another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingEmptyString = "";
        java.lang.String itemCreateDate = null;
        java.util.Date itemCreateDateStringToDateTimeUtilsGetDateFormatYyyyMmDd = null;
        boolean objectUtilsIsNotEmptyItemCreateDate = false;
        java.lang.String itemTitle = null;
        com.beltevik.dingxiaoyu.activity.my.bean.NoticeBean item = mItem;
        java.lang.String itemMsg = null;
        java.lang.String itemCreateDateStringToDateTimeUtilsGetDateFormatYyyyMmDd1 = null;
        java.text.SimpleDateFormat timeUtilsGetSafeDateFormatYyyyMmDd = null;

        // A null item leaves itemTitle, itemMsg and itemCreateDate null, so the texts are cleared
        // rather than kept from a recycled row.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.msg
                        itemMsg = item.getMsg();
                        // read item.createDate
                        itemCreateDate = item.getCreateDate();
                    }


                    // read com.blankj.utilcode.util.ObjectUtils.isNotEmpty(item.createDate)
                    objectUtilsIsNotEmptyItemCreateDate = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(itemCreateDate);
                // Bit 0x8 or 0x4 records which way the emptiness test went, so the formatting
                // block runs only for a non-empty date. For example, flags 0x1 with a date present
                // become 0x9, and 0x9 & 0x8 is non-zero.
                if((dirtyFlags & 0x3L) != 0) {
                    if(objectUtilsIsNotEmptyItemCreateDate) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // The date string is parsed with the yyyy-MM-dd pattern and printed with that same
        // pattern, so the label shows year, month and day in that form.
        if ((dirtyFlags & 0x8L) != 0) {
                // read com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                timeUtilsGetSafeDateFormatYyyyMmDd = com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd");
                // read com.blankj.utilcode.util.TimeUtils.string2Date(item.createDate, com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                itemCreateDateStringToDateTimeUtilsGetDateFormatYyyyMmDd = com.blankj.utilcode.util.TimeUtils.string2Date(itemCreateDate, com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                // read com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(com.blankj.utilcode.util.TimeUtils.string2Date(item.createDate, com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
                itemCreateDateStringToDateTimeUtilsGetDateFormatYyyyMmDd1 = com.blankj.utilcode.util.TimeUtils.date2String(itemCreateDateStringToDateTimeUtilsGetDateFormatYyyyMmDd, timeUtilsGetSafeDateFormatYyyyMmDd);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null or empty date is shown as an empty string and is never parsed.
            if(!objectUtilsIsNotEmptyItemCreateDate) {
                    itemCreateDateStringToDateTimeUtilsGetDateFormatYyyyMmDd1 = androidxDatabindingEmptyString;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are set together whenever the item or the all-flag has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContentTv, itemMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDateTv, itemCreateDateStringToDateTimeUtilsGetDateFormatYyyyMmDd1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTv, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): variable._all
        flag 2 (0x4L): com.blankj.utilcode.util.ObjectUtils.isNotEmpty(item.createDate) is false
        flag 3 (0x8L): com.blankj.utilcode.util.ObjectUtils.isNotEmpty(item.createDate) is true
    flag mapping end*/
}
