/*
 * Wraps image_best, which the activity stores and sends on as base64ImgStr.
 */
package com.beltevik.dingxiaoyu.activity.authentication.bean

data class Images(
    val image_best: String,
)
