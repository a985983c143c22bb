/*
 * Runs a multimodal login by passing all ten nullable fields unchanged to a new
 * MultimodalLoginCall inside callRequest.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.callRequest
import com.beltevik.library.model.LoginUserBean
import java.io.File
import kotlinx.coroutines.CoroutineScope

internal class MultimodalLoginRequest(
    private val base64ImgStr: String?,
    private val certificateNumber: String?,
    private val code: String?,
    private val name: String?,
    private val phone: String?,
    private val result: Boolean?,
    private val type: String?,
    private val vadFile: File?,
    private val failReason: String?,
    private val mp4File: File?
) {

    /**
     * Arguments are passed by position, so their order must match MultimodalLoginCall's
     * constructor. Swapping two String values, such as name and phone, would still compile.
     */
    suspend operator fun CoroutineScope.invoke(): BaseResult<LoginUserBean> = callRequest {
        MultimodalLoginCall(
            base64ImgStr, certificateNumber, code,
            name, phone, result, type, vadFile,
            failReason, mp4File
        ).invoke()
    }

}
