/*
 * Builds and runs the register load pipeline. An upstream on IO emits the recording list,
 * VoiceToTextRegisterMapFlow appends the transcription records, and VoiceToTextRegisterCollector
 * publishes the result. uiState changes are made on Main and only when isLoading is true, so
 * background refreshes leave the page state alone.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean
import com.beltevik.dingxiaoyu.network.callRequest
import com.beltevik.library.model.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * 先加载录音记录,再追加转文字记录,最后发布到列表数据。
 */
internal suspend fun SpeechRecognitionViewModel.runVoiceToTextRegister(
    enablePageNoEndToEnd: Boolean,
    pageNoEndToEnd: Int,
    pageSize: Int,
    enablePageNoText: Boolean,
    pageNoText: Int,
    isLoading: Boolean,
) {

    val upstream = flow {
        emitVoiceToTextRegister(this@runVoiceToTextRegister, enablePageNoEndToEnd, pageNoEndToEnd, pageSize)
    }.flowOn(Dispatchers.IO)

    // The second flowOn moves the map step, including its network request, onto IO. The final
    // collect stays in the caller's context. Because catch sits after onCompletion, a failure
    // first sets LoadPageSuccess and the handler then replaces it with LoadError.
    VoiceToTextRegisterMapFlow(upstream, enablePageNoText, pageNoText, pageSize, this)
        .flowOn(Dispatchers.IO).onStart {

        withContext(Dispatchers.Main) {

            if (isLoading) {
                uiState.value = UiState.Loading
            }
        }
    }.onCompletion {
        withContext(Dispatchers.Main) {

            if (isLoading) {
                uiState.value = UiState.LoadPageSuccess
            }
        }
    }.catch { e ->
        handleVoiceToTextRegisterError(this, e, isLoading)
    }.collect(VoiceToTextRegisterCollector(this))

}
