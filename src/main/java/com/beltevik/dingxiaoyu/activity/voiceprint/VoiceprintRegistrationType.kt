package com.beltevik.dingxiaoyu.activity.voiceprint

/**
 * @desc 声纹注册类型
 */
enum class VoiceprintRegistrationType {
    /**
     * 注册声纹
     */
    RegisterVoiceprint,
    /**
     * 文字声纹注册
     */
    TextVoiceprintRegistration,
    /**
     * 银行卡声纹注册
     */
    BankVoiceprintRegistration,
    /**
     * 声纹登录
     */
    VoiceprintRecognition,
    /**
     * 银行卡登录
     */
    BankVoiceprintLogin
}
