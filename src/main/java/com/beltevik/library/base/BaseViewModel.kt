package com.beltevik.library.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltevik.library.model.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel 基类：uiState 给页面显示加载框，launchUI 在主线程协程中执行（随 ViewModel 清除而取消）
 */
open class BaseViewModel : ViewModel() {

    @JvmField
    val uiState = MutableLiveData<UiState>()

    fun getUiState(): MutableLiveData<UiState> = uiState

    /**
     * viewModelScope runs on the main dispatcher and is cancelled when the ViewModel is cleared.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }
}
