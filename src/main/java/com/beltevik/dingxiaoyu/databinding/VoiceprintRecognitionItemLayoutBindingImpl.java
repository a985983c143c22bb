/*
 * Fills one recognition-record item from two variables. The group bean supplies the total time,
 * and the record bean supplies the date and the success or failure status. setBeanParent and
 * setBean store their value, set dirty bit 0x1 or 0x2, notify listeners and request a rebind,
 * while invalidateAll sets bit 0x4 to mean everything. executeBindings takes and clears the bits
 * under the lock and then updates only the views whose source changed. Masks 0x5 and 0x6 each pair
 * one variable's bit with the invalidate-all bit.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltevik.dingxiaoyu.R;

public class VoiceprintRecognitionItemLayoutBindingImpl extends VoiceprintRecognitionItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get slots 4 to 9 through their ids. Slots 1 to 3 hold
        // the date, record-time and status views, which are found by their binding tags instead,
        // and slot 0 is the root, giving ten slots in all.
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.item_title_tv, 5);
        sViewsWithIds.put(R.id.record_player_btn, 6);
        sViewsWithIds.put(R.id.record_multiple_btn, 7);
        sViewsWithIds.put(R.id.line0, 8);
        sViewsWithIds.put(R.id.item_recognition_result_tv, 9);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public VoiceprintRecognitionItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VoiceprintRecognitionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // These three views carried the binding tags that mapBindings used to find them, and those
        // tags are cleared once mapping is done.
        this.itemDateTv.setTag(null);
        this.itemRecognitionStatusTv.setTag(null);
        this.itemRecordTimeTv.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is tested through both masks 0x5 and 0x6, so a full invalidate refreshes
                // both the group-bean views and the record-bean views.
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
        // Id 2 selects beanParent and id 1 selects bean, matching the ids passed to
        // notifyPropertyChanged. Any other id returns false and sets nothing.
        if (2 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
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
            // Copying and zeroing the bits inside one lock means a setter that runs during this
            // pass marks fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean beanParent = mBeanParent;
        java.lang.String beanParentTotalTime = null;
        java.lang.String beanCreateDate = null;
        java.lang.Integer beanResult = null;
        java.lang.String beanRecognitionStatusTypeName = null;
        com.beltevik.dingxiaoyu.activity.my.bean.VoiceToTextRecordBean bean = mBean;
        int beanRecognitionStatusColor = 0;

        // After setBean alone the bits are 0x2, and 0x2 & 0x5 is 0, so the total time is neither
        // read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                if (beanParent != null) {
                    // read beanParent.totalTime
                    beanParentTotalTime = beanParent.getTotalTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the date and the result both stay null, so the item shows an
                // empty date and the failure state.
                if (bean != null) {
                    // read bean.createDate
                    beanCreateDate = bean.getCreateDate();
                    // read bean.result
                    beanResult = bean.getResult();
                }


                // a missing result counts as 0 (failed)
                boolean beanResultIntZero = ViewDataBinding.safeUnbox(beanResult) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(beanResultIntZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // A result of 0 selects the pub_color_EE1D1D resource, and any other value, such
                // as 1 or -1, selects pub_color_20B759. getColorFromResource resolves the resource
                // through the status view.
                beanRecognitionStatusColor = ((beanResultIntZero) ? (getColorFromResource(itemRecognitionStatusTv, R.color.pub_color_EE1D1D)) : (getColorFromResource(itemRecognitionStatusTv, R.color.pub_color_20B759)));


                // The same test picks the label: the failure text for 0 and the success text for
                // any other value.
                beanRecognitionStatusTypeName = ((beanResultIntZero) ? ("失败") : ("成功"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.itemDateTv, beanCreateDate);
            TextViewBindingAdapter.setText(this.itemRecognitionStatusTv, beanRecognitionStatusTypeName);
            // The colour is applied in the same block as the label, so after any pass the status
            // text and its colour come from the same result.
            this.itemRecognitionStatusTv.setTextColor(beanRecognitionStatusColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Rewritten only when the group-bean bit 0x1 or the invalidate-all bit is present.
            TextViewBindingAdapter.setText(this.itemRecordTimeTv, beanParentTotalTime);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
