/*
 * Binds the recognition record item: it stores the two bean variables, records which of them
 * changed as bits in mDirtyFlags, and applies only the affected views in executeBindings. Bit 0x1
 * marks the parent bean, 0x2 marks the child bean, and 0x4, set by invalidateAll, forces
 * everything. A setter stores its value, sets its bit under the object lock, notifies listeners
 * and requests a rebind. executeBindings then reads and clears the flags atomically and updates
 * the group's visibility, the two texts, or both.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

public class EndEndRecognitionItemLayoutBindingImpl extends EndEndRecognitionItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not listed here; they hold the three views whose tags the constructor
        // clears, the ones that receive bound values.
        sViewsWithIds.put(R.id.item_title_tv, 4);
        sViewsWithIds.put(R.id.item_record_time_tv, 5);
        sViewsWithIds.put(R.id.record_player_btn, 6);
        sViewsWithIds.put(R.id.line0, 7);
        sViewsWithIds.put(R.id.item_recognition_result_tv, 8);
        sViewsWithIds.put(R.id.up_arrow_iv, 9);
        sViewsWithIds.put(R.id.item_retract_tv, 10);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public EndEndRecognitionItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, three bound views at 1 to 3, and seven id-only views at 4 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EndEndRecognitionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order, so, for example, itemRecognitionResultTv
        // comes from bindings[8], not bindings[3].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Clears the tags mapBindings used to locate the bound views, so those views keep no tag
        // afterward.
        this.itemDateTv.setTag(null);
        this.itemIdentifyingTextTv.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showIdentifyingView.setTag(null);
        setRootTag(root);
        // Sets only 0x4 and overwrites the all-ones initial value, so the first pass updates every
        // bound view through the 0x5 and 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched by both masks in executeBindings, so an invalidate refreshes
                // visibility and both texts.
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
        // Routes by variable id: 2 goes to the parent bean, 1 goes to the child bean, and any
        // other id returns false with nothing stored. A value of the wrong type throws
        // ClassCastException at the cast.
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

    @Override
    public void setBeanParent(@Nullable com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean BeanParent) {
        this.mBeanParent = BeanParent;
        synchronized(this) {
            // OR-ing keeps bits already set by other calls that are still pending, so a later
            // rebind handles both changes.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 2 changed, then schedules executeBindings instead
        // of running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.beltevik.dingxiaoyu.activity.my.bean.VoiceToTextRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under variable id 1, the same id setVariable maps to setBean.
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
            // Takes a snapshot and clears the flags in one locked step, so a setter that runs
            // during this pass sets a fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanParentIsExpViewVISIBLEViewGONE = 0;
        com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean beanParent = mBeanParent;
        java.lang.String beanTextAfter = null;
        java.lang.String beanCreateDate = null;
        com.beltevik.dingxiaoyu.activity.my.bean.VoiceToTextRecordBean bean = mBean;

        // 0x5 covers the parent bit and the full-refresh bit. For example, after only setBean the
        // flags are 0x2, this test fails, and the group's visibility stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean beanParentIsExp = false;
                // A null parent bean counts as not expanded, so the group becomes GONE.
                if (beanParent != null) {
                    // read beanParent.isExp()
                    beanParentIsExp = beanParent.isExp();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanParentIsExp) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read beanParent.isExp() ? View.VISIBLE : View.GONE
                beanParentIsExpViewVISIBLEViewGONE = ((beanParentIsExp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 covers the child-bean bit and the full-refresh bit; with flags 0x2, this test passes
        // and the date and text are re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both strings stay null, so the two text views are set to null.
                if (bean != null) {
                    // read bean.getCreateDate()
                    beanCreateDate = bean.getCreateDate();
                    // read bean.getTextAfter()
                    beanTextAfter = bean.getTextAfter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same mask as the reads above, so the text views only receive values
            // read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDateTv, beanCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIdentifyingTextTv, beanTextAfter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the value computed in the 0x5 block above; the shared mask ensures it is never
            // the default 0 from an unread parent.
            this.showIdentifyingView.setVisibility(beanParentIsExpViewVISIBLEViewGONE);
        }
    }
    /**
     * Every bit is set at creation, and the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
