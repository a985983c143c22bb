package com.beltevik.dingxiaoyu.activity.voiceprint.dialog

/**
 * 声纹验证的方式
 */
enum class VoiceprintVerificationType {
    /**
     * 声纹付款
     */
    BankCardPayment,

    /**
     * 声纹转账
     */
    BankCardTransfer,
}
