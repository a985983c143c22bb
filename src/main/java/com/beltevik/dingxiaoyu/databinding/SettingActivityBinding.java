/*
 * Inflates the setting_activity layout and holds typed references to its root LinearLayout and
 * nine child views: seven ImageViews, a nested LinearLayout and a TextView. Both inflate overloads
 * create the view tree and hand it to bind. bind is the only path that constructs an instance, so
 * every binding returned has passed the same lookups. bind resolves each child by id before
 * building anything, and if any is absent it throws NullPointerException naming the first missing
 * id, so a returned binding never carries a null child reference.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.dingxiaoyu.R;

public final class SettingActivityBinding implements ViewBinding {
    /**
     * Top of the bound tree, returned by getRoot; bind casts the view it receives to LinearLayout,
     * so the layout's outermost element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSettingCache;

    @NonNull
    public final ImageView ivSettingFirstStart;

    @NonNull
    public final ImageView ivSettingNoDisturb;

    @NonNull
    public final ImageView ivSettingPreload;

    @NonNull
    public final ImageView ivSettingTestMode;

    @NonNull
    public final ImageView ivSettingVibrate;

    @NonNull
    public final ImageView ivSettingVoice;

    @NonNull
    public final LinearLayout llSettingAppSettingContainer;

    @NonNull
    public final TextView tvSettingContactSettingRemind;

    /**
     * Private, so instances come only from bind, which has already confirmed every argument is
     * non-null.
     */
    private SettingActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSettingCache,
            @NonNull ImageView ivSettingFirstStart, @NonNull ImageView ivSettingNoDisturb,
            @NonNull ImageView ivSettingPreload, @NonNull ImageView ivSettingTestMode,
            @NonNull ImageView ivSettingVibrate, @NonNull ImageView ivSettingVoice,
            @NonNull LinearLayout llSettingAppSettingContainer,
            @NonNull TextView tvSettingContactSettingRemind) {
        this.rootView = rootView;
        this.ivSettingCache = ivSettingCache;
        this.ivSettingFirstStart = ivSettingFirstStart;
        this.ivSettingNoDisturb = ivSettingNoDisturb;
        this.ivSettingPreload = ivSettingPreload;
        this.ivSettingTestMode = ivSettingTestMode;
        this.ivSettingVibrate = ivSettingVibrate;
        this.ivSettingVoice = ivSettingVoice;
        this.llSettingAppSettingContainer = llSettingAppSettingContainer;
        this.tvSettingContactSettingRemind = tvSettingContactSettingRemind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is attached to
        // nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; an attaching inflate would return the parent rather
        // than the layout's root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.setting_activity, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since parent is dereferenced
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Any failed lookup breaks out to the error path with id still holding the id that failed,
        // and only a run where all nine lookups succeed reaches the return.
        missingId: {
            // Lookups run in a fixed order, so if ivSettingCache and ivSettingVoice were both
            // absent, only ivSettingCache would be reported.
            id = R.id.ivSettingCache;
            ImageView ivSettingCache = rootView.findViewById(id);
            if (ivSettingCache == null) {
                break missingId;
            }
            id = R.id.ivSettingFirstStart;
            ImageView ivSettingFirstStart = rootView.findViewById(id);
            if (ivSettingFirstStart == null) {
                break missingId;
            }
            id = R.id.ivSettingNoDisturb;
            ImageView ivSettingNoDisturb = rootView.findViewById(id);
            if (ivSettingNoDisturb == null) {
                break missingId;
            }
            id = R.id.ivSettingPreload;
            ImageView ivSettingPreload = rootView.findViewById(id);
            if (ivSettingPreload == null) {
                break missingId;
            }
            id = R.id.ivSettingTestMode;
            ImageView ivSettingTestMode = rootView.findViewById(id);
            if (ivSettingTestMode == null) {
                break missingId;
            }
            id = R.id.ivSettingVibrate;
            ImageView ivSettingVibrate = rootView.findViewById(id);
            if (ivSettingVibrate == null) {
                break missingId;
            }
            id = R.id.ivSettingVoice;
            ImageView ivSettingVoice = rootView.findViewById(id);
            if (ivSettingVoice == null) {
                break missingId;
            }
            id = R.id.llSettingAppSettingContainer;
            LinearLayout llSettingAppSettingContainer = rootView.findViewById(id);
            if (llSettingAppSettingContainer == null) {
                break missingId;
            }
            id = R.id.tvSettingContactSettingRemind;
            TextView tvSettingContactSettingRemind = rootView.findViewById(id);
            if (tvSettingContactSettingRemind == null) {
                break missingId;
            }
            // A root that is not a LinearLayout fails here with ClassCastException instead of the
            // missing-view message.
            return new SettingActivityBinding((LinearLayout) rootView, ivSettingCache, ivSettingFirstStart, ivSettingNoDisturb, ivSettingPreload, ivSettingTestMode, ivSettingVibrate, ivSettingVoice, llSettingAppSettingContainer, tvSettingContactSettingRemind);
        }
        // Turns the numeric id into its package:type/entry resource name, so the message ends in
        // id/ivSettingPreload when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
