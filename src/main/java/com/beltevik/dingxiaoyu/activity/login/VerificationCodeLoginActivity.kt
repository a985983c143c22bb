/*
 * Runs a login screen where the user signs in with a phone number and an SMS code. It reuses the
 * inherited password-login binding: it shows the code button, hides forgot-password and turns the
 * password field into a numeric code field. A privacy checkbox held in isAggreenPrivacy must be
 * ticked before sending a code, logging in, registering or opening the other login modes. Requests
 * go through LoginViewModel, and its observers complete each step. A non-null smsData starts the
 * controller's countdown, and a non-null loginUserData caches the user and opens MainActivity. The
 * controller is handed the binding in onCreate and released in onDestroy.
 */
package com.beltevik.dingxiaoyu.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.MainActivity
import com.beltevik.dingxiaoyu.activity.login.controller.VerificationCodeLoginController
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.api.Api
import com.beltevik.dingxiaoyu.api.HttpsApi
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.ui.WebViewActivity
import com.beltevik.library.util.LoginDataManager

/**
 * 界面描述：登录页面
 */
class VerificationCodeLoginActivity : LoginActivity() {

    companion object {
        @JvmStatic
        fun startAct(mContext: Context): Intent {
            val mIntent = Intent(mContext, VerificationCodeLoginActivity::class.java)
            mContext.startActivity(mIntent)
            return mIntent
        }
    }

    /**
     * Lazy, so the controller is first built at the setViewBinding call in onCreate.
     */
    private val mController by lazy { VerificationCodeLoginController(this) }
    /**
     * Scoped to this activity through viewModels(), so the same instance and its LiveData outlive
     * configuration changes.
     */
    private val mViewModel: LoginViewModel by viewModels()

    // 隐私协议是否同意
    private var isAggreenPrivacy = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        refreshUiState(mViewModel.uiState)
        // The controller gets the binding before initEvent wires the clicks whose SMS result later
        // calls onCountdown.
        mController.setViewBinding(mBinding)

