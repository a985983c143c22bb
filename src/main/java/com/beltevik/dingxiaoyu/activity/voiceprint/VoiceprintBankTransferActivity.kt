/*
 * Collects a payee name, account number and amount for a voiceprint-verified bank transfer, checks
 * them, and hands off to a voiceprint payment dialog. Tapping next validates the three fields and
 * asks the login view model for user info; the observer on its ID card data then opens either the
 * verification dialog or an offer to set up a voiceprint. The verification result comes back as
 * local broadcasts, caught by a receiver that initData registers and onDestroy unregisters. The
 * amount is not stored: its text is read again at each step, so the success screen shows whatever
 * the field holds when the broadcast arrives.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.ObjectUtils
import com.beltevik.dingxiaoyu.activity.authentication.util.PermissionHelper
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.activity.voiceprint.controller.VoiceprintBankTransferController
import com.beltevik.dingxiaoyu.activity.voiceprint.dialog.VoicePrintWarmReminderDialog
import com.beltevik.dingxiaoyu.activity.voiceprint.dialog.VoiceprintPaymentDialog
import com.beltevik.dingxiaoyu.activity.voiceprint.dialog.VoiceprintVerificationType
import com.beltevik.dingxiaoyu.activity.voiceprint.utils.VoiceprintActivityHelper
import com.beltevik.dingxiaoyu.databinding.ActivityVoiceprintBankTransferBinding
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.util.LoginDataManager

class VoiceprintBankTransferActivity : BaseActivity() {
    val mBinding by lazy { ActivityVoiceprintBankTransferBinding.inflate(layoutInflater) }
    private val mController by lazy { VoiceprintBankTransferController() }
    private val mLoginViewModel: LoginViewModel by viewModels()

    private var failReason: String? = null
    private var result  = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root, true)
        refreshUiState(mLoginViewModel.uiState)
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initView() {
        setHeaderTitle("声纹转账")
    }

    override fun initData() {
        // One receiver is registered under two filters, one per action, so its onReceive gets both
        // actions and tells them apart in its when.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                mPayReceiver,
                IntentFilter("broad_cast_transfer_verification_success_message")
            )
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                mPayReceiver,
                IntentFilter("broad_cast_transfer_verification_error_message")
            )
    }

    override fun initEvent() {
        mBinding.apply {
            nextBtn.setOnClickListener {
                if (ObjectUtils.isEmpty(payeeEt.text.toString())) {
                    payeeEt.requestFocus()
                    payeeEt.setShakeAnimation()
                    ToastIconUtils.showLongWarning("请输入收款人姓名")
                    return@setOnClickListener
                }
                if (ObjectUtils.isEmpty(accountNumEt.text.toString())) {
                    accountNumEt.requestFocus()
                    accountNumEt.setShakeAnimation()
                    ToastIconUtils.showLongWarning("请输入收款账号")
                    return@setOnClickListener
                }
                if (ObjectUtils.isEmpty(transferredPayEt.text.toString())) {
                    transferredPayEt.requestFocus()
                    transferredPayEt.setShakeAnimation()
                    ToastIconUtils.showLongWarning("请输入转账金额")
                    return@setOnClickListener
                }
                // Only positive amounts go on; zero, negatives and a text that is no number (such as a
                // lone ".") stop here with a warning.
                if ((transferredPayEt.text.toString().toDoubleOrNull() ?: 0.0) <= 0) {
                    ToastIconUtils.showLongWarning("请输入大于0的金额")
                    return@setOnClickListener
                }
                if (transferredPayEt.text.toString().toDouble() > 5000) { //超5000
                    if (!mController.isMultimodal){//未录入多人
                        VoicePrintWarmReminderDialog.show(supportFragmentManager, transferredPayEt.text.toString())
                        return@setOnClickListener
                    }
                }
                // No result comes back from this call; the answer reaches the mIDCardInfoData
                // observer in initObserver. The phone is null when no user data is stored.
                mLoginViewModel.getUserInfo(LoginDataManager.getUserData()?.phone)
            }
        }
    }

    override fun initObserver() {
        mLoginViewModel.mIDCardInfoData.observe(this) {
            it?.let {
                // Name and certificate are saved only as a pair, and only when both are non-empty.
                if (ObjectUtils.isNotEmpty(it.name) && ObjectUtils.isNotEmpty(it.certificate)) {
                    LoginDataManager.setUserNameAndIdCard(it.name, it.certificate)
                }
                // A voiceFlag of false or null both lead to the setup prompt.
                if (it.voiceFlag == true) {
                    // The payment dialog opens only inside the permission callback. It gets the
                    // bank-card transfer type and the amount text as it reads at that moment.
                    PermissionHelper()
                        .onApplyPermission(this) {
                            VoiceprintPaymentDialog.onShow(supportFragmentManager,
                                VoiceprintVerificationType.BankCardTransfer,
                                mBinding.transferredPayEt.text.toString()
                            )
                        }
                } else {
                    CustomDialog()
                        .setContent("您暂未设置数字声纹，需要设置后才能使用，是否继续设置?")
                        .setOnConfirmListener {
                            // Confirming opens the voiceprint setup screen through the helper,
                            // passing 2 as the code there expects.
                            VoiceprintActivityHelper.onActivity(context, 2)
                        }
                        .show()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mPayReceiver)
    }

    /**
     * Property initializers run when the activity is constructed, so this receiver already exists
     * when onCreate calls initData to register it.
     */
    private val mPayReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "broad_cast_transfer_verification_success_message" -> {
                    // The amount is read from the field when the success broadcast arrives, not
                    // when the next button was tapped.
                    VoicePaymentSuccessfulActivity.startAct(this@VoiceprintBankTransferActivity, mBinding.transferredPayEt.text.toString(),    "声纹转账", "转账成功")
                }
                "broad_cast_transfer_verification_error_message" -> {

                }
            }
        }

    }

    companion object {
        @JvmStatic
        fun startAct(context: Context) = Intent(context, VoiceprintBankTransferActivity::class.java).apply {
            context.startActivity(this)
        }
    }
}
