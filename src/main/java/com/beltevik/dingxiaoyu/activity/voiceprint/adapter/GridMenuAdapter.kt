/*
 * Shows each GridMenuBean as one grid cell by putting its image resource and name into the
 * data-bound item layout that the base adapter inflates.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.voiceprint.bean.GridMenuBean
import com.beltevik.dingxiaoyu.databinding.GridMenuItemViewBinding

class GridMenuAdapter: BaseQuickAdapter<GridMenuBean, BaseDataBindingHolder<GridMenuItemViewBinding>>(R.layout.grid_menu_item_view){

    override fun convert(
        holder: BaseDataBindingHolder<GridMenuItemViewBinding>,
        item: GridMenuBean
    ) {
        // When the holder has no binding, nothing is set for this item.
        holder.dataBinding?.let {
            it.gridMenuImageIv.setImageResource(item.imageId)
            it.gridMenuNameTv.text = item.name
            // Applies the new values now instead of on the next frame, so a recycled cell never
            // shows the previous item.
            it.executePendingBindings()
        }
    }

}
