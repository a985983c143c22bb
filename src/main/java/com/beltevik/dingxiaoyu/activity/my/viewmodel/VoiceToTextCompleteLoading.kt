/*
 * Sets uiState to LoadComplete only when the isLoading flag is true.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import com.beltevik.library.model.UiState

fun SpeechRecognitionViewModel.completeLoading(isLoading: Boolean) {
    if (isLoading) {
        uiState.value = UiState.LoadComplete
    }
}
