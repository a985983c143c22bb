/*
 * Login modes that choose the routing in LoginPhoneNumActivity.
 */
package com.beltevik.dingxiaoyu.activity.login

enum class LoginPhoneType {

    /**
     * 多模态
     */
    Multimodal,
    /**
     * 声纹
     */
    Voiceprint
}
