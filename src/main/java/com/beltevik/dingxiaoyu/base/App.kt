package com.beltevik.dingxiaoyu.base

import android.content.Context

/**
 * 全局 Context，由 HqtApplication.onCreate 赋值。
 */
object App {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var CONTEXT: Context
}
