/*
 * Item type ids for VoiceprintRecognitionBean; each value must stay distinct.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint.bean

const val VOICEPRINT_CHARACTER_RECOGNITION_ITEM_TYPE = 0
const val VOICEPRINT_DIGITAL_RECOGNITION_ITEM_TYPE = 1
const val VOICEPRINT_MULTIMODAL_RECOGNITION_SCENARIOS_ITEM_TYPE = 2
