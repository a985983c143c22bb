/*
 * Writes a MyItemBean into a row: title, value and permission state go into three text views, and
 * the header image view is shown or hidden. setItem marks flag 0x1 and invalidateAll marks flag
 * 0x2, and either one schedules executeBindings. That method takes and clears the flags under the
 * lock, then recomputes every view from the current bean.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

/**
 * Shows the row title, its content, the permission state when set, and the avatar only when the row has one.
 */
public class MyItemChildViewBindingImpl extends MyItemChildViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public MyItemChildViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root (0), the header image view (1) and three text views (2 to 4). With
        // sViewsWithIds null, none of them is found through an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyItemChildViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.headerImgIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-variables flag; executeBindings tests the mask 0x3, so this flag
                // alone redraws the row from the current mItem.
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
        // 3 is the id this binding uses for item, the same one given to notifyPropertyChanged in
        // setItem; any other id returns false. A value of another type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setItem((com.beltevik.dingxiaoyu.activity.my.bean.MyItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltevik.dingxiaoyu.activity.my.bean.MyItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps 0x2 if invalidateAll set it and the rebind has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that item changed; the views themselves update only in
        // the scheduled rebind.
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
            // Copying and zeroing the flags inside the lock means a setItem arriving while views
            // are written sets a fresh flag and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemTitle = null;
        java.lang.String itemContent = null;
        java.lang.Boolean itemIsPermission = null;
        java.lang.Object itemHeaderImg = null;
        java.lang.String itemIsPermissionText = "";
        int itemHeaderImgVisibility = 0;
        com.beltevik.dingxiaoyu.activity.my.bean.MyItemBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null item all four reads are skipped, so title and value stay null, the
                // permission text stays empty and the image view is hidden.
                if (item != null) {
                    // read item.itemTitle
                    itemItemTitle = item.getItemTitle();
                    // read item.value
                    itemContent = item.getValue();
                    // read item.isPermission
                    itemIsPermission = item.isPermission();
                    // read item.headerImg
                    itemHeaderImg = item.getHeaderImg();
                }
                // read item.isPermission == null ? "" : (item.isPermission ? "已开启" : "去开启")
                if (itemIsPermission != null) {
                    // Example: isPermission TRUE gives the first label and FALSE the second. A
                    // null Boolean skips this line, avoiding an unboxing error, and leaves the
                    // empty string.
                    itemIsPermissionText = itemIsPermission ? "已开启" : "去开启";
                }
                // read item.headerImg != null ? View.VISIBLE : View.GONE
                itemHeaderImgVisibility = itemHeaderImg != null ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a headerImg of null gives View.GONE, so the image view takes no space; any
            // non-null value, of any type, gives VISIBLE.
            this.headerImgIv.setVisibility(itemHeaderImgVisibility);
            // Title goes to the second slot, value to the third and permission text to the fourth;
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemIsPermissionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): variable._all
    flag mapping end*/
}
