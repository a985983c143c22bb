/*
 * Intent extra keys that startAct writes and initData reads back.
 */
package com.beltevik.dingxiaoyu.activity.login

const val PARAMS_IMPROVE_IDENTITYINFO_TYPE = "params_improve_identityinfo_type"
const val PARAMS_IS_VOICE_TYPE = "params_is_voice_type"
