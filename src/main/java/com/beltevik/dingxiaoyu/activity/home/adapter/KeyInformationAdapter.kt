/*
 * Shows key-information items in a RecyclerView. Each row is sized to 88% of the screen width and
 * is filled with an image loaded by Glide and a title set through data binding.
 */
package com.beltevik.dingxiaoyu.activity.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.home.bean.KeyInformationBean
import com.beltevik.dingxiaoyu.databinding.KeyInformationItemViewBinding

class KeyInformationAdapter :
    BaseQuickAdapter<KeyInformationBean, BaseDataBindingHolder<KeyInformationItemViewBinding>>(
        R.layout.key_information_item_view
    ) {

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<KeyInformationItemViewBinding>,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The width is fixed once, when the holder is created, so recycled rows keep it. For
        // example, a 1080px screen gives 1080 × 0.88 = 950.4, which is truncated to 950px. The
        // height wraps its content.
        viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(
            (ScreenUtils.getScreenWidth() * 0.88).toInt(),
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<KeyInformationItemViewBinding>,
        item: KeyInformationBean
    ) {
        // If dataBinding is null, the row is left unbound.
        holder.dataBinding?.let {
            Glide.with(context).load(item.picUrl).into(it.infoImageIv)
            it.infoTitleTv.text = item.title
            // Applies the new title and image view state immediately rather than on the next
            // frame, so a recycled row does not briefly show the previous item.
            it.executePendingBindings()
        }
    }
}
