/*
 * Sets the view model's uiState to UiState.LoadComplete only when isLoading is true; with false,
 * the current UI state stays as it was.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean
import com.beltevik.library.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun voiceRegisterLoadingComplete(
    isLoading: Boolean,
    viewModel: SpeechRecognitionViewModel,
    collector: FlowCollector<List<SpeechRecognitionRecordsBean>>,
    e: Throwable?
) {
    if (isLoading) viewModel.uiState.value = UiState.LoadComplete
}
