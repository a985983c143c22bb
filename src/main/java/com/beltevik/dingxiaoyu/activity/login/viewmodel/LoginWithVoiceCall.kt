/*
 * Logs in by voice: forwards code, phone, type and the voice file to loginWithVoiceRequest, which
 * runs as a block inside callRequest.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.callRequest
import com.beltevik.library.model.LoginUserBean
import java.io.File

suspend fun loginWithVoiceCall(code: String?, phone: String?, type: String?, voiceFile: File?): BaseResult<LoginUserBean> {
    return callRequest {
        loginWithVoiceRequest(code, phone, type, voiceFile)
    }
}
