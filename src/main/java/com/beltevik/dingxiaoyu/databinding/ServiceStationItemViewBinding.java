/*
 * Abstract data binding for the service station item layout, exposing five views: the address and
 * regional texts, the station name, a selection checkbox, and the enclosing RelativeLayout. A
 * subclass supplies these views through the protected constructor, which stores each one once in a
 * final field. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the service_station_item_view layout id. The non-deprecated overloads pass
 * DataBindingUtil's default component, and the deprecated ones take the component from the caller.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.R;

public abstract class ServiceStationItemViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressTv;
    @NonNull
    public final com.hjq.shape.view.ShapeCheckBox employeeSelectCb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView regionalTv;
    @NonNull
    public final android.widget.TextView stationNameTv;
    @NonNull
    public final android.widget.RelativeLayout totalRl;

    /**
     * Parameters arrive in the order a subclass passes them, so a subclass must match each view to
     * the right parameter position. The field count goes to the base class.
     */
    protected ServiceStationItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView addressTv
            , com.hjq.shape.view.ShapeCheckBox employeeSelectCb
            , androidx.appcompat.widget.AppCompatTextView regionalTv
            , android.widget.TextView stationNameTv
            , android.widget.RelativeLayout totalRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.employeeSelectCb = employeeSelectCb;
        this.regionalTv = regionalTv;
        this.stationNameTv = stationNameTv;
        this.totalRl = totalRl;
    }

    @NonNull
    public static ServiceStationItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceStationItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates service_station_item_view into the given parent and returns the
        // binding for that layout, cast to this type.
        return ViewDataBinding.<ServiceStationItemViewBinding>inflateInternal(inflater, R.layout.service_station_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceStationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceStationItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated detached, with no parent to supply layout params.
        return ViewDataBinding.<ServiceStationItemViewBinding>inflateInternal(inflater, R.layout.service_station_item_view, null, false, component);
    }

    @NonNull
    public static ServiceStationItemViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceStationItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the view and this layout id. The cast
        // narrows it to this class.
        return (ServiceStationItemViewBinding) bind(component, view, R.layout.service_station_item_view);
    }
}
