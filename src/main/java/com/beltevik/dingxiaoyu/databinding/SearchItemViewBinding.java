/*
 * Abstract data binding for the search item view layout that exposes its searchTv TextView, while
 * a subclass does the view mapping and rebinding. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the search_item_view layout id. The
 * non-deprecated overloads fill in DataBindingUtil's default component, and the deprecated ones
 * pass the caller's component through unchanged.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

public abstract class SearchItemViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchTv;

    /**
     * The local field count is passed to the base class, which sizes its observable-field tracking
     * from it.
     */
    protected SearchItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView searchTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchTv = searchTv;
    }
    @NonNull
    public static SearchItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates search_item_view and returns the binding the library creates
        // for that layout, typed here as this class.
        return ViewDataBinding.<SearchItemViewBinding>inflateInternal(inflater, R.layout.search_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static SearchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the returned view is detached and its layout
        // params come from no parent.
        return ViewDataBinding.<SearchItemViewBinding>inflateInternal(inflater, R.layout.search_item_view, null, false, component);
    }
    public static SearchItemViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the view against this layout id and returns a
        // general ViewDataBinding, hence the cast.
        return (SearchItemViewBinding)bind(component, view, R.layout.search_item_view);
    }
}
