/*
 * Holds one row's title plus optional permission flag, header image of any type, and value.
 */
package com.beltevik.dingxiaoyu.activity.my.bean

data class MyItemBean(
    var itemTitle: String,
    var isPermission: Boolean? = null,
    var headerImg: Any? = null,
    var value: String? = null,
)
