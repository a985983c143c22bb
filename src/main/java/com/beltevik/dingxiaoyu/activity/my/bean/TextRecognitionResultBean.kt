/*
 * Pairs a required title with optional content, which may be any CharSequence, not only a String.
 */
package com.beltevik.dingxiaoyu.activity.my.bean

data class TextRecognitionResultBean(
    val title: String,
    val content: CharSequence?,
)
