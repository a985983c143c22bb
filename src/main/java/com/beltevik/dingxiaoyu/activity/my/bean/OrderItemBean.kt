/*
 * Pairs a nullable column name with a nullable asc flag, as listed in VoiceRecordBean orders.
 */
package com.beltevik.dingxiaoyu.activity.my.bean

data class OrderItemBean(
    val asc: Boolean?,
    val column: String?
)
