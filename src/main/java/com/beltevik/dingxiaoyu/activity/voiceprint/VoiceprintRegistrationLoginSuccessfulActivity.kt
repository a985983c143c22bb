/*
 * Intent extra keys through which the success screen receives its title, subtitle and description.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint

/**
 * 跳转登录成功或注册成功
 */
const val PARAMS_VOICEPRINT_REGISTRATION_TITLE = "params_voiceprint_registration_title"
const val PARAMS_VOICEPRINT_REGISTRATION_SUB_TITLE = "params_voiceprint_registration_sub_title"
const val PARAMS_VOICEPRINT_REGISTRATION_DESC= "params_voiceprint_registration_desc"
