/*
 * Runs the verification-code resend countdown for login and mirrors every enable change and label
 * change onto two bindings. One is the ActivityLoginBinding set through setViewBinding, and the
 * other is the ActivityLoginPhoneNumBinding assigned directly to mPhoneBinding. When either
 * binding is null, its updates are skipped. onDestroy stops a running timer.
 */
package com.beltevik.dingxiaoyu.activity.login.controller

import android.content.Context

import com.beltevik.dingxiaoyu.databinding.ActivityLoginBinding
import com.beltevik.dingxiaoyu.databinding.ActivityLoginPhoneNumBinding

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * 用户登录 验证码 控制类
 *
 */
class VerificationCodeLoginController(context: Context) {

    private var mBinding: ActivityLoginBinding? = null
    var mPhoneBinding: ActivityLoginPhoneNumBinding? = null
    private var disposable: Disposable? = null
    private val mContext = context
    var isCountingDown = false

    fun setViewBinding(binding: ActivityLoginBinding?) {
        this.mBinding = binding
    }

    /**
     * Applies the same state to both buttons, so the two layouts always show matching enable
     * states.
     */
    fun onVerticalEnable(isEnabled: Boolean = true) {
        mBinding?.verticalCodeTv?.isEnabled = isEnabled
        mPhoneBinding?.verticalCodeTv?.isEnabled = isEnabled
    }

    /**
     * 倒计时 60
     */
    fun onCountdown(total: Long = 60) {
        // Emits total, total−1 … 0 once a second, the first value at once; take(total + 1) stops
        // after 0, giving 61 ticks for the default.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                total - it
            }.take(total + 1)
            .doOnSubscribe {
                isCountingDown = true
                onVerticalEnable(false)
            }
            .doOnComplete {
                isCountingDown = false
                onVerticalEnable()
                mBinding?.verticalCodeTv?.text = "获取验证码"
                mPhoneBinding?.verticalCodeTv?.text = "获取验证码"
            }
            .subscribe {
                mBinding?.verticalCodeTv?.text = "已发送${it}秒"
                mPhoneBinding?.verticalCodeTv?.text = "已发送${it}秒"
            }
    }

    /**
     * 销毁
     */
    fun onDestroy() {
        // Disposal skips doOnComplete, so isCountingDown stays true and both buttons stay
        // disabled.
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

    }
}
