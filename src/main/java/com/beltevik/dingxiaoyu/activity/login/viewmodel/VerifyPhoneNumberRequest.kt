package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.handlerResponse

/**
 * The parameter order is not enforced by types; all four are Strings, so callers must
 * pass them positionally in this exact order.
 */
suspend fun verifyPhoneNumberRequest(password: String?,phone: String?,userName: String?,verifyCode: String?): BaseResult<String> {
    val response = RetrofitFactory.instance.service.verifyPhoneNumber(
        mapOf("password" to password,
            "phone" to phone,
            "userName" to userName,
            "verifyCode" to verifyCode))
    return handlerResponse(response)
}
