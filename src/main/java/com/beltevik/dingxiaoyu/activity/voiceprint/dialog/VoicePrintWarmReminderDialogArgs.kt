/*
 * Declares bundle keys for face-check reason and result arguments.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint.dialog

const val ARG_PARAM_FACE_REASON ="arg_param_face_reason"
const val ARG_PARAM_FACE_RESULT ="arg_param_face_result"
