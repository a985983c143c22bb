/*
 * First step of password recovery: the user enters a phone number, requests an SMS code, then
 * enters the code and moves on to ForgotPasswordActivity. onCreate hands the binding to the
 * controller before the init hooks run, so the countdown started by the SMS observer works on
 * these views. While that countdown runs, taps on the send-code view are ignored. The class is
 * open, and ForgotPasswordActivity overrides its init hooks while reusing this onCreate.
 */
package com.beltevik.dingxiaoyu.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.beltevik.dingxiaoyu.activity.login.controller.ForgotPasswordVerificationController
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.databinding.ActivityForgotPasswordVerificationBinding
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.base.BaseActivity
import kotlin.jvm.JvmStatic

open class ForgotPasswordVerificationActivity : BaseActivity() {
    private val mBinding by lazy { ActivityForgotPasswordVerificationBinding.inflate(layoutInflater) }
    private val mController by lazy { ForgotPasswordVerificationController() }
    private val mViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root, true)
        mBinding.lifecycleOwner = this
        mController.setViewBinding(mBinding)
        refreshUiState(mViewModel.uiState)
        initView()
        initData()
        initEvent()
        initObserver()
    }

    override fun initView() {
        setHeaderTitle("忘记密码")
        setUnderlineVisible(false)
    }

    override fun initData() {
        intent?.let {
            // This reads an optional title extra. startAct below sets none, so the value is null
            // when the screen is launched that way.
            title = it.getStringExtra("params_completed_title")
        }
    }

    override fun initEvent() {
        mBinding.verticalCodeTv.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)

            // Early return while isCountingDown is true, so no new code is requested then.
            if (mController.isCountingDown) return@setOnClickListener

            // isMobileSimple checks the input against a simple mobile-number pattern, and no
            // request is sent if it fails.
            if (!RegexUtils.isMobileSimple(mBinding.userPhoneEt.text.toString())) {
                ToastIconUtils.showShortWarning("请输入正确的手机号码")
                return@setOnClickListener
            }

            mViewModel.sendSms(
                mBinding.userPhoneEt.text.toString(),
                "2"
            )
        }

        mBinding.nextBtn.setOnClickListener {
            if (!RegexUtils.isMobileSimple(mBinding.userPhoneEt.text.toString())) {
                ToastIconUtils.showShortWarning("请输入正确的手机号码")
                return@setOnClickListener
            }

            // Only emptiness is checked. The code is not verified on this screen but is carried
            // forward with the phone number.
            if (ObjectUtils.isEmpty(mBinding.userVerifyEt.text.toString())) {
                ToastIconUtils.showShortWarning("请输入验证码")
                return@setOnClickListener
            }

            ForgotPasswordActivity.startAct(
                this,
                mBinding.userPhoneEt.text.toString(),
                mBinding.userVerifyEt.text.toString()
            )
            // Finishing removes this screen from the back stack, so Back from the reset screen
            // skips it.
            finish()
        }
    }

    override fun initObserver() {
        mViewModel.smsData.observe(this) {
            // A non-null send result shows a toast and starts the countdown that blocks repeat
            // requests.
            it?.let {
                ToastIconUtils.showLongSuccess(it)
                mController.onCountdown()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mController.onDestroy()
    }

    companion object {
        @JvmStatic
        fun startAct(mContext: Context): Intent {
            val intent = Intent(mContext, ForgotPasswordVerificationActivity::class.java)
            mContext.startActivity(intent)
            return intent
        }
    }
}
