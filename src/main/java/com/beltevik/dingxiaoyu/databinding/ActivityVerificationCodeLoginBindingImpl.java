/*
 * Concrete binding for the verification-code login layout, which nests an included header layout.
 * The static tables tell mapBindings where each id and the include land in a sixteen-slot array.
 * The private constructor casts those slots into the parent's fields, registers the header binding
 * as a child and starts a first rebind. Invalidation, pending checks, lifecycle owner and binding
 * execution are forwarded to headerView too, and the header is observed as local field 0 so its
 * changes set dirty bit 0x1 here.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltevik.dingxiaoyu.R;

public class ActivityVerificationCodeLoginBindingImpl extends ActivityVerificationCodeLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen matches the slot count given to mapBindings. setIncludes says that inside slot
        // 0, the root, the include tagged header_view is inflated from R.layout.header_view and
        // its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {1},
            new int[] {R.layout.header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Named views take slots 2 to 15 after the root and the include; for example R.id.code_btn
        // maps to 12, so bindings[12] becomes codeBtn in the constructor.
        sViewsWithIds.put(R.id.head_back_iv, 2);
        sViewsWithIds.put(R.id.user_profile_iv, 3);
        sViewsWithIds.put(R.id.user_phone_et, 4);
        sViewsWithIds.put(R.id.user_password_et, 5);
        sViewsWithIds.put(R.id.vertical_code_tv, 6);
        sViewsWithIds.put(R.id.user_agreement_tv, 7);
        sViewsWithIds.put(R.id.login_btn, 8);
        sViewsWithIds.put(R.id.line_0, 9);
        sViewsWithIds.put(R.id.other_login_tv, 10);
        sViewsWithIds.put(R.id.line_1, 11);
        sViewsWithIds.put(R.id.code_btn, 12);
        sViewsWithIds.put(R.id.multimodal_login_btn, 13);
        sViewsWithIds.put(R.id.voiceprint_login_btn, 14);
        sViewsWithIds.put(R.id.no_account_tv, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityVerificationCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the header binding at local id 0,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.beltevik.library.databinding.HeaderViewBinding) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (com.hjq.shape.view.ShapeButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Makes this binding the header's container, so the header's rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.headerView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the whole-layout flag, and invalidates the header as well, so
                // a full rebind refreshes both layouts.
                mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings also runs the
        // header's bindings.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.beltevik.library.databinding.HeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.beltevik.library.databinding.HeaderViewBinding HeaderView, int fieldId) {
        // Field id 0 is the all-properties id, so any whole-binding change from the header sets
        // bit 0x1 and returns true to request a rebind; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this layout's flags, then executes the header's pending bindings, since this
        // layout has no expressions of its own.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): null
    flag mapping end*/
}
