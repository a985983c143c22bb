/*
 * Intent extra keys and a result code for voiceprint verification.
 */
package com.beltevik.dingxiaoyu.activity.login

const val PARAM_VOICEPRINT_CODE="param_voiceprint_code"//声纹验证码

const val PARAM_VOICEPRINT_FILE="param_voiceprint_file"//声纹文件

const val RESULT_ORDINARY_MULTI_MIMETIC_VOICEPRINT=10001//普通多模仿声纹识别的结果码
