package com.beltevik.dingxiaoyu.activity.my

/**
 * home页面刷新
 */
var isHomeRefresh: Boolean = false
