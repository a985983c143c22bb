/*
 * Phone-number login screen: it checks the typed mobile number, can request an SMS code, and asks
 * LoginViewModel for the user's identity flags. It then routes to face, voiceprint or
 * identity-completion screens according to the LoginPhoneType passed in the intent. onCreate hands
 * the binding to the controller before initData, initView, initEvent and initObserver run, so any
 * later countdown has its views. Results come back through the view model's LiveData: smsData
 * starts the countdown, and mIDCardInfoData stores the name and ID number and chooses the next
 * screen. When enrollment is missing and the code field is hidden, the first lookup only reveals
 * the field, and the next tap with a code continues to registration.
 */
package com.beltevik.dingxiaoyu.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SizeUtils
import com.beltevik.dingxiaoyu.activity.authentication.EnvironmentalNoiseDetectionActivity
import com.beltevik.dingxiaoyu.activity.authentication.FaceAuthenticationActivity
import com.beltevik.dingxiaoyu.activity.authentication.FaceType
import com.beltevik.dingxiaoyu.activity.authentication.util.PermissionHelper
import com.beltevik.dingxiaoyu.activity.login.controller.VerificationCodeLoginController
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.databinding.ActivityLoginPhoneNumBinding
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.util.LoginDataManager

/**
 * Intent extra key for the LoginPhoneType that startAct writes and initData reads back.
 */
const val LOGIN_PHONE_TYPE = "login_phone_type"

class LoginPhoneNumActivity : BaseActivity() {

    private val mBinding: ActivityLoginPhoneNumBinding by lazy {
        ActivityLoginPhoneNumBinding.inflate(layoutInflater)
    }

    private val mLoginViewModel: LoginViewModel by viewModels()

    /**
     * Holds Multimodal only until initData replaces it with the intent extra.
     */
    private var loginPhoneType: LoginPhoneType = LoginPhoneType.Multimodal

    /**
     * Created on first use; the phone binding is assigned to it in onCreate before any click or
     * observer can reach it.
     */
    private val mController: VerificationCodeLoginController by lazy {
        VerificationCodeLoginController(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root, true)
        refreshUiState(mLoginViewModel.uiState)

        // Set before initEvent and initObserver register listeners, so isCountingDown and
        // onCountdown never run without the binding.
        mController.mPhoneBinding = mBinding
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initData() {
        intent?.let {
            // Requires the extra: if it is absent, the cast of null to the non-null LoginPhoneType
            // throws.
            loginPhoneType = it.getSerializableExtra(LOGIN_PHONE_TYPE) as LoginPhoneType
        }
    }

    override fun initView() {
        setHeaderTitle("登录")
        setUnderlineVisible(false)
        // Padding is given in dp and converted to pixels for the screen density, e.g. 15dp becomes
        // 45px at density 3.
        mBinding.userVerifyEt.setPadding(
            SizeUtils.dp2px(3f), SizeUtils.dp2px(15f), SizeUtils.dp2px(100f), SizeUtils.dp2px(15f)
        )
    }

    override fun initEvent() {
        //下一步
        mBinding.nextBtn.setOnClickListener {
            //校验手机号是否正确
            if (!RegexUtils.isMobileSimple(mBinding.userPhoneEt.text.toString())) {
                mBinding.userPhoneEt.requestFocus()
                mBinding.userPhoneEt.setShakeAnimation()
                ToastIconUtils.showLongWarning("请输入正确的手机号码")
                return@setOnClickListener
            }
            //验证码是否显示
            if (mBinding.isShowCode.isVisible && ObjectUtils.isEmpty(mBinding.userVerifyEt.text.toString())) {
                mBinding.userVerifyEt.requestFocus()
                mBinding.userVerifyEt.setShakeAnimation()
                ToastIconUtils.showLongWarning("请输入验证码")
                return@setOnClickListener
            }
            val verifyCode = mBinding.userVerifyEt.text.toString()
            // An empty code is sent as null rather than as an empty string.
            mLoginViewModel.getUserInfo(
                mBinding.userPhoneEt.text.toString(),
                if (ObjectUtils.isNotEmpty(verifyCode)) verifyCode else null
            )
        }
        //验证码
        mBinding.verticalCodeTv.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Taps during a running countdown are ignored, so no second request is sent.
            if (mController.isCountingDown) return@setOnClickListener
            if (!RegexUtils.isMobileSimple(mBinding.userPhoneEt.text.toString())) {
                ToastIconUtils.showLongWarning("请输入正确的手机号码")
                return@setOnClickListener
            }
            mLoginViewModel.sendSms(mBinding.userPhoneEt.text.toString(), "3")
        }
    }

