/*
 * Runs the password login screen. A local consent flag gates login, forgot password, multimodal
 * login and voiceprint login, and login also needs a valid phone and a non-empty password before
 * LoginViewModel is asked to log in. When the LiveData emits a user, the observer replaces the
 * stored user and opens MainActivity. If the screen was started with the token-error extra and
 * MainActivity is already in the stack, it sends a local broadcast instead, and either way this
 * screen finishes. initData runs before initObserver so isTokenError is already read if the
 * LiveData delivers a retained value at once.
 */
package com.beltevik.dingxiaoyu.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.MainActivity
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.api.Api
import com.beltevik.dingxiaoyu.api.HttpsApi
import com.beltevik.dingxiaoyu.databinding.ActivityLoginBinding
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.dingxiaoyu.view.PrivacyAgreementManager
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.model.LoginUserBean
import com.beltevik.library.ui.WebViewActivity
import com.beltevik.library.util.LoginDataManager

open class LoginActivity : BaseActivity() {

    /**
     * Inflated lazily on first use in onCreate; the lifecycle owner is set right after so
     * data-bound LiveData in the layout updates with this activity's lifecycle.
     */
    protected val mBinding by lazy { ActivityLoginBinding.inflate(layoutInflater) }
    private val mViewModel: LoginViewModel by viewModels()

    //token重新登录标识
    private var isTokenError = false

