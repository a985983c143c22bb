/*
 * One information entry; every field may be null except newUrl.
 */
package com.beltevik.dingxiaoyu.activity.home.bean

data class KeyInformationBean(
    val content: String?,
    val createDate: String?,
    val infoType: String?,
    val newUrl: String,
    val picUrl: String?,
    val title: String?
)