    override fun initObserver() {
        //发送验证码
        mLoginViewModel.smsData.observe(this) {
            // Null values are skipped; the returned text is shown as a success toast before the
            // countdown starts.
            it?.let { data ->
                ToastIconUtils.showLongSuccess(data)
                mController.onCountdown()
            }
        }
        //判断是人脸识别还是声纹识别
        mLoginViewModel.mIDCardInfoData.observe(this) {
            it?.let { data ->
                if (ObjectUtils.isNotEmpty(data.name) && ObjectUtils.isNotEmpty(data.certificate)) {
                    LoginDataManager.setUserNameAndIdCard(
                        data.name, data.certificate
                    )
                }
                val isShowCode = mBinding.isShowCode
                when (loginPhoneType) {
                    //多模态
                    LoginPhoneType.Multimodal -> {
                        // Both flags must be exactly true; a null flag counts as false and sends
                        // the user to the registration branch.
                        if (data.recognitionFlag == true && data.voiceTextFlag == true) {
                            FaceAuthenticationActivity.startAct(
                                this,
                                FaceType.Multimodal,
                                data.name,
                                data.certificate,
                                mBinding.userPhoneEt.text.toString()
                            )
                            finish()
                        } else {
                            // Two-step path: the first lookup only shows the code field and warns,
                            // and the next tap must pass the code check above before this opens
                            // ImproveIdentityInfoActivity.
                            if (isShowCode.isVisible) {
                                ImproveIdentityInfoActivity.startAct(
                                    this,
                                    mBinding.userPhoneEt.text.toString(),
                                    data.voiceTextFlag == true,
                                    ImproveIdentityInfoType.FacialRegistration
                                )
                                finish()
                            } else {
                                isShowCode.isVisible = true
                                ToastIconUtils.showLongWarning("您暂未注册人脸，请输入验证码后继续点下一步操作")
                            }
                        }
                    }

                    //声纹
                    LoginPhoneType.Voiceprint -> {
                        // A voiceprint is on record, so login verification runs after permission
                        // is granted and the noise check completes.
                        if (data.voiceFlag == true) {
                            PermissionHelper().apply {
                                onApplyPermission(context) {
                                    EnvironmentalNoiseDetectionActivity.startAct(this@LoginPhoneNumActivity,"声纹登录"){
                                        VoiceprintVerificationActivity.startAct(
                                            this@LoginPhoneNumActivity,
                                            VoiceprintType.LoginVoiceprint,
                                            mBinding.userPhoneEt.text.toString()
                                        )
                                        finish()
                                    }
                                }
                            }
                        } else {
                            // Face recognition is registered but no voiceprint, so after the code
                            // step this opens voiceprint registration instead of login.
                            if (data.recognitionFlag == true) {
                                if (isShowCode.isVisible) {
                                    PermissionHelper().apply {
                                        onApplyPermission(context) {
                                            EnvironmentalNoiseDetectionActivity.startAct(this@LoginPhoneNumActivity,"声纹登录"){
                                                VoiceprintVerificationActivity.startAct(
                                                    this@LoginPhoneNumActivity,
                                                    VoiceprintType.RegisterVoiceprint,
                                                    mBinding.userPhoneEt.text.toString()
                                                )
                                                finish()
                                            }
                                        }
                                    }
                                } else {
                                    isShowCode.isVisible = true
                                    ToastIconUtils.showLongWarning("您暂未注册声纹，请输入验证码后继续点下一步操作")
                                }
                            } else {
                                // Neither face nor voiceprint is registered, so this falls back to
                                // facial registration, using the same two-step code reveal.
                                if (isShowCode.isVisible) {
                                    ImproveIdentityInfoActivity.startAct(
                                        this,
                                        mBinding.userPhoneEt.text.toString(),
                                        data.voiceFlag == true,
                                        ImproveIdentityInfoType.FacialRegistration
                                    )
                                    finish()
                                } else {
                                    isShowCode.isVisible = true
                                    ToastIconUtils.showLongWarning("您暂未注册人脸和声纹，请输入验证码后继续点下一步操作")
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes the destroy event on to the controller after the base class has handled it.
        mController.onDestroy()
    }

    companion object {
        @JvmStatic
        fun startAct(
            mContext: Context,
            loginPhoneType: LoginPhoneType = LoginPhoneType.Multimodal
        ): Intent {
            // The type defaults to Multimodal; the intent is both started and returned to the
            // caller.
            val intent = Intent(mContext, LoginPhoneNumActivity::class.java)
            intent.putExtra(LOGIN_PHONE_TYPE, loginPhoneType)
            mContext.startActivity(intent)
            return intent
        }
    }
}
