/*
 * Runs the voice register load as a flow on the IO dispatcher, wraps it in the view model's
 * loading states, and hands each emitted value to a collector bound to the view model.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun SpeechRecognitionViewModel.loadVoiceRegister(
    enableSetting: Boolean,
    enableIdentify: Boolean,
    pageNoIdentify: Int,
    pageSize: Int,
    isLoading: Boolean,
) {
    VoiceRegisterMapFlow(flow {
        emitVoiceRegisterConfig(enableSetting)
    }.flowOn(Dispatchers.IO), enableIdentify, pageNoIdentify, pageSize, this)
        .flowOn(Dispatchers.IO)
        .onStart {
            startLoading(isLoading)
        }
        .onCompletion {
            // onCompletion runs on both success and failure, so LoadComplete is set before the
            // catch block sees an error.
            completeLoading(isLoading)
        }
        .catch {
            it.printStackTrace()
            voiceRegisterLoadingError(isLoading, this@loadVoiceRegister, this, it)
            // After the error is reported, the wrapped rethrow still fails the caller's coroutine.
            throw Exception(it)
        }
        .collect {
            VoiceRegisterCollector(this@loadVoiceRegister).emit(it)
        }
}
