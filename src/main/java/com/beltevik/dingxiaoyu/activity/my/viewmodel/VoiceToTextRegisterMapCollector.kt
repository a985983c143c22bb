/*
 * Turns each recording list from upstream into a combined list. When enablePageNoText is true, a
 * copy passes through unchanged. Otherwise it fetches one page of transcription records, adds an
 * audio title row if there are records, and appends one row per record. It then posts the raw
 * response and emits downstream. A failed request shows a warning and throws, so the flow ends in
 * the loader's catch.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import com.beltevik.dingxiaoyu.activity.my.bean.ITEM_TYPE_END_END_RECOGNITION
import com.beltevik.dingxiaoyu.activity.my.bean.ITEM_TYPE_VOICEPRINT_TITLE
import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean
import com.beltevik.dingxiaoyu.network.callRequest
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import kotlinx.coroutines.flow.FlowCollector

internal class VoiceToTextRegisterMapCollector(
    private val collector: FlowCollector<List<SpeechRecognitionRecordsBean>>,
    private val flow: VoiceToTextRegisterMapFlow
) : FlowCollector<List<SpeechRecognitionRecordsBean>> {

    override suspend fun emit(value: List<SpeechRecognitionRecordsBean>) {
        // Copying leaves the upstream list unmodified while rows are appended.
        val list = ArrayList<SpeechRecognitionRecordsBean>()
        list.addAll(value)

        if (flow.enablePageNoText) {
            collector.emit(list)
            return
        }

        val result = callRequest {
            requestVoiceToTextText(flow.pageNoText, flow.pageSize)

        }
        result.exceptionOrNull()?.let {
            ToastIconUtils.showLongWarning(it.message)
            throw Exception(it)
        }
        val data = result.getOrThrow()

        val records = data.records

        var isHead = false

        // If the speech title is present, the audio title is appended without checking whether it
        // is already there. For example, with two records, [speech title, A] becomes [speech
        // title, A, audio title, r1, r2].
        run {
            val head = SpeechRecognitionRecordsBean(ITEM_TYPE_VOICEPRINT_TITLE, null, "语音转文字")
            val headAudio = SpeechRecognitionRecordsBean(ITEM_TYPE_VOICEPRINT_TITLE, null, "音频转文字")
            if (list.contains(head)) {
                isHead = true
                if (!records.isNullOrEmpty()) {
                    list.add(headAudio)

                }
            }
        }

        // Without the speech title, the audio title is added only when it is absent, so repeated
        // emissions do not duplicate it.
        if (!isHead) {
            val headAudio = SpeechRecognitionRecordsBean(ITEM_TYPE_VOICEPRINT_TITLE, null, "音频转文字")

            if (!list.contains(headAudio)) {
                //列表中还没有音频转文字标题时再添加
                if (!records.isNullOrEmpty()) {
                    list.add(headAudio)
                }

            }
        }

        records?.forEach {
            list.add(SpeechRecognitionRecordsBean(ITEM_TYPE_END_END_RECOGNITION, it))
        }

        // postValue can be called from the IO thread this step runs on.
        flow.model.mVoiceToTextRegisterTextData.postValue(data)

        collector.emit(list)

    }

}
