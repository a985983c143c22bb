/*
 * Sends a certificate number and name as a map to getValidatePInfo. It returns the handled reply
 * typed as BaseResult of Any, so callers get no specific payload type.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.handlerResponse

/**
 * Both fields are non-null, so the map never holds a null value.
 */
internal class ValidatePInfoCall(
    private val certificateNumber: String,
    private val name: String
) {

    suspend operator fun invoke(): BaseResult<Any> {

        val params = mapOf(
            "certificateNumber" to certificateNumber,
            "name" to name
        )

        return RetrofitFactory.instance.service.getValidatePInfo(params).handlerResponse()
    }

}
