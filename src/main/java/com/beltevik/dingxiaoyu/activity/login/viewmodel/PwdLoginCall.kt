/*
 * Sends password and phone as a two-entry map to loginWithPwd and returns the reply, after
 * handlerResponse, as a BaseResult of LoginUserBean.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.handlerResponse
import com.beltevik.library.model.LoginUserBean

internal class PwdLoginCall(private val password: String?, private val phone: String?) {

    suspend operator fun invoke(): BaseResult<LoginUserBean> {

        // Null values stay in the map under their keys rather than being removed.
        val params = mapOf(
            "password" to password,
            "phone" to phone
        )

        return RetrofitFactory.instance.service.loginWithPwd(params).handlerResponse()
    }

}
