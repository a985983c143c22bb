/*
 * Supplies the LoadSir error-state layout, and its reload hook intercepts taps on that layout.
 */
package com.beltevik.dingxiaoyu.common.loadsir

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.beltevik.dingxiaoyu.R

class ErrorCallback: Callback() {
    override fun onCreateView(): Int {
        return R.layout.base_layout_error
    }

    /**
     * Returning true tells LoadSir the tap is handled here, so the page's reload listener is not
     * called.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
