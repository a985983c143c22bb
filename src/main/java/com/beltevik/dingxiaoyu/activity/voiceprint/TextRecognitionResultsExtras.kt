/*
 * Holds the intent extra key shared by the launcher and reader of the results screen.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint

const val PARAMS_TEXT_RECOGNITION_RESULTS = "params_text_recognition_results"
