/*
 * Fetches one page of type-1 voice-to-text records for the logged-in user's phone through the
 * shared Retrofit service, then unwraps the response with handlerResponse.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import com.beltevik.dingxiaoyu.activity.my.bean.VoiceRecordBean
import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.handlerResponse
import com.beltevik.library.util.LoginDataManager

suspend fun requestVoiceToTextText(
    pageNoText: Int,
    pageSize: Int,
): BaseResult<VoiceRecordBean> {
    // The type 1 value is what separates these records from the type-0 end-to-end list; a missing
    // user sends a null phone.
    return RetrofitFactory.getInstance().service.getVoiceToTextRegister(
        mapOf(
            "pageNo" to pageNoText,
            "pageSize" to pageSize,
            "phone" to LoginDataManager.getUserData()?.phone,
            "type" to 1,
        )
    ).handlerResponse()
}
