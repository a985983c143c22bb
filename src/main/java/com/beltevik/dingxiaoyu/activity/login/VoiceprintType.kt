package com.beltevik.dingxiaoyu.activity.login

/**
 * The order of these constants is their ordinal; each is passed in intents as a serializable
 * extra.
 */
enum class VoiceprintType {
    RegisterVoiceprint,//声纹注册
    RegisterTextVoiceprint,// 文字声纹注册

    LoginVoiceprint,//声纹登录
    LoginVoiceprintUnregistered,//声纹登录-但用户未注册声纹

    OrdinaryMultiMimeticVoiceprintRecognition,//普通多模仿声纹识别
    MultimodalBankLogin//多模态银行登录

}