    /**
     * Consent state lives only in this field, starts false for each new instance and changes only
     * when the checkbox image is tapped.
     */
    private var isAggreenPrivacy = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root, true)
        refreshUiState(mViewModel.uiState)
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun getIsOverlapHeading(): Boolean = true

    override fun initView() {
        setHeaderTitle("登录")
        setUnderlineVisible(false)
        // The text has two click spans, one per agreement phrase, and each opens WebViewActivity
        // on HttpsApi.BASE_URL plus its own path; create() applies the built text to the TextView.
        SpanUtils.with(mBinding.userAgreementTv)
            .append("登录即表示已同意")
            .append("用户服务协议")
            .setForegroundColor(ContextCompat.getColor(this, R.color.pub_color_4480F9))
            .setClickSpan(
                ContextCompat.getColor(this, R.color.pub_color_4480F9), false
            ) {
                startActivity(
                    WebViewActivity.createIntent(
                        this,
                        "用户服务协议", HttpsApi.BASE_URL + Api.agreement
                    )
                )
            }
            .append("和")
            .append("隐私协议")
            .setForegroundColor(ContextCompat.getColor(this, R.color.pub_color_4480F9))
            .setClickSpan(
                ContextCompat.getColor(this, R.color.pub_color_4480F9), false
            ) {
                startActivity(
                    WebViewActivity.createIntent(
                        this,
                        "隐私协议", HttpsApi.BASE_URL + Api.privacy
                    )
                )
            }.create()

        SpanUtils.with(mBinding.noAccountTv)
            .append("没有账号？立即")
            .append("注册")
            .setForegroundColor(ContextCompat.getColor(this, R.color.pub_color_4480F9))
            .setClickSpan(
                ContextCompat.getColor(this, R.color.pub_color_4480F9), false
            ) {
                //注册
                RegisterActivity.startAct(this)
            }.create()

        //弹出隐私协议弹窗
        PrivacyAgreementManager().show(this)

        // Each tap flips the flag and swaps the checkbox drawable to match, so two taps return to
        // the unchecked state.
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
     * A launch without the extra reads false, so a plain launch goes straight to MainActivity
     * after login.
     */
    override fun initData() {
        intent?.let {
            isTokenError = it.getBooleanExtra(PARAMS_IS_TOKEN_ERROR, false)
        }
    }

    override fun initEvent() {
        mBinding.userPhoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The avatar only changes on an exact match with the full stored phone, so typing 1380
            // against a stored 13800000000 keeps the default icon until the last digit. With no
            // stored user the comparison is not true and the default icon stays.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //更新头像
                if (mBinding.userPhoneEt.text?.toString()?.equals(LoginDataManager.getUserData()?.phone) != true) {
                    mBinding.userProfileIv.setImageResource(R.drawable.defult_header_icon)
                } else {
                    //本地有，拿出进行显示
                    if (LoginDataManager.getUserData()?.headSculpture.isNullOrEmpty()) {
                        mBinding.userProfileIv.setImageResource(R.drawable.defult_header_icon)
                    } else {
                        // The placeholder and error drawables mean a slow or failed load still
                        // shows the default avatar.
                        Glide.with(this@LoginActivity)
                            .load(LoginDataManager.getUserData()?.headSculpture)
                            .apply(
                                RequestOptions()
                                    .placeholder(R.drawable.defult_header_icon)
                                    .error(R.drawable.defult_header_icon)
                            ).into(mBinding.userProfileIv)

                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Checks run in order (consent, phone format, non-empty password) and the first failure
        // warns and returns, so loginWithPwd is only reached when all three pass.
        mBinding.loginBtn.setOnClickListener {
            if (!isAggreenPrivacy) {
                ToastIconUtils.showLongWarning("请先同意服务协议与隐私政策")
                return@setOnClickListener
            }
            if (!RegexUtils.isMobileSimple(mBinding.userPhoneEt.text.toString())) {
                ToastIconUtils.showLongWarning("请输入正确的手机号码")
                mBinding.userPhoneEt.setShakeAnimation()
                return@setOnClickListener
            }
            if (ObjectUtils.isEmpty(mBinding.userPasswordEt.text.toString())) {
                ToastIconUtils.showLongWarning("请输入密码")
                mBinding.userPasswordEt.setShakeAnimation()
                return@setOnClickListener
            }
            mViewModel.loginWithPwd(
                password = mBinding.userPasswordEt.text.toString(),
                phone = mBinding.userPhoneEt.text.toString()
            )
        }

        mBinding.forgotPasswordTv.setOnClickListener {
            if (!isAggreenPrivacy) {
                ToastIconUtils.showLongWarning("请先同意服务协议与隐私政策")
                return@setOnClickListener
            }
            //忘记密码
            ForgotPasswordVerificationActivity.startAct(this)
        }

        // Unlike the other entries this one skips the consent check, and finishing here means back
        // from the code login screen does not return to this one.
        mBinding.codeBtn.setOnClickListener {
            //验证码登录
            VerificationCodeLoginActivity.startAct(this)
            finish()
        }

        mBinding.multimodalLoginBtn.setOnClickListener {
            if (!isAggreenPrivacy) {
                ToastIconUtils.showLongWarning("请先同意服务协议与隐私政策")
                return@setOnClickListener
            }
            //多模态登录
            LoginPhoneNumActivity.startAct(this, LoginPhoneType.Multimodal)
        }

        mBinding.voiceprintLoginBtn.setOnClickListener {
            if (!isAggreenPrivacy) {
                ToastIconUtils.showLongWarning("请先同意服务协议与隐私政策")
                return@setOnClickListener
            }
            //声纹登录
            LoginPhoneNumActivity.startAct(this, LoginPhoneType.Voiceprint)
        }
    }

    /**
     * Redraws the checkbox from the flag whenever the screen comes back to the front, so the icon
     * matches the field after returning from the agreement pages or other screens.
     */
    override fun onResume() {
        super.onResume()
        if (!isAggreenPrivacy) {
            mBinding.yinsixieyiIv.setBackgroundResource(R.drawable.no_multiple_selections_icon)
        } else {
            mBinding.yinsixieyiIv.setBackgroundResource(R.drawable.yes_multiple_selections_icon)
        }
    }

    override fun initObserver() {
        // A null emission is ignored, so only a real user triggers storage and navigation.
        mViewModel.loginUserData.observe(this) { bean: LoginUserBean? ->
            bean?.let { user ->
                LoginDataManager.clearData()
                // Clearing first means the stored data holds only the newly logged-in user, which
                // the phone watcher then compares against.
                LoginDataManager.addUserData(user)

                //如果不是Token过期的情况，直接去首页，如果是Token过期的情况，发送广播到MainActivity
                if (!isTokenError) {
                    //跳转至首页
                    MainActivity.startAct(this)
                } else {
                    //MainActivity是否存在
                    if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                        //发送广播
                        LocalBroadcastManager.getInstance(this)
                            .sendBroadcast(Intent("brodcast_login_message"))
                    } else {
                        //跳转至首页
                        MainActivity.startAct(this)
                    }
                }
                // Reached in all three routing branches, so a successful login always removes this
                // screen.
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the whole shared list from LoginActivityShared, not only entries tied to this
        // instance.
        isLoginActivityAlive().clear()
    }

    companion object {
        //是否是Token登录
        @JvmStatic
        fun startAct(mContext: Context, isTokenError: Boolean = false): Intent {
            // Starts the activity from the given context and also returns the intent it built;
            // isTokenError defaults to false for ordinary logins.
            val intent = Intent(mContext, LoginActivity::class.java)
            intent.putExtra(PARAMS_IS_TOKEN_ERROR, isTokenError)
            mContext.startActivity(intent)
            return intent
        }
    }
}
