/*
 * Puts the view model's uiState into UiState.Loading only when isLoading is true; otherwise the
 * state set earlier is kept as it is.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean
import com.beltevik.library.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun voiceRegisterLoadingStart(
    isLoading: Boolean,
    viewModel: SpeechRecognitionViewModel,
    collector: FlowCollector<List<SpeechRecognitionRecordsBean>>,
) {
    if (isLoading) viewModel.uiState.value = UiState.Loading
}
