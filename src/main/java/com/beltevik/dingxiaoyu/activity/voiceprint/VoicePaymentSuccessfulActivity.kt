/*
 * Shows the success result of a voice payment. startAct puts an optional amount, header title and
 * description into the intent and starts the activity. initData reads them back, and initView
 * applies each one only if it is present, formatting the amount to two decimals. The header back
 * button and the confirm button both run the same cleanup. Each closes
 * VoiceprintBankTransferActivity and VoiceprintPaymentActivity if they are on the activity stack,
 * then finishes this screen, so neither payment screen is left behind it.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.beltevik.dingxiaoyu.activity.voiceprint.dialog.ARG_MONEY
import com.beltevik.dingxiaoyu.databinding.ActivityVoicePaymentSuccessfulBinding
import com.beltevik.library.base.BaseActivity
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * @Description 声音代付成功结果页面
 */
class VoicePaymentSuccessfulActivity : BaseActivity() {
    companion object {
        /**
         * Null arguments add no extra. getStringExtra then returns null for them, and initView
         * leaves the matching layout defaults and header title unchanged.
         */
        fun startAct(
            context: Context,
            money: String? = null,
            voiceTabTitle: String?,
            voiceDesc: String?
        ): Intent {
            return Intent(context, VoicePaymentSuccessfulActivity::class.java).apply {
                money?.let { putExtra(ARG_MONEY, it) }
                voiceTabTitle?.let {
                    putExtra(PARAMS_VOICE_TAB_TITLE, it)
                }
                voiceDesc?.let {
                    putExtra(PARAMS_VOICE_DESC, it)
                }
                context.startActivity(this)
            }
        }
    }

    private var money: String? = null
    private var voiceTabTitle: String? = null
    private var voiceDesc: String? = null

    private val mBinding by lazy {
        ActivityVoicePaymentSuccessfulBinding
            .inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root, true)
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initData() {
        intent?.let {
            money = it.getStringExtra(ARG_MONEY)
            voiceTabTitle = it.getStringExtra(PARAMS_VOICE_TAB_TITLE)
            voiceDesc = it.getStringExtra(PARAMS_VOICE_DESC)
        }
    }

    override fun initView() {
        voiceTabTitle?.let {
            setHeaderTitle(it)
        }
        setHeaderBackClickListener {
            // Checking the stack first means finishActivity is called only for screens that are
            // actually open.
            if (ActivityUtils.isActivityExistsInStack(VoiceprintBankTransferActivity::class.java)) {
                ActivityUtils.finishActivity(
                    VoiceprintBankTransferActivity::class.java
                )
            }
            if (ActivityUtils.isActivityExistsInStack(VoiceprintPaymentActivity::class.java)) {
                ActivityUtils.finishActivity(
                    VoiceprintPaymentActivity::class.java
                )
            }
            finish()
        }

        voiceDesc?.let {
            mBinding.paySuccessTv.text = it
        }

        money?.let {
            // BigDecimal parses the string exactly and rounds it HALF_UP to two places, so
            // "12.345" gives "12.35" and "8" gives "8.00". A string that is not a decimal number
            // makes the constructor throw NumberFormatException.
            mBinding.payMoneyTv.text =
                BigDecimal(it).setScale(2, RoundingMode.HALF_UP).toString()
        }
    }

    override fun initEvent() {
        // Repeats the header back cleanup, so both exits leave the same stack state.
        mBinding.sureBtn.setOnClickListener {
            if (ActivityUtils.isActivityExistsInStack(VoiceprintBankTransferActivity::class.java)) {
                ActivityUtils.finishActivity(
                    VoiceprintBankTransferActivity::class.java
                )
            }
            if (ActivityUtils.isActivityExistsInStack(VoiceprintPaymentActivity::class.java)) {
                ActivityUtils.finishActivity(
                    VoiceprintPaymentActivity::class.java
                )
            }
            finish()
        }
    }

    override fun initObserver() {

    }
}
