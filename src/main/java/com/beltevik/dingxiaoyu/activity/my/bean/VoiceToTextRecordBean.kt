/*
 * Holds one voice-to-text record as a data class. Every field except the mutable isFirstData flag
 * is a read-only nullable value, so callers must handle missing data on each one.
 */
package com.beltevik.dingxiaoyu.activity.my.bean

/**
 * Parameters without a default, such as antiAttackResult, id, recordTime, type and url, must be
 * passed even when null. The defaulted ones fall back to null, except result, which falls back to
 * 0, and isFirstData, which falls back to false. Because isFirstData is a constructor property, it
 * takes part in the generated equals, hashCode and copy, so changing it makes two otherwise
 * identical records unequal.
 */
data class VoiceToTextRecordBean ( val antiAttackResult: Int?,
                                   val createDate: String ?= null,
                                   val deleteFlag: Int ?= null,
                                   val failReason: String ?= null,
                                   val finalScore: String ?= null,
                                   val id: Int?,
                                   val identifyUser: String ?= null,
                                   val loginUser: String ?= null,
                                   val originalVoiceFilePath: String?,
                                   val wavUrl: String?,
                                   val pretreatedVoiceFilePath: String?,
                                   val reason: String?,
                                   val resnet101cjsd: String?,
                                   val resnet221cjsdlm: String?,
                                   val resnet293cjsdlm: String?,
                                   val responseTime: String?,
                                   val result: Int ?= 0,
                                   val scene: String?,
                                   val serialNumber: String?,
                                   val textAfter: String?,
                                   val textBefore: String?,
                                   val userId: String?,
                                   val voiceFeature: String?,
                                   val voiceFilePath: String?,
                                   val voiceUrl: String?
 ,var isFirstData:Boolean = false,
                                   val recordTime: String?,
                                   val type: String?,
                                   val url: String?)
