/*
 * Sends the SMS login: code and phone go into a map, then through service.loginWithSms, then
 * through handlerResponse into a BaseResult.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.handlerResponse
import com.beltevik.library.model.LoginUserBean

/**
使用短信登录
 */
suspend fun loginWithSmsRequest(code: String?, phone: String?): BaseResult<LoginUserBean> {
    var service = RetrofitFactory.instance.service
    // A null code or phone stays in the map as a null value, because mapOf does not drop it.
    val map = mapOf("code" to code, "phone" to phone)
    val response = service.loginWithSms(map)
    return handlerResponse(response)
}
