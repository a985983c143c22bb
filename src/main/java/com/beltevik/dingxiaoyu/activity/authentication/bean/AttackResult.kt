/*
 * Score, threshold and boolean outcome, kept as attack_result in MegLiveVerifyBean.
 */
package com.beltevik.dingxiaoyu.activity.authentication.bean

data class AttackResult(
    val score: Double,
    val threshold: Double,
    val result: Boolean,
)
