/*
 * Confidence with named thresholds; MegLiveVerifyBean holds it as verification.
 */
package com.beltevik.dingxiaoyu.activity.authentication.bean

data class IdcardBean(
    val confidence: Float,
    val thresholds: Map<String, Double>,
)
