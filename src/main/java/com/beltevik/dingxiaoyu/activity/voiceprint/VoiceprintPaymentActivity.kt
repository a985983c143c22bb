/*
 * Takes a payment amount, checks that the user has set up a voiceprint, and then opens the
 * voiceprint payment dialog for that amount. A tap on the pay button checks the amount text. Only
 * a positive number leads to a user info request through LoginViewModel, sent with the stored
 * phone number. The answer comes back through the mIDCardInfoData observer. That observer either
 * stores the name and certificate, asks for permissions and shows the dialog, or offers to set up
 * a voiceprint. onCreate installs both the click handler and the observer, so the observer is
 * ready before any request is sent.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ObjectUtils
import com.beltevik.dingxiaoyu.activity.authentication.util.PermissionHelper
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.activity.voiceprint.controller.VoiceprintBankTransferController
import com.beltevik.dingxiaoyu.activity.voiceprint.dialog.VoiceprintPaymentDialog
import com.beltevik.dingxiaoyu.activity.voiceprint.dialog.VoiceprintVerificationType
import com.beltevik.dingxiaoyu.activity.voiceprint.utils.VoiceprintActivityHelper
import com.beltevik.dingxiaoyu.databinding.ActivityVoiceprintPaymentBinding
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.util.LoginDataManager

/**
 * @desc 声纹付款
 */
class VoiceprintPaymentActivity : BaseActivity() {

    /**
     * ViewBinding
     */
    internal val mBinding by lazy { ActivityVoiceprintPaymentBinding.inflate(layoutInflater) }

    /**
     * controller
     */
    private val mController: VoiceprintBankTransferController by lazy {
        VoiceprintBankTransferController()
    }

    /**
     * 登录ViewModel
     */
    private val mLoginViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the content view so that LiveData bound in the layout follows this activity's
        // lifecycle.
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root, true)
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initView() {
        setHeaderTitle("声纹付款")
        mBinding.payMoneyBtn.setOnClickListener {
            // An empty field is caught first, so the number check below only ever sees non-empty
            // text.
            if (ObjectUtils.isEmpty(mBinding.amountMoneyEt.text.toString())) {
                mBinding.amountMoneyEt.requestFocus()
                mBinding.amountMoneyEt.setShakeAnimation()
                ToastIconUtils.showLongWarning("请输入付款金额")
            } else {
                // Amounts of zero or below, and a text that is no number, are rejected here; only a
                // positive amount triggers the user info request.
                if ((mBinding.amountMoneyEt.text.toString().toDoubleOrNull() ?: 0.0) <= 0.0) {
                    ToastIconUtils.showLongWarning("请输入大于0的金额")
                } else {
                    val userData = LoginDataManager.getUserData()
                    // If no user record is stored, getUserInfo receives a null phone.
                    mLoginViewModel.getUserInfo(userData?.phone)
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun initObserver() {
        mLoginViewModel.run {
            mIDCardInfoData.observe(this@VoiceprintPaymentActivity) {
                it ?: return@observe
                // Compared with true, so a null voiceFlag is handled like false and leads to the
                // setup prompt.
                if (it.voiceFlag == true) {
                    LoginDataManager.setUserNameAndIdCard(
                        it.name,
                        it.certificate
                    )
                    PermissionHelper().run {
                        onApplyPermission(
                            this@VoiceprintPaymentActivity
                        ) {
                            // The amount is read from the field again once permission is granted,
                            // and it is passed as raw text, e.g. "12.50", not as the parsed
                            // number.
                            VoiceprintPaymentDialog.onShow(
                                supportFragmentManager,
                                VoiceprintVerificationType.BankCardPayment,
                                mBinding.amountMoneyEt.text.toString()
                            )
                        }
                    }
                } else {
                    CustomDialog()
                        .setContent("您暂未设置数字声纹，需要设置后才能使用，是否继续设置?")
                        .setOnConfirmListener {
                            VoiceprintActivityHelper.onActivity(context, 2)
                        }.show()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun startAct(
            mContext: Context
        ): Intent {
            val intent = Intent(mContext, VoiceprintPaymentActivity::class.java)
            // The activity is started here, so the returned intent has already been used.
            mContext.startActivity(intent)
            return intent
        }
    }
}
