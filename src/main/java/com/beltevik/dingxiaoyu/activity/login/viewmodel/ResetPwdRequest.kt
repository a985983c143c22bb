/*
 * Sends the password reset: code, phone and newPassword go into a map, then through
 * service.resetPwd, then through handlerResponse into a BaseResult of String.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.handlerResponse

suspend fun resetPwdRequest(
    code: String?,
    phone: String?,
    newPassword: String?
): BaseResult<String> {
    var service = RetrofitFactory.instance.service
    // A null argument remains in the map as a null value.
    val map = mapOf(
        "code" to code,
        "phone" to phone,
        "newPassword" to newPassword
    )
    val response = service.resetPwd(map)
    return handlerResponse(response)
}
