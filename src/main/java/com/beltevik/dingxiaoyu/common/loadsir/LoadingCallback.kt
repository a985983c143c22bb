/*
 * Provides the LoadSir loading layout and tints its spinner with the primary color.
 */
package com.beltevik.dingxiaoyu.common.loadsir

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.kingja.loadsir.callback.Callback
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.base.App

class LoadingCallback: Callback() {
    override fun onCreateView(): Int {
        return  R.layout.base_layout_loading
    }

    override fun onViewCreate(context: Context?, view: View?) {
        // Skipped when view is null; otherwise the layout must hold a ProgressBar with id
        // progress, which is colored through App.CONTEXT.
        view?.let { it.findViewById<ProgressBar>(R.id.progress).indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(App.CONTEXT, R.color.colorPrimary)) }
    }
}
