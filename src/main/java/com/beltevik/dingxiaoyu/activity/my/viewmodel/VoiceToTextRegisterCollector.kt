/*
 * Final collector of the register load: each list that reaches it replaces the value of
 * mVoiceToTextRegisterData, so observers see only the latest merged list.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean
import kotlinx.coroutines.flow.FlowCollector

internal class VoiceToTextRegisterCollector(
    private val model: SpeechRecognitionViewModel

) : FlowCollector<List<SpeechRecognitionRecordsBean>> {
    override suspend fun emit(value: List<SpeechRecognitionRecordsBean>) {

        model.mVoiceToTextRegisterData.value = value

    }

}
