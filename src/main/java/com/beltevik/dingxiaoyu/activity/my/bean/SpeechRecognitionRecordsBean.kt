/*
 * Wraps one VoiceToTextRecordBean for a multi-type list, with itemType defaulting to
 * ITEM_TYPE_VOICEPRINT_SETTINGS; mutable flags hold per-row playback, error, expand and
 * multi-select state, and totalTime starts at "00.00.00".
 */
package com.beltevik.dingxiaoyu.activity.my.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SpeechRecognitionRecordsBean(
    override val itemType: Int = ITEM_TYPE_VOICEPRINT_SETTINGS,
    var bean: VoiceToTextRecordBean? ,
    val title: String? = null,
    var totalTime: String = "00.00.00",
    var isPlaying: Boolean = false,
    var error: Boolean = false,
    var errorMsg: String? = null,
    var isExp:Boolean=false,
    var isMultiple:Boolean=false,
    var isShowMultiple:Boolean=false
) : MultiItemEntity
