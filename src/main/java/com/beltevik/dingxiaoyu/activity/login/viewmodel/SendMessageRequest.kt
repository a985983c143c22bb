/*
 * Sends one phone number to the sendMessage service method and returns handlerResponse's result.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.handlerResponse

suspend fun sendMessageRequest(phone: String?): BaseResult<String> {
    // A null phone still goes into the map under the "phone" key.
    val response = RetrofitFactory.instance.service.sendMessage(mapOf("phone" to phone))
    return handlerResponse(response)
}
