/*
 * Sends voiceprint recordings to the server as multipart requests through the service from
 * RetrofitFactory, with one method per endpoint. Both methods follow the same path: launchUI
 * starts a job, uiState goes to Loading, callRequest wraps the call, and then the result either
 * sets LoadComplete and posts the reply to its own LiveData, or sets LoadError and shows the error
 * message in a warning toast. The two LiveData fields are independent, so a screen observes
 * validateRegisterVoiceData for each checked clip and verifyVoiceData for the final registration.
 */
package com.beltevik.dingxiaoyu.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.beltevik.dingxiaoyu.ext.filePart
import com.beltevik.dingxiaoyu.ext.textPart
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.callRequest
import com.beltevik.dingxiaoyu.network.handlerResponse
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.base.BaseViewModel
import com.beltevik.library.model.UiState
import kotlinx.coroutines.Job
import java.io.File

/**
 * 声纹注册：逐条校验录音（validateRegisterVoice），五条都通过后提交注册（verifyVoice）。
 */
class VoiceprintViewModel : BaseViewModel() {

    // 单条录音校验通过（服务端返回的信息）
    val validateRegisterVoiceData = MutableLiveData<String?>()

    // 声纹注册成功（服务端返回的信息）
    val verifyVoiceData = MutableLiveData<String?>()

    /**
     * 校验一条注册录音
     * @param index 第几条录音（从 1 开始）
     * @param voiceType 1 数字声纹，2 文本声纹
     */
    fun validateRegisterVoice(
        file: File,
        index: String,
        phone: String?,
        registerType: String,
        text: String,
        voiceType: String
    ): Job = launchUI {
        // Loading is set before the request, so the screen shows progress until one of the two
        // result branches replaces the state.
        uiState.value = UiState.Loading
        val result = callRequest {
            // Every argument becomes its own multipart part, and a null phone is sent as an empty
            // text part instead of being left out.
            RetrofitFactory.instance.service.validateRegisterVoice(
                file.filePart(),
                index.textPart(),
                phone.orEmpty().textPart(),
                registerType.textPart(),
                text.textPart(),
                voiceType.textPart()
            ).handlerResponse()
        }
        result.onSuccess {
            uiState.value = UiState.LoadComplete
            // Observers act on any non-null value, so an empty reply still counts as passed.
            validateRegisterVoiceData.value = it ?: ""
        }.onFailure {
            // A failed request sets the error state and shows a toast, but leaves
            // validateRegisterVoiceData untouched, so its observers see no new value.
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
        }
    }

    /**
     * 提交声纹注册
     * @param code 各条录音读的内容，逗号分隔
     * @param type 注册类型（见 Api.verifyVoice）
     * @param voiceFile 录音文件；为 null 时不上传文件，由服务端使用已校验的录音
     */
    fun verifyVoice(code: String, phone: String?, type: String, voiceFile: List<File>?): Job = launchUI {
        uiState.value = UiState.Loading
        val result = callRequest {
            // A null voiceFile becomes an empty list, so no file parts are attached, and each file
            // that is present goes under the part name "voiceFile".
            RetrofitFactory.instance.service.verifyVoice(
                code.textPart(),
                phone.orEmpty().textPart(),
                type.textPart(),
                voiceFile.orEmpty().map { it.filePart("voiceFile") }
            ).handlerResponse()
        }
        result.onSuccess {
            uiState.value = UiState.LoadComplete
            // As in validateRegisterVoice, a null reply is stored as an empty string.
            verifyVoiceData.value = it ?: ""
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
        }
    }
}
