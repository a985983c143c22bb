/*
 * LoadSir empty-state callback that inflates the base empty layout when shown.
 */
package com.beltevik.dingxiaoyu.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.beltevik.dingxiaoyu.R

class EmptyCallback: Callback() {
    override fun onCreateView(): Int {
       return R.layout.base_layout_empty
    }
}
