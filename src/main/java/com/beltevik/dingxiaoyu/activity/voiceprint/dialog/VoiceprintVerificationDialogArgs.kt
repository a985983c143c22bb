/*
 * Bundle keys for dialog arguments; the verification dialog stores and reads its type under
 * PARAMS_VOICEPRINT_VERIFICATION_TYPE.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint.dialog

const val PARAMS_VOICEPRINT_VERIFICATION_TYPE = "params_voiceprint_verification_type"

const val PARAMS_IS_VLARGE_DEPOSITS = "params_is_vlarge_deposits"

const val PARAMS_FAIL_REASON= "params_fail_reason"

const val PARAMS_FACE_RESULT= "params_face_result"
