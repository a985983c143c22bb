/*
 * Fetches one page of type-0 voice-to-text records for the logged-in user's phone through the
 * shared Retrofit service, then unwraps the response with handlerResponse.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import com.beltevik.dingxiaoyu.activity.my.bean.VoiceRecordBean
import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.handlerResponse
import com.beltevik.library.util.LoginDataManager

suspend fun requestVoiceToTextEndToEnd(
    pageNoEndToEnd: Int,
    pageSize: Int,
): BaseResult<VoiceRecordBean> {
    // If no user data is stored, phone enters the map as null; only the type value differs from
    // requestVoiceToTextText.
    return RetrofitFactory.getInstance().service.getVoiceToTextRegister(
        mapOf(
            "pageNo" to pageNoEndToEnd,
            "pageSize" to pageSize,
            "phone" to LoginDataManager.getUserData()?.phone,
            "type" to 0,
        )
    ).handlerResponse()
}
