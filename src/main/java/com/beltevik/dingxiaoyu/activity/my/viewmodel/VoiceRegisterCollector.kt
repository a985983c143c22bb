/*
 * Forwards each list emitted by a flow into the view model's mVoiceToTextRegisterData, replacing
 * its value rather than appending to it.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean
import kotlinx.coroutines.flow.FlowCollector

class VoiceRegisterCollector(
    private val viewModel: SpeechRecognitionViewModel,
) : FlowCollector<List<SpeechRecognitionRecordsBean>> {
    override suspend fun emit(value: List<SpeechRecognitionRecordsBean>) {
        viewModel.mVoiceToTextRegisterData.value = value
    }
}
