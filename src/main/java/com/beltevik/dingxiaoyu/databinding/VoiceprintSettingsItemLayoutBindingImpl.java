/*
 * Binds one settings item from two variables: the record bean's record time goes to the date view,
 * and the group bean's total time goes to the record-time view. The setters store their value,
 * mark bit 0x1 for the group bean or 0x2 for the record bean, notify listeners and request a
 * rebind, while invalidateAll marks 0x4. executeBindings takes and clears those bits under the
 * lock. It rewrites a view only when that view's variable bit or the invalidate-all bit is
 * present.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltevik.dingxiaoyu.R;

public class VoiceprintSettingsItemLayoutBindingImpl extends VoiceprintSettingsItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come from ids. Slots 1 and 2, the date and record-time views, are found by
        // their binding tags, and slot 0 is the root, giving seven slots.
        sViewsWithIds.put(R.id.line0, 3);
        sViewsWithIds.put(R.id.item_title_tv, 4);
        sViewsWithIds.put(R.id.record_multiple_btn, 5);
        sViewsWithIds.put(R.id.record_player_btn, 6);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public VoiceprintSettingsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VoiceprintSettingsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // The tags used to locate the two bound views are cleared after mapping.
        this.itemDateTv.setTag(null);
        this.itemRecordTimeTv.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs during construction, so the first pass writes both text views even if
                // no variable was ever set, leaving them with null text.
                mDirtyFlags = 0x4L;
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
        // Ids pair the same way as in notifyPropertyChanged below: 2 for beanParent and 1 for
        // bean. Any other id returns false.
        if (2 == variableId) {
            setBeanParent((com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean) variable);
        }
        else if (1 == variableId) {
            setBean((com.beltevik.dingxiaoyu.activity.my.bean.VoiceToTextRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBeanParent(@Nullable com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean BeanParent) {
        this.mBeanParent = BeanParent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBean(@Nullable com.beltevik.dingxiaoyu.activity.my.bean.VoiceToTextRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // The bits are read and zeroed together, so a setter that races this pass is picked up
            // by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean beanParent = mBeanParent;
        java.lang.String beanParentTotalTime = null;
        java.lang.String beanRecordTime = null;
        com.beltevik.dingxiaoyu.activity.my.bean.VoiceToTextRecordBean bean = mBean;

        // 0x5 is the group-bean bit plus the invalidate-all bit. After setBean alone the bits are
        // 0x2, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (beanParent != null) {
                    // read beanParent.totalTime
                    beanParentTotalTime = beanParent.getTotalTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the date text null.
                if (bean != null) {
                    // read bean.recordTime
                    beanRecordTime = bean.getRecordTime();
                }
        }
        // The read and the write sit in separate blocks behind the same mask, so a field added to
        // one block needs the matching mask in the other.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.itemDateTv, beanRecordTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.itemRecordTimeTv, beanParentTotalTime);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
