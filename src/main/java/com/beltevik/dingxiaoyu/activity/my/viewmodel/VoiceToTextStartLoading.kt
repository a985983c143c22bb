/*
 * Sets uiState to Loading only when isLoading is true, mirroring completeLoading.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import com.beltevik.library.model.UiState

fun SpeechRecognitionViewModel.startLoading(isLoading: Boolean) {
    if (isLoading) {
        uiState.value = UiState.Loading
    }
}
