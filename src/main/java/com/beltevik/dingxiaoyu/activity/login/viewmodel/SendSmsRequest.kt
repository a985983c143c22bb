/*
 * Sends phone and type to sendSms and returns handlerResponse's result.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.handlerResponse

suspend fun sendSmsRequest(phone: String?,type:String?): BaseResult<String> {
    // Both keys are always present, and null values stay in the map.
    val response = RetrofitFactory.instance.service.sendSms(mapOf("phone" to phone,"type" to type))
    return handlerResponse(response)
}
