/*
 * Defines intent extra keys for the payment success screen's title and description.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint

const val PARAMS_VOICE_DESC = "params_voice_desc"

const val PARAMS_VOICE_TAB_TITLE = "params_voice_tab_title"