        // The observers were already attached by LoginActivity.onCreate, which runs these overrides.
        initData()
        initView()
        initEvent()
    }

    override fun initData() {

    }


    override fun initView() {
        mBinding.verticalCodeTv.visibility = View.VISIBLE
        mBinding.forgotPasswordTv.visibility = View.GONE
        // The password field becomes the code field; TYPE_CLASS_NUMBER brings up a digit keypad,
        // but the value is still read as text at the login click.
        mBinding.userPasswordEt.apply {
            hint = "请输入验证码"
            inputType = InputType.TYPE_CLASS_NUMBER
            setPadding(
                SizeUtils.dp2px(3f),
                SizeUtils.dp2px(15f),
                SizeUtils.dp2px(100f),
                SizeUtils.dp2px(15f)
            )
        }
        // This button leads to password login; its click at the codeBtn listener opens
        // LoginActivity and finishes this screen.
        mBinding.codeBtn.text = "密码登录"
        setHeaderTitle("登录")
        setUnderlineVisible(false)

        // Builds the agreement line with two coloured, non-underlined click spans; each opens
        // WebViewActivity on HttpsApi.BASE_URL plus the matching Api path. These links stay
        // clickable whether or not the privacy box is ticked.
        SpanUtils.with(mBinding.userAgreementTv)
            .append("登录即表示已同意")
            .append("用户服务协议")
            .setForegroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.pub_color_4480F9
                )
            )
            .setClickSpan(
                ContextCompat.getColor(this, R.color.pub_color_4480F9),
                false
            ) {
                startActivity(
                    WebViewActivity.createIntent(
                        this,
                        "用户服务协议",
                        HttpsApi.BASE_URL + Api.agreement
                    )
                )
            }
            .append("和").append("隐私协议")
            .setForegroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.pub_color_4480F9
                )
            )
            .setClickSpan(
                ContextCompat.getColor(this, R.color.pub_color_4480F9),
                false
            ) {
                startActivity(
                    WebViewActivity.createIntent(
                        this,
                        "隐私协议",
                        HttpsApi.BASE_URL + Api.privacy
                    )
                )
            }
            .create()

        // The register span checks the privacy flag first and only shows a warning if it is
        // unticked.
        SpanUtils.with(mBinding.noAccountTv)
            .append("没有账号？").append("立即")
            .append("注册").setForegroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.pub_color_4480F9
                )
            )
            .setClickSpan(
                ContextCompat.getColor(this, R.color.pub_color_4480F9),
                false
            ) {
                if (!isAggreenPrivacy) {
                    ToastIconUtils.showLongWarning("请先同意服务协议与隐私政策")
                    return@setClickSpan
                }
                RegisterActivity.startAct(this)
            }
            .create()

        // Each tap flips the flag and swaps the icon in the same branch, so the icon always shows
        // the current flag.
        mBinding.yinsixieyiIv.setOnClickListener {
            if (!isAggreenPrivacy) {
                isAggreenPrivacy = true
                mBinding.yinsixieyiIv.setBackgroundResource(R.drawable.yes_multiple_selections_icon)
            } else {
                isAggreenPrivacy = false
                mBinding.yinsixieyiIv.setBackgroundResource(R.drawable.no_multiple_selections_icon)
            }
        }
    }

    /**
     * Reapplies the icon from the flag whenever the screen returns, keeping the two in step after
     * other screens were shown.
     */
    override fun onResume() {
        super.onResume()
        if (!isAggreenPrivacy) {
            mBinding.yinsixieyiIv.setBackgroundResource(R.drawable.no_multiple_selections_icon)
        } else {
            mBinding.yinsixieyiIv.setBackgroundResource(R.drawable.yes_multiple_selections_icon)
        }
    }


    override fun initEvent() {
        mBinding.userPhoneEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 当手机号与缓存中一致，则显示头像
                if (mBinding.userPhoneEt.text?.toString()?.equals(LoginDataManager.getUserData()?.phone) == true) {
                    if (LoginDataManager.getUserData()?.headSculpture.isNullOrEmpty()) {
                        // 加载默认
                        mBinding.userProfileIv.setImageResource(R.drawable.defult_header_icon)
                    } else {
                        // Placeholder and error both use the default icon, so a slow or failed
                        // load still shows it.
                        val options = RequestOptions()
                            .placeholder(R.drawable.defult_header_icon)
                            .error(R.drawable.defult_header_icon)
                        Glide.with(this@VerificationCodeLoginActivity)
                            .load(LoginDataManager.getUserData()?.headSculpture)
                            .apply(options).into(mBinding.userProfileIv)
                    }
                } else {
                    // 加载默认
                    mBinding.userProfileIv.setImageResource(R.drawable.defult_header_icon)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The checks run in order: privacy, hide the keyboard, then skip everything while a
        // countdown runs. During a countdown even an invalid number produces no warning.
        mBinding.verticalCodeTv.setOnClickListener {
            if (!isAggreenPrivacy) {
                ToastIconUtils.showLongWarning("请先同意服务协议与隐私政策")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(this)

            // 倒计时进行中时不再发送验证码
            if (!mController.isCountingDown) {
                if (!RegexUtils.isMobileSimple(mBinding.userPhoneEt.text.toString())) {
                    ToastIconUtils.showLongWarning("请输入正确的手机号码")
                    return@setOnClickListener
                }
                // Nothing starts the countdown here; it starts only when smsData emits a non-null
                // message, so a failed send leaves the button usable.
                mViewModel.sendSms(
                    mBinding.userPhoneEt.text.toString(),
                    "1"
                )
            }
        }

        mBinding.loginBtn.setOnClickListener {
            if (!isAggreenPrivacy) {
                ToastIconUtils.showLongWarning("请先同意服务协议与隐私政策")
                return@setOnClickListener
            }
            // Checks run in order: privacy, phone format, then a non-empty code; the code's length
            // and content are not checked beyond emptiness.
            if (!RegexUtils.isMobileSimple(mBinding.userPhoneEt.text.toString())) {
                ToastIconUtils.showLongWarning("请输入正确的手机号码")
                return@setOnClickListener
            }

            if (ObjectUtils.isEmpty(mBinding.userPasswordEt.text.toString())) {
                ToastIconUtils.showLongWarning("请输入验证码")
                return@setOnClickListener
            }
            // The arguments go in as the code first, then the phone number.
            mViewModel.loginWithSms(
                mBinding.userPasswordEt.text.toString(),
                mBinding.userPhoneEt.text.toString()
            )
        }

        mBinding.codeBtn.setOnClickListener {
            // Finishing this screen after opening password login keeps the two login screens from
            // stacking.
            LoginActivity.startAct(this)
            finish()
        }

        // The multimodal and voiceprint entries both need the privacy flag and pass only their
        // LoginPhoneType to the next screen.
        mBinding.multimodalLoginBtn.setOnClickListener {
            if (!isAggreenPrivacy) {
                ToastIconUtils.showLongWarning("请先同意服务协议与隐私政策")
                return@setOnClickListener
            }
            LoginPhoneNumActivity.startAct(this, LoginPhoneType.Multimodal)
        }

        mBinding.voiceprintLoginBtn.setOnClickListener {
            if (!isAggreenPrivacy) {
                ToastIconUtils.showLongWarning("请先同意服务协议与隐私政策")
                return@setOnClickListener
            }
            LoginPhoneNumActivity.startAct(this, LoginPhoneType.Voiceprint)
        }
    }

    override fun initObserver() {
        // Null values are ignored. A non-null value is shown as a success toast and then starts
        // the resend countdown.
        mViewModel.smsData.observe(this) {
            it?.let {
                ToastIconUtils.showLongSuccess(it)
                mController.onCountdown()
            }
        }

        mViewModel.loginUserData.observe(this) {
            it?.let {
                // 缓存数据
                LoginDataManager.clearData()
                LoginDataManager.addUserData(it)

                MainActivity.startAct(this)
                // Finishing here means Back from MainActivity does not return to this login
                // screen.
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The controller's own onDestroy is called after the activity's, tying its lifetime to
        // this screen.
        mController.onDestroy()
    }
}
