package com.beltevik.dingxiaoyu.activity.authentication.bean

/**
 * 获取bizToken bean
 * */
data class BizTokenBean(
    /**
     * 本次刷脸的biz_token
     */
    val token: String?,

    /**
     * biz_token耗时
     */
    val usedTime: String?,

    /**
     * 本次交易的request_id
     */
    val requestId: String?,

    /**
     * 错误信息
     */
    val error: String?,
)
