/*
 * Logs in by password: builds a PwdLoginCall from password and phone, invokes it, and hands that
 * block to callRequest.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.callRequest
import com.beltevik.library.model.LoginUserBean

/**
使用密码登录
 */
suspend fun loginWithPwdCall(password: String?, phone: String?): BaseResult<LoginUserBean> {
    return callRequest {
        PwdLoginCall(password, phone)()
    }
}
