/*
 * Runs a new ValidatePInfoCall inside callRequest on each invoke, which must be called with a
 * CoroutineScope as receiver.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.callRequest
import kotlinx.coroutines.CoroutineScope

internal class ValidatePInfoRequest(
    private val certificateNumber: String,
    private val name: String
) {

    suspend operator fun CoroutineScope.invoke(): BaseResult<Any> = callRequest {
        ValidatePInfoCall(certificateNumber, name).invoke()
    }

}
