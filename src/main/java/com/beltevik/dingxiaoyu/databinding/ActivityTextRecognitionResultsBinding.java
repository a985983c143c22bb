/*
 * Declares the public face of the text recognition results layout binding: two final view fields
 * set by a subclass constructor, and static inflate and bind factories that all resolve to the
 * activity_text_recognition_results layout. The overloads without a binding component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one, which
 * call into the ViewDataBinding internals.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltevik.dingxiaoyu.R;

public abstract class ActivityTextRecognitionResultsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout line0;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; passing it through
     * sizes the base class's listener slots.
     */
    protected ActivityTextRecognitionResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeFrameLayout line0
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line0 = line0;
        this.mRecyclerView = mRecyclerView;
    }

    @NonNull
    public static ActivityTextRecognitionResultsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTextRecognitionResultsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied and the caller must place the returned root itself.
        return androidx.databinding.ViewDataBinding.<ActivityTextRecognitionResultsBinding>inflateInternal(inflater, R.layout.activity_text_recognition_results,
            null, false, bindingComponent);
    }

    @NonNull
    public static ActivityTextRecognitionResultsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTextRecognitionResultsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityTextRecognitionResultsBinding>inflateInternal(inflater, R.layout.activity_text_recognition_results,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTextRecognitionResultsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTextRecognitionResultsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one; the cast
        // holds only when that layout id resolves to this binding type.
        return (ActivityTextRecognitionResultsBinding)bind(bindingComponent, view, R.layout.activity_text_recognition_results);
    }
}
