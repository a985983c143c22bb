/*
 * Second step of password recovery. It reuses the verification layout, relabels the phone and code
 * fields as new-password and confirm-password inputs, and hides the send-code view. Because it is
 * a subclass, the parent's onCreate first runs these init overrides against this class's own
 * binding. This onCreate then makes that binding the content view and runs initData, initView and
 * initEvent again. The phone number and code from the intent are sent with the new password once
 * both entries match, and a non-null reset result closes the screen.
 */
package com.beltevik.dingxiaoyu.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SizeUtils
import com.beltevik.dingxiaoyu.activity.login.controller.VerificationCodeLoginController
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.databinding.ActivityForgotPasswordVerificationBinding
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import kotlin.jvm.JvmStatic

class ForgotPasswordActivity : ForgotPasswordVerificationActivity() {
    /**
     * Both stay null until initData reads the extras, and stay null if the launcher passed none.
     * They go to resetPwd unchanged.
     */
    private var phone: String? = null
    private var code: String? = null
    private val mBinding by lazy { ActivityForgotPasswordVerificationBinding.inflate(layoutInflater) }
    private val mController by lazy { VerificationCodeLoginController(this) }
    /**
     * This resolves to the same LoginViewModel instance as the parent's property, because both ask
     * this activity's store for the same class.
     */
    private val mViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root, true)
        mBinding.lifecycleOwner = this
        refreshUiState(mViewModel.uiState)
        // initData runs before initView here, the reverse of the parent, so phone and code are
        // read before the fields are relabelled.
        // The observers were already attached by the parent's onCreate, which runs these overrides.
        initData()
        initView()
        initEvent()
    }

    override fun initView() {
        setHeaderTitle("忘记密码")
        setUnderlineVisible(false)

        // From here on the phone field holds the new password and the code field holds its
        // confirmation, and the click handler reads them that way.
        mBinding.userPhoneEt.apply {
            hint = "请输入新密码"
            // A password field: the text is masked and kept out of the keyboard's learning.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        mBinding.userVerifyEt.apply {
            hint = "请再次输入新密码"
            setPadding(0, SizeUtils.dp2px(15.0f), 0, SizeUtils.dp2px(15.0f))
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        mBinding.verticalCodeTv.visibility = View.GONE

        mBinding.nextBtn.text = "完成"
    }

    override fun initData() {
        intent?.let {
            phone = it.getStringExtra(PARAMS_PHONE)
            code = it.getStringExtra(PARAMS_VERIFY)
        }
    }

    override fun initEvent() {
        mBinding.nextBtn.setOnClickListener {
            // isEmpty only catches zero length, so a password made of spaces passes.
            if (ObjectUtils.isEmpty(mBinding.userPhoneEt.text.toString())) {
                ToastIconUtils.showShortWarning("请输入新密码")
                return@setOnClickListener
            }

            if (ObjectUtils.isEmpty(mBinding.userVerifyEt.text.toString())) {
                ToastIconUtils.showShortWarning("请再次输入新密码")
                return@setOnClickListener
            }

            // The comparison is exact, so "abc123" against "abc12" fails here and shows the
            // mismatch warning.
            if (!ObjectUtils.equals(
                    mBinding.userPhoneEt.text.toString(),
                    mBinding.userVerifyEt.text.toString()
                )
            ) {
                ToastIconUtils.showShortWarning("两次输入的密码不一致")
                return@setOnClickListener
            }

            // The argument order is code, new password, phone. The code and phone may be null if
            // the intent lacked them.
            mViewModel.resetPwd(
                code,
                mBinding.userPhoneEt.text.toString(),
                phone
            )
        }
    }

    override fun initObserver() {
        // Any non-null message counts as success: it is shown and the screen closes. Null values
        // are ignored.
        mViewModel.mResetPwdData.observe(this) {
            it?.let {
                ToastIconUtils.showLongSuccess(it)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mController.onDestroy()
    }

    companion object {
        @JvmStatic
        fun startAct(mContext: Context, phone: String?, code: String?): Intent {
            val intent = Intent(mContext, ForgotPasswordActivity::class.java)
            // A null argument leaves its extra unset, so initData reads null for it.
            phone?.let { intent.putExtra(PARAMS_PHONE, it) }
            code?.let { intent.putExtra(PARAMS_VERIFY, it) }
            mContext.startActivity(intent)
            return intent
        }
    }
}
