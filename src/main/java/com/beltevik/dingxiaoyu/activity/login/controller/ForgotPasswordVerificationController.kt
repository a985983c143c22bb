/*
 * Runs the resend countdown on the forgot-password screen's verification-code button. onCountdown
 * disables the button and shows the remaining seconds each second, then re-enables it and restores
 * its label. onDestroy stops the timer.
 */
package com.beltevik.dingxiaoyu.activity.login.controller

import com.beltevik.dingxiaoyu.databinding.ActivityForgotPasswordVerificationBinding

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * 忘记密码 验证码 控制类
 *
 */
class ForgotPasswordVerificationController {
    /**
     * Nullable, so every view update is silently skipped until setViewBinding supplies a binding.
     */
    private var mBinding: ActivityForgotPasswordVerificationBinding? = null
    private var disposable: Disposable? = null
    var isCountingDown = false

    fun setViewBinding(binding: ActivityForgotPasswordVerificationBinding?) {
        this.mBinding = binding
    }

    private fun onVerticalEnable(isEnabled: Boolean = true) {
        mBinding?.verticalCodeTv?.isEnabled = isEnabled
    }

    /**
     * 倒计时 60
     */
    fun onCountdown(total: Long = 60) {
        // Interval ticks 0, 1, 2… are mapped to total minus the tick, and take(total + 1) keeps
        // exactly total down to 0. With the default 60 that is 61 labels, the first shown at once;
        // total 0 shows only 0.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    total - it
                }.take(total + 1)
                .doOnSubscribe {
                    // Set true while counting; it goes false again only on completion.
                    isCountingDown = true
                    onVerticalEnable(false)
                }
                .doOnComplete {
                    isCountingDown = false
                    onVerticalEnable()
                    mBinding?.verticalCodeTv?.text = "获取验证码"
                }
                .subscribe {
                    mBinding?.verticalCodeTv?.text = "已发送${it}秒"
                }
    }

    /**
     * 销毁
     */
    fun onDestroy() {
        // Disposing ends the stream without completion, so doOnComplete does not run and the
        // button keeps its disabled state and last label.
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

    }
}
