/*
 * Wraps GetUserInfoCall in callRequest, building a fresh call each time invoke runs.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.activity.login.bean.IDCardInfo
import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.callRequest
import kotlinx.coroutines.CoroutineScope

internal class GetUserInfoRequest(
    private val phone: String?,
    private val code: String?
) {

    /**
     * Because invoke extends CoroutineScope, it can only be called with a scope as receiver, for
     * example inside launch or coroutineScope.
     */
    suspend operator fun CoroutineScope.invoke(): BaseResult<IDCardInfo> = callRequest {
        GetUserInfoCall(phone, code).invoke()
    }

}
