/*
 * Binds each MyItemBean to a my_item_child_view row: it sets the binding's item variable and fills
 * headerImgIv from headerImg. headerImg can be an Int drawable resource, a String loaded with
 * Glide, or null. A null or empty value shows the default header icon, and Glide also uses that
 * icon as its placeholder and error image.
 */
package com.beltevik.dingxiaoyu.activity.my.adapter

import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.my.bean.MyItemBean
import com.beltevik.dingxiaoyu.databinding.MyItemChildViewBinding

class MyItemAdapter : BaseQuickAdapter<MyItemBean, BaseDataBindingHolder<MyItemChildViewBinding>>(
    R.layout.my_item_child_view
) {
    override fun convert(
            holder: BaseDataBindingHolder<MyItemChildViewBinding>,
            item: MyItemBean
    ) {
        holder.dataBinding?.apply {
            this.item = item
            // The Int and String branches are checked in turn; a value of any other type leaves
            // headerImgIv unchanged.
            item.headerImg?.let { header ->
                if (header is Int) {
                    headerImgIv.setImageResource(header)
                } else if (header is String) {
                    if (ObjectUtils.isNotEmpty(
                            header.toString()
                        )
                    ) {
                        Glide.with(context).load(header.toString())
                            .apply(
                                RequestOptions.placeholderOf(R.drawable.defult_header_icon)
                                    .error(R.drawable.defult_header_icon)
                            ).into(
                                headerImgIv
                            )
                    } else {
                        headerImgIv.setImageResource(R.drawable.defult_header_icon)
                    }
                }

            } ?: let { headerImgIv.setImageResource(R.drawable.defult_header_icon) }

            // Applies the new item right away, so a recycled row does not show the previous item's
            // data until the next frame.
            executePendingBindings()

        }

    }
}
