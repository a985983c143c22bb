/*
 * Holds either a value or an error. Success means that no error is stored, so a success may carry
 * null data. onSuccess and onFailure return the same object, so both can be chained on one result.
 */
package com.beltevik.dingxiaoyu.common.base

/**
 * 请求结果：成功时带服务端数据（可能为 null），失败时带异常；读法与 kotlin.Result 相同。
 */
class BaseResult<out T> private constructor(private val value: Any?, private val error: Throwable?) {

    val isSuccess: Boolean get() = error == null

    val isFailure: Boolean get() = error != null

    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? = if (error == null) value as T? else null

    fun exceptionOrNull(): Throwable? = error

    @Suppress("UNCHECKED_CAST")
    fun getOrThrow(): T {
        // Rethrows the stored exception itself, and otherwise returns the stored value cast to T.
        if (error != null) throw error
        return value as T
    }

    inline fun onSuccess(action: (T) -> Unit): BaseResult<T> {
        // On success getOrThrow cannot throw, so the action receives the stored value.
        if (isSuccess) action(getOrThrow())
        return this
    }

    inline fun onFailure(action: (Throwable) -> Unit): BaseResult<T> {
        exceptionOrNull()?.let(action)
        return this
    }

    companion object {
        /**
         * success stores null as the error, and failure stores null as the value, so each result
         * holds one side only.
         */
        fun <T> success(data: T?): BaseResult<T> = BaseResult(data, null)

        fun <T> failure(error: Throwable): BaseResult<T> = BaseResult(null, error)
    }
}
