/*
 * Inflates the setting_fragment layout and holds typed references to its root LinearLayout, one
 * ImageView and three LinearLayouts. inflate creates the tree and passes it to bind, the only
 * place an instance is built. bind looks up each child by id and throws NullPointerException
 * naming the first absent one, so a returned binding has all four set.
 */
package com.beltevik.dingxiaoyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltevik.dingxiaoyu.R;

public final class SettingFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSettingHead;

    @NonNull
    public final LinearLayout llSettingAbout;

    @NonNull
    public final LinearLayout llSettingLogout;

    @NonNull
    public final LinearLayout llSettingSetting;

    private SettingFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSettingHead,
            @NonNull LinearLayout llSettingAbout, @NonNull LinearLayout llSettingLogout,
            @NonNull LinearLayout llSettingSetting) {
        this.rootView = rootView;
        this.ivSettingHead = ivSettingHead;
        this.llSettingAbout = llSettingAbout;
        this.llSettingLogout = llSettingLogout;
        this.llSettingSetting = llSettingSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root for bind. A true
        // attachToParent adds that root explicitly next and needs a non-null parent.
        View root = inflater.inflate(R.layout.setting_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Breaking out leaves id at the failed lookup. Lookups run head, about, logout, setting,
        // so the earliest absent view in that order is the one reported.
        missingId: {
            id = R.id.ivSettingHead;
            ImageView ivSettingHead = rootView.findViewById(id);
            if (ivSettingHead == null) {
                break missingId;
            }
            id = R.id.llSettingAbout;
            LinearLayout llSettingAbout = rootView.findViewById(id);
            if (llSettingAbout == null) {
                break missingId;
            }
            id = R.id.llSettingLogout;
            LinearLayout llSettingLogout = rootView.findViewById(id);
            if (llSettingLogout == null) {
                break missingId;
            }
            id = R.id.llSettingSetting;
            LinearLayout llSettingSetting = rootView.findViewById(id);
            if (llSettingSetting == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new SettingFragmentBinding((LinearLayout) rootView, ivSettingHead,
                    llSettingAbout, llSettingLogout, llSettingSetting);
        }
        // Resolves the failing id to its resource name, so the exception message names the view
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
