/*
 * Shows each notice in the system notifications row layout by handing it to the row's data
 * binding, which is flushed at once so the row has its content before it is measured and drawn.
 */
package com.beltevik.dingxiaoyu.activity.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.my.bean.NoticeBean
import com.beltevik.dingxiaoyu.databinding.SystemNotificationsItemViewBinding

class SystemNotificationsAdapter:BaseQuickAdapter<NoticeBean,BaseDataBindingHolder<SystemNotificationsItemViewBinding>>(R.layout.system_notifications_item_view){
    override fun convert(holder:BaseDataBindingHolder<SystemNotificationsItemViewBinding>, item:NoticeBean) {
        holder.dataBinding?.apply {
            this.item = item
            executePendingBindings()
        }
    }

}
