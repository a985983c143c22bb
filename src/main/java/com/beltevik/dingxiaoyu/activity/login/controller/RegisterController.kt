/*
 * Runs the register screen's resend countdown on its verification-code button. It disables the
 * button while the seconds count down, then re-enables it with its original label. onDestroy stops
 * the timer.
 */
package com.beltevik.dingxiaoyu.activity.login.controller

import android.content.Context

import com.beltevik.dingxiaoyu.databinding.ActivityRegisterBinding

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class RegisterController(
    private var mContext: Context,
) {
    /**
     * lateinit, so it must be assigned before onVerticalEnable or onCountdown runs; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityRegisterBinding
    private var disposable: Disposable? = null
    var isCountingDown = false

    /**
     * 输入框倒计时按钮
     */
    fun onVerticalEnable(isEnabled: Boolean = true) {
        mBinding.verticalCodeTv.isEnabled = isEnabled
    }

    /**
     * 倒计时
     */
    fun onCountdown(total: Long = 60) {
        // For total 60 the label goes from 已发送60秒 to 已发送0秒, one step per second starting
        // immediately, then completion restores 获取验证码. A negative total makes take throw
        // IllegalArgumentException.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                total - it
            }.take(total + 1)
            .doOnSubscribe {
                // isCountingDown is true while the countdown is running and false once it
                // finishes.
                isCountingDown = true
                onVerticalEnable(false)
            }
            .doOnComplete {
                isCountingDown = false
                onVerticalEnable()
                mBinding.verticalCodeTv.text = "获取验证码"
            }
            .subscribe {
                mBinding.verticalCodeTv.text = "已发送${it}秒"
            }
    }

    fun onDestroy() {
        /**
         * 销毁
         */
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

    }
}
