/*
 * Distinct integer view types for SpeechRecognitionRecordsBean.itemType in a multi-type list.
 */
package com.beltevik.dingxiaoyu.activity.my.bean

const val ITEM_TYPE_VOICEPRINT_SETTINGS = 0
const val ITEM_TYPE_VOICEPRINT_RECOGNITION = 1
const val ITEM_TYPE_VOICEPRINT_TITLE = 2
const val ITEM_TYPE_END_END_RECOGNITION = 3
