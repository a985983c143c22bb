/*
 * Holds one notice; every field is nullable, so callers must handle absent values.
 */
package com.beltevik.dingxiaoyu.activity.my.bean

data class NoticeBean(
    val createDate: String?,
    val msg: String?,
    val title: String?,
    val type: String?
)
