/*
 * Resets the password: runs resetPwdRequest with code, phone and the new password inside
 * callRequest, and returns a BaseResult of String.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.network.callRequest

suspend fun resetPwdCall(code: String?, phone: String?, newPassword: String?): BaseResult<String> {
    return callRequest {
        resetPwdRequest(code, phone, newPassword)
    }
}
