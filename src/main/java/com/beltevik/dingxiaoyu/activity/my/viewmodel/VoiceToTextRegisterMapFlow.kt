/*
 * A Flow that wraps the recording flow. Collecting it collects the upstream through a
 * VoiceToTextRegisterMapCollector, which reads this object's paging fields and model, so each
 * upstream list yields one downstream emission.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VoiceToTextRegisterMapFlow(
    private val upstream: Flow<List<SpeechRecognitionRecordsBean>>,
    val enablePageNoText: Boolean,
    val pageNoText: Int,
    val pageSize: Int,
    val model: SpeechRecognitionViewModel
) : Flow<List<SpeechRecognitionRecordsBean>> {
    override suspend fun collect(collector: FlowCollector<List<SpeechRecognitionRecordsBean>>) {
        upstream.collect(VoiceToTextRegisterMapCollector(collector, this))
    }
}
