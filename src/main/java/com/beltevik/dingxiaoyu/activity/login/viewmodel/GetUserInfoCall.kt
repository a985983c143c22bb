/*
 * Sends a phone number and code to getUserInfo and returns the reply, after handlerResponse, as a
 * BaseResult of IDCardInfo.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.activity.login.bean.IDCardInfo
import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.handlerResponse

internal class GetUserInfoCall(
    private val phone: String?,
    private val code: String?
) {

    suspend operator fun invoke(): BaseResult<IDCardInfo> {

        // A null phone or code stays in the map as a null value under its key rather than being
        // dropped.
        val params = mapOf(
            "phone" to phone,
            "code" to code
        )

        return RetrofitFactory.instance.service.getUserInfo(params).handlerResponse()
    }

}
