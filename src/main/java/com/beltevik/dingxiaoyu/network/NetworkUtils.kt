/*
 * Coroutine helpers that turn network calls and server replies into BaseResult values. callRequest
 * runs a request block and turns any exception into a failure, while the handlerResponse overloads
 * turn a reply into success or failure and run optional callbacks. A BaseResponse reply succeeds
 * only on code 200; a 401 also clears stored login data and may show a login prompt. Each path
 * logs a caller location read from the current stack trace.
 */
package com.beltevik.dingxiaoyu.network

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.login.LoginActivity
import com.beltevik.dingxiaoyu.activity.login.isLoginActivityAlive
import com.beltevik.dingxiaoyu.common.base.BaseResponse
import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.util.LoginDataManager
import java.io.IOException
import kotlinx.coroutines.CancellationException

/**
 * 请求接口
 */
suspend fun <T> callRequest(call: suspend () -> BaseResult<T>): BaseResult<T> {
    return try {
        //发送网络请求
        call()
    } catch (e: CancellationException) {
        // A cancelled caller stops here instead of going on with a failure result.
        throw e
    } catch (e: Exception) {
        //打印异常
        e.printStackTrace()
        // Logs the class, file, line and method of the frame at index 4 in the current thread's
        // stack trace.
        LogUtils.d(
            "className = ${Thread.currentThread().stackTrace[4].className} fileName = ${Thread.currentThread().stackTrace[4].fileName} lineNumber = ${Thread.currentThread().stackTrace[4].lineNumber} methodName = ${Thread.currentThread().stackTrace[4].methodName}"
        )
        //失败返回
        BaseResult.failure(
            if (!NetworkUtils.isConnected()) IOException(
                StringUtils.getString(
                    R.string.common_connect_error
                )
            ) else e
        )
    }
}

/**
 * 处理数据回调和异常
 * @param response 请求结果 [response]
 */
suspend fun <T> handlerResponse(
    response: BaseResponse<T>,
    successBlock: (suspend () -> Unit)? = null,
    errorBlock: (suspend () -> Unit)? = null
): BaseResult<T> {
    // Only code 200 counts as success, and successBlock runs before the result is returned.
    return if (response.code == 200) {
        LogUtils.d(
            "className = ${Thread.currentThread().stackTrace[4].className} fileName = ${Thread.currentThread().stackTrace[4].fileName} lineNumber = ${Thread.currentThread().stackTrace[4].lineNumber} methodName = ${Thread.currentThread().stackTrace[4].methodName}"
        )
        //成功，执行成功回调
        successBlock?.invoke()
        //返回服务器给我们的结果
        BaseResult.success(response.data)
    } else {
        LogUtils.d(
            "className = ${Thread.currentThread().stackTrace[4].className} fileName = ${Thread.currentThread().stackTrace[4].fileName} lineNumber = ${Thread.currentThread().stackTrace[4].lineNumber} methodName = ${Thread.currentThread().stackTrace[4].methodName}"
        )
        // errorBlock runs for every non-200 code, before any 401 handling.
        errorBlock?.invoke()
        //状态码
        if (response.code == 401) {
            //清除本地用户数据
            LoginDataManager.clearData()
            LoginDataManager.clearUserInfo()
            // The prompt appears only when the list from isLoginActivityAlive is empty; confirming
            // adds LoginActivity's name to that list, so later 401 replies do not open another
            // prompt.
            if (isLoginActivityAlive().size == 0) {
                CustomDialog()
                    .setContent("你暂未登录,点击登录后继续使用")
                    .setRightBtn("去登录")
                    .setIsDismissOnTouchOutside(false)
                    .setOnConfirmListener {
                        val context = ActivityUtils.getTopActivity()
                        LoginActivity.startAct(context, true)
                        isLoginActivityAlive().add(LoginActivity::class.java.name)
                    }
                    .show()
            }
        }
        //返回失败的结果
        BaseResult.failure(
            Exception(
                if (response.code == 401) "" else response.msg,
                Exception("${response.code}")
            )
        )
    }
}

/** 扩展写法：response.handlerResponse() */
suspend fun <T> BaseResponse<T>.handlerResponse(): BaseResult<T> = handlerResponse(this)

/**
 * 处理数据回调和异常
 * @param response 请求结果 [response]
 */
suspend fun <T> handlerResponse(
    response: T,
    successBlock: (suspend () -> Unit)? = null,
    errorBlock: (suspend () -> Unit)? = null
): BaseResult<T> {
    // This overload never checks a code: it wraps any value as success after running successBlock.
    return run {
        LogUtils.d(
            "className = ${Thread.currentThread().stackTrace[4].className} fileName = ${Thread.currentThread().stackTrace[4].fileName} lineNumber = ${Thread.currentThread().stackTrace[4].lineNumber} methodName = ${Thread.currentThread().stackTrace[4].methodName}"
        )
        //成功，执行成功回调
        successBlock?.invoke()
        //返回服务器给我们的结果
        BaseResult.success(response)
    }
}
