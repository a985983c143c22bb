/*
 * Declares a side drawer popup from the XPopup library whose content comes from
 * task_drawer_popup_view; the binding wraps that already inflated content view instead of
 * inflating its own.
 */
package com.beltevik.dingxiaoyu.view

import android.content.Context

import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.databinding.TaskDrawerPopupViewBinding
import com.lxj.xpopup.core.DrawerPopupView

class TaskDrawerPopupView(context: Context) : DrawerPopupView(context) {

    private val mBinding: TaskDrawerPopupViewBinding by lazy {
        TaskDrawerPopupViewBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.task_drawer_popup_view
    }



}
