/*
 * Sends the voice login as separate parts: each text field becomes a part through textPart, and
 * the file becomes one through filePart. The service response then goes through handlerResponse.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.ext.filePart
import com.beltevik.dingxiaoyu.ext.textPart
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.handlerResponse
import com.beltevik.library.model.LoginUserBean
import java.io.File

suspend fun loginWithVoiceRequest(code: String?, phone: String?, type: String?, voiceFile: File?): BaseResult<LoginUserBean> {
    val service = RetrofitFactory.instance.service
    // The safe calls pass a null argument on as null instead of converting it.
    val mCode = code?.textPart()
    val mPhone = phone?.textPart()
    val mType = type?.textPart()
    // The file part is named voiceFile.
    val mVoiceFile = voiceFile?.filePart("voiceFile")
    val response = service.loginWithVoice(mCode, mPhone, mType, mVoiceFile)
    return handlerResponse(response)
}
