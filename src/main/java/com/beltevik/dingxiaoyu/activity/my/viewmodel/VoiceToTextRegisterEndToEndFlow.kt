/*
 * Turns the type-0 voice-to-text records into list rows and emits them into a flow, or emits an
 * empty list when the flag says to skip. On success the rows are a title header followed by one
 * row per record, and the raw result is also posted to the view model's LiveData.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import com.beltevik.dingxiaoyu.activity.my.bean.ITEM_TYPE_END_END_RECOGNITION
import com.beltevik.dingxiaoyu.activity.my.bean.ITEM_TYPE_VOICEPRINT_TITLE
import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean
import com.beltevik.dingxiaoyu.network.callRequest
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<SpeechRecognitionRecordsBean>>.emitVoiceToTextRegister(
    viewModel: SpeechRecognitionViewModel,
    enablePageNoEndToEnd: Boolean,
    pageNoEndToEnd: Int,
    pageSize: Int,
) {
    if (enablePageNoEndToEnd) {
        // A true flag skips the request entirely, so downstream still receives a list, just an
        // empty one.
        emit(emptyList())
    } else {
        // 语音转文字记录（type 0）
        val endToEndResult = callRequest {
            requestVoiceToTextEndToEnd(pageNoEndToEnd, pageSize)
        }
        if (endToEndResult.isFailure) {
            val exception = endToEndResult.exceptionOrNull()
            ToastIconUtils.showLongWarning(exception?.message)
            // On failure a long warning toast shows the message, then the throw ends the flow
            // without emitting.
            throw Exception(exception)
        } else {
            val result = endToEndResult.getOrThrow()
            val mutableRecordsList = mutableListOf<SpeechRecognitionRecordsBean>()
            // 添加类型
            if (!result.records.isNullOrEmpty()) {
                // The header is added only when records exist, so two records give three rows, and
                // null or empty records give an empty list.
                mutableRecordsList.add(
                    SpeechRecognitionRecordsBean(ITEM_TYPE_VOICEPRINT_TITLE, null, "语音转文字")
                )
            }
            // 语音转文字记录数据
            result.records?.forEach {
                mutableRecordsList.add(
                    SpeechRecognitionRecordsBean(
                        itemType = ITEM_TYPE_END_END_RECOGNITION,
                        bean = it,
                    )
                )
            }
            // 发送
            emit(mutableRecordsList)
            // 发送给ViewModel
            viewModel.mVoiceToTextRegisterEndToEndData.postValue(result)
        }
    }
}
