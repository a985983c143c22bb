/*
 * Holds one page of VoiceToTextRecordBean records with paging counts and sort orders; every field
 * may be null.
 */
package com.beltevik.dingxiaoyu.activity.my.bean

data class VoiceRecordBean(
    val countId: String?,
    val current: Int?,
    val maxLimit: Int?,
    val optimizeCountSql: Boolean?,
    val pages: Int?,
    val searchCount: Boolean?,
    val size: Int?,
    val orders: List<OrderItemBean>?,
    val records: List<VoiceToTextRecordBean>?
)
