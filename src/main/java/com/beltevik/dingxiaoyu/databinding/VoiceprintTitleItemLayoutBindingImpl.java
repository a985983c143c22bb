/*
 * Binds one list row's title text from a SpeechRecognitionRecordsBean using the androidx data
 * binding dirty-flag cycle. The constructor takes the root LinearLayout from slot 0 and the title
 * view from slot 1, then calls invalidateAll so that the first executeBindings writes the title.
 * setBean, or setVariable with id 1, stores the bean, sets bit 0x1 and asks for a rebind.
 * executeBindings then copies and clears the flags under the lock and pushes bean.title into
 * itemTitleTv. Bit 0x2 is the full-rebind bit that invalidateAll sets.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a group title row: bean.title to the title text.
 */
public class VoiceprintTitleItemLayoutBindingImpl extends VoiceprintTitleItemLayoutBinding {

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

    public VoiceprintTitleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the slot array that mapBindings fills from the root: the layout
        // root and the title view, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VoiceprintTitleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags only served mapBindings while it located the views, so they are cleared and the
        // views are left untagged.
        this.itemTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is where DataBindingUtil.getBinding later
        // looks it up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of the flags. 0x2 stands for a full rebind,
                // and executeBindings tests 0x3, so either this bit or the bean bit makes the
                // title update.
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
        // Variable id 1 is bean. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (1 == variableId) {
            setBean((com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 1 changed. requestRebind only schedules
        // executeBindings; it does not run it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so no change is
        // ever reported from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setBean that arrives during
        // binding sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean bean = mBean;
        java.lang.CharSequence beanTitle = null;

        // Example: after setBean(b) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is
        // read and set. With a null bean, beanTitle stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.itemTitleTv, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
