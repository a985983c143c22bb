/*
 * Registers a user with a phone number, SMS code and password, and only allows sending a code or
 * going on once a privacy checkbox flag is set. Clicks check input with RegexUtils and
 * ObjectUtils, then ask LoginViewModel to send an SMS or verify the number. Results come back
 * through the smsData and registerData LiveData observed in initObserver. RegisterController
 * receives the binding in onCreate, and its isCountingDown flag and onCountdown call govern repeat
 * SMS requests. A successful registration opens ImproveIdentityInfoActivity and closes this
 * screen.
 */
package com.beltevik.dingxiaoyu.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.authentication.FaceAuthenticationActivity
import com.beltevik.dingxiaoyu.activity.authentication.FaceType
import com.beltevik.dingxiaoyu.activity.login.controller.RegisterController
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.api.Api
import com.beltevik.dingxiaoyu.api.HttpsApi
import com.beltevik.dingxiaoyu.databinding.ActivityRegisterBinding
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.base.BaseActivity

class RegisterActivity : BaseActivity() {

    private val mBinding by lazy { ActivityRegisterBinding.inflate(layoutInflater) }
    override fun getIsOverlapHeading()= true
    private val mController by lazy { RegisterController(this) }
    private val mViewModel: LoginViewModel by viewModels()
    /**
     * Starts false and only the checkbox icon click toggles it; onResume repaints the icon from
     * it.
     */
    private var isAggreenPrivacy = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root, true)
        // refreshUiState gets the view model's uiState before the controller has the binding or
        // any init step runs. The binding is assigned next, before initView calls onVerticalEnable
        // on the controller.
        refreshUiState(mViewModel.uiState)
        mController.mBinding = mBinding
        initData()
        initView()
        initEvent()
        initObserver()
    }

    companion object {

        @JvmStatic
        fun startAct(mContext: Context): Intent {
            val intent = Intent(mContext, RegisterActivity::class.java)
            mContext.startActivity(intent)
            return intent
        }
    }

    override fun initView() {
        setHeaderTitle("注册")
        setUnderlineVisible(false)
        // Each setForegroundColor and setClickSpan styles the segment appended just before it, so
        // only the two agreement titles are colored and clickable. Both open WebViewActivity on
        // HttpsApi.BASE_URL joined with the matching Api path.
        SpanUtils.with(mBinding.userAgreementTv)
            .append("登录即表示已同意")
            .append("用户服务协议")
            .setForegroundColor(ContextCompat.getColor(this, R.color.pub_color_4480F9))
            .setClickSpan(ContextCompat.getColor(this, R.color.pub_color_4480F9), false) {
                startActivity(
                    com.beltevik.library.ui.WebViewActivity.createIntent(
                        this, "用户服务协议",
                        HttpsApi.BASE_URL + Api.agreement
                    )
                )
            }
            .append("和")
            .append("隐私协议")
            .setForegroundColor(ContextCompat.getColor(this, R.color.pub_color_4480F9))
            .setClickSpan(ContextCompat.getColor(this, R.color.pub_color_4480F9), false) {
                startActivity(
                    com.beltevik.library.ui.WebViewActivity.createIntent(
                        this, "隐私协议",
                        HttpsApi.BASE_URL + Api.privacy
                    )
                )
            }
            .create()
        mController.onVerticalEnable(true)
    }

    override fun initData() {
    }

    override fun initEvent() {
        mBinding.nextBtn.setOnClickListener {
            if (!isAggreenPrivacy) {
                ToastIconUtils.showLongWarning("请先同意服务协议与隐私政策")
                return@setOnClickListener
            }
            FaceAuthenticationActivity.startAct(this, FaceType.Register)
        }
        // The keyboard is hidden before the countdown check, so a tap during an active countdown
        // only dismisses the keyboard.
        mBinding.verticalCodeTv.setOnClickListener {
            if (!isAggreenPrivacy) {
                ToastIconUtils.showLongWarning("请先同意服务协议与隐私政策")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(this)
            // An SMS is requested only while no countdown is running.
            if (!mController.isCountingDown) {
                if (!RegexUtils.isMobileSimple(mBinding.userPhoneEt.text.toString())) {
                    ToastIconUtils.showLongWarning("请输入正确的手机号码")
                    return@setOnClickListener
                }
                // The countdown does not start here; it begins in the smsData observer once the
                // view model posts a message.
                mViewModel.sendMessage(mBinding.userPhoneEt.text.toString())
            }
        }
        // replaces the nextBtn listener set above
        mBinding.nextBtn.setOnClickListener {
            if (!isAggreenPrivacy) {
                ToastIconUtils.showLongWarning("请先同意服务协议与隐私政策")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(this)
            if (!RegexUtils.isMobileSimple(mBinding.userPhoneEt.text.toString())) {
                ToastIconUtils.showLongWarning("请输入正确的手机号码")
                return@setOnClickListener
            }
            // ObjectUtils.isEmpty rejects only a zero-length string, so a password made of spaces
            // passes this check.
            if (ObjectUtils.isEmpty(mBinding.userPasswordEt.text.toString())) {
                ToastIconUtils.showLongWarning("请输入密码")
                return@setOnClickListener
            }
            // Success is reported through registerData, which initObserver handles.
            mViewModel.verifyPhoneNumber(
                mBinding.userPasswordEt.text.toString(),
                mBinding.userPhoneEt.text.toString(),
                mBinding.userPhoneEt.text.toString(),
                mBinding.userCodeEt.text.toString()
            )
        }
        // Flips the agreement flag and swaps the icon to match it.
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

    override fun initObserver() {
        // Null values are ignored. A non-null message is shown as a success toast and starts the
        // controller's countdown, so the countdown follows the server reply rather than the click.
        mViewModel.smsData.observe(this@RegisterActivity) {
            if (it != null) {
                ToastIconUtils.showLongSuccess(it)
                mController.onCountdown()
            }
        }
        mViewModel.registerData.observe(this@RegisterActivity) {
            if (it != null) {
                ToastIconUtils.showLongSuccess("注册成功")
                // The phone number is read from the EditText when success arrives, so any edit
                // made while the request was pending is what gets passed on. finish then removes
                // this screen, so Back does not return to it.
                ImproveIdentityInfoActivity.startAct(
                    this@RegisterActivity,
                    mBinding.userPhoneEt.text.toString(),
                    false,
                    ImproveIdentityInfoType.Registration
                )
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Controller cleanup runs after the base class teardown.
        mController.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Repaints the checkbox icon from the flag each time the screen returns to the foreground.
        if (!isAggreenPrivacy) {
            mBinding.yinsixieyiIv.setBackgroundResource(R.drawable.no_multiple_selections_icon)
        } else {
            mBinding.yinsixieyiIv.setBackgroundResource(R.drawable.yes_multiple_selections_icon)
        }
    }
}
