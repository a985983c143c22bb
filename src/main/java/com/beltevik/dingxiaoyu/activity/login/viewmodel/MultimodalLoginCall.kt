/*
 * Builds a multipart login request from a base64 image string, identity details, a Boolean result
 * and optional vad and mp4 files. It sends the request through loginWithMultimodal and turns the
 * reply into a BaseResult of LoginUserBean.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.ext.filePart
import com.beltevik.dingxiaoyu.ext.textPart
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.handlerResponse
import com.beltevik.library.model.LoginUserBean
import java.io.File

internal class MultimodalLoginCall(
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

    suspend operator fun invoke(): BaseResult<LoginUserBean> {

        // A null argument stays null and does not become a part. Non-null strings go through
        // textPart, and the files go through filePart under the names vadFile and mp4File. The
        // Boolean is sent as text, so true becomes "true".
        return RetrofitFactory.instance.service.loginWithMultimodal(
            base64ImgStr?.textPart(),
            certificateNumber?.textPart(),
            code?.textPart(),
            name?.textPart(),
            phone?.textPart(),
            result?.toString()?.textPart(),
            type?.textPart(),
            vadFile?.filePart("vadFile"),
            failReason?.textPart(),
            mp4File?.filePart("mp4File")
        ).handlerResponse()
    }

}
