/*
 * String keys for the mode and phone extras of VoiceprintLoginActivity.
 */
package com.beltevik.dingxiaoyu.activity.login

const val VOICEPRINT_TYPE = "voiceprint_type"

const val PRAMS_VOICEPRINT_PHONE="prams_voiceprint_phone"
