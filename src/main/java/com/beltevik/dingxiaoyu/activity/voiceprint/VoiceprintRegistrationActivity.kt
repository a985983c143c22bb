/*
 * Shows the intro screen for voiceprint registration and passes on the registration type it was
 * started with to VoiceprintRegistrationVerificationActivity. startAct stores the type under
 * PARAMS_VOICEPRINT_REGISTRATION_TYPE, and initData reads it back. initView picks the toolbar from
 * the type, and the next button passes the type on. onCreate calls these in that order, so the
 * type is known before the view uses it.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.beltevik.dingxiaoyu.databinding.ActivityVoiceprintRegistrationBinding
import com.beltevik.library.base.BaseActivity

/**
 * The verification activity reads its extra under the same string written as a literal, so
 * changing this value alone would split the two screens.
 */
const val PARAMS_VOICEPRINT_REGISTRATION_TYPE = "params_voiceprint_registration_type"

/**
 * @desc 声纹注册页面
 */

class VoiceprintRegistrationActivity : BaseActivity() {

    /**
     * 声纹注册类型
     */
    private var voiceprintRegistrationType: VoiceprintRegistrationType? = null

    private val mBinding by lazy {
        ActivityVoiceprintRegistrationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root, true)
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initData() {
        intent?.let {
            // The extra must be present: a missing one gives null, and casting null to the
            // non-null enum type throws.
            voiceprintRegistrationType =
                it.getSerializableExtra(PARAMS_VOICEPRINT_REGISTRATION_TYPE) as VoiceprintRegistrationType
        }
    }

    override fun initView() {
        // RegisterVoiceprint and a null type fall into the empty branch and get no white toolbar.
        when (voiceprintRegistrationType) {
            VoiceprintRegistrationType.TextVoiceprintRegistration,
            VoiceprintRegistrationType.BankVoiceprintRegistration,
            VoiceprintRegistrationType.VoiceprintRecognition,
            VoiceprintRegistrationType.BankVoiceprintLogin -> setWhiteToolbar("声纹注册")
            else -> {}
        }
    }

    override fun initEvent() {
        mBinding.nextBtn.setOnClickListener {
            // If no type is set, the tap does nothing.
            voiceprintRegistrationType?.apply {
                VoiceprintRegistrationVerificationActivity.startAct(
                    this@VoiceprintRegistrationActivity,
                    this
                )
            }
        }
    }

    override fun initObserver() {

    }

    companion object {
        @JvmStatic
        fun startAct(
            context: Context,
            voiceprintRegistrationType: VoiceprintRegistrationType = VoiceprintRegistrationType.TextVoiceprintRegistration
        ): Intent {
            val intent = Intent(context, VoiceprintRegistrationActivity::class.java)
            intent.putExtra(PARAMS_VOICEPRINT_REGISTRATION_TYPE, voiceprintRegistrationType)
            context.startActivity(intent)
            return intent
        }
    }
}
