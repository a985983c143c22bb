/*
 * Logs in by SMS code: passes loginWithSmsRequest to callRequest as a block and returns the
 * BaseResult that callRequest produces.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.callRequest
import com.beltevik.library.model.LoginUserBean

/**
使用短信登录
 */
suspend fun loginWithSmsCall(code: String?, phone: String?): BaseResult<LoginUserBean> {
    return callRequest {
        loginWithSmsRequest(code, phone)
    }
}
