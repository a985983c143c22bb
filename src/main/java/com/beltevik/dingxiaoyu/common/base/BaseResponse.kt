package com.beltevik.dingxiaoyu.common.base

/**
 * 服务端统一返回结构：code 为 200 表示成功，否则 msg 为失败原因。
 */
data class BaseResponse<T>(val code: Int, val msg: String?, val data: T?)
