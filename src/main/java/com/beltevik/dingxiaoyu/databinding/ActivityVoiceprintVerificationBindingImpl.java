/*
 * Maps the voiceprint verification layout onto the fields of its abstract parent and keeps the
 * included step layout bound with it. mapBindings fills six slots from the static tables, and the
 * private constructor casts them into fields. The child binding, watched as local field 0,
 * receives every invalidation, the lifecycle owner and each rebind pass. No variables are bound,
 * so mDirtyFlags only marks a full refresh or a child change.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

/**
 * Generated-style implementation of ActivityVoiceprintVerificationBinding; the layout binds no variables.
 */
public class ActivityVoiceprintVerificationBindingImpl extends ActivityVoiceprintVerificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root LinearLayout at 0, the include at 1 and four views with ids at 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"audio_five_step_authentication_layout"},
      new int[] {1},
      new int[] {R.layout.audio_five_step_authentication_layout});
    sViewsWithIds = new SparseIntArray();
    // Slot order differs from argument order: voiceprint_read_tv in slot 2 is passed last, and
    // voiceprint_lock_tv in slot 3 just before it.
    sViewsWithIds.put(R.id.voiceprint_read_tv, 2);
    sViewsWithIds.put(R.id.voiceprint_lock_tv, 3);
    sViewsWithIds.put(R.id.videoView, 4);
    sViewsWithIds.put(R.id.microphone_iv, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVoiceprintVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityVoiceprintVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, index 0, for the included binding.
    super(bindingComponent, root, 1
        , (com.beltevik.dingxiaoyu.databinding.AudioFiveStepAuthenticationLayoutBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.beltevik.dingxiaoyu.view.AudioView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    setContainedBinding(this.fiveStepAuthenticationView);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the first rebind runs with every field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child too means one call refreshes both layouts.
    fiveStepAuthenticationView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are checked under the lock; the child is asked only when none
        // are set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (fiveStepAuthenticationView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id, although no variable exists to store it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    fiveStepAuthenticationView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFiveStepAuthenticationView((com.beltevik.dingxiaoyu.databinding.AudioFiveStepAuthenticationLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFiveStepAuthenticationView(com.beltevik.dingxiaoyu.databinding.AudioFiveStepAuthenticationLayoutBinding FiveStepAuthenticationView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Marks that the child changed, and returning true makes a rebind get scheduled.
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
      // The flags are cleared first, so changes raised while the child executes are not lost.
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings now, within this pass.
    executeBindingsOn(fiveStepAuthenticationView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fiveStepAuthenticationView
      flag 1 (0x2L): null
  flag mapping end*/
}
