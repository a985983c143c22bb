/*
 * Binds each banner image URL into its holder's image view with Glide. Each image is
 * center-cropped, then given rounded corners, and shows the pub_color_E5E5E5 color as a
 * placeholder while it loads.
 */
package com.beltevik.dingxiaoyu.activity.home.adapter

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.beltevik.dingxiaoyu.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeBannerAdapter(imageUrl: List<String>?) : BannerImageAdapter<String>(imageUrl) {
    override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
        // If the holder is null, nothing is loaded for that position.
        holder?.let {
            Glide.with(holder.itemView).load(data)
                .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(),RoundedCorners(SizeUtils.dp2px(6f)))).placeholder(R.color.pub_color_E5E5E5))
                .into(holder.imageView)
        }
    }
}
