package com.beltevik.dingxiaoyu.activity.voiceprint

/**
 * @desc 文字声纹设置/注册 页面
 */
const val PRAMS_VOICEPRINT_PHONE = "prams_voiceprint_phone"
