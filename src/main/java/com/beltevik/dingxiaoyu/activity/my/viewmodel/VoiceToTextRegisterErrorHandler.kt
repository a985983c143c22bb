/*
 * Handles a failed register load. When the load was a visible one, the page state switches to
 * LoadError; otherwise the failure leaves uiState unchanged.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean
import com.beltevik.library.model.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取录音和录音下的转文字记录出错时的处理逻辑。
 */
internal suspend fun SpeechRecognitionViewModel.handleVoiceToTextRegisterError(
    collector: FlowCollector<List<SpeechRecognitionRecordsBean>>,
    e: Throwable,
    isLoading: Boolean
) {
    if (isLoading) {
        uiState.value = UiState.LoadError
    }
}
