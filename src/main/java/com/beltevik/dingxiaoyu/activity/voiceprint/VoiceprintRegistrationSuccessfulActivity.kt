/*
 * Shows a success screen whose toolbar title, subtitle and description come from intent extras,
 * and closes itself when the confirm button is pressed. startAct writes the three extras, and
 * initData reads them into fields. initView then applies each one that is not null. onCreate runs
 * initData before initView, so the fields are filled by the time the view reads them.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.beltevik.dingxiaoyu.databinding.ActivityVoiceprintRegistrationSuccessfulBinding
import com.beltevik.library.base.BaseActivity

class VoiceprintRegistrationSuccessfulActivity : BaseActivity() {
    private var successTitle: String? = null
    private var successSubTitle: String? = null
    private var successDes: String? = null
    private val mBinding by lazy {
        ActivityVoiceprintRegistrationSuccessfulBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root, true)
        initData()
        initView()
        initEvent()
        initObserver()
    }


    override fun initView() {
        // Each value is applied only when present; a missing extra leaves that view as it was
        // inflated.
        successTitle?.apply {
            setWhiteToolbar(this)
        }
        successSubTitle?.apply {
            mBinding.paySuccessIv.text = this
        }
        successDes?.apply {
            mBinding.imitateSuccessIv.text = this
        }
        mBinding.sureBtn.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        intent?.run {
            successTitle = getStringExtra(PARAMS_VOICEPRINT_REGISTRATION_TITLE)
            successSubTitle = getStringExtra(PARAMS_VOICEPRINT_REGISTRATION_SUB_TITLE)
            successDes = getStringExtra(PARAMS_VOICEPRINT_REGISTRATION_DESC)
        }
    }

    override fun initEvent() {}

    override fun initObserver() {}

    companion object {
        @JvmStatic
        fun startAct(
            context: Context,
            successTitle: String = "声纹登录",
            successSubTitle: String? = "模拟注册成功，点击确认返回主页",
            successDes: String = "模拟注册成功，点击确认返回主页"
        ): Intent {
            // successSubTitle may be null, in which case getStringExtra returns null and initView
            // leaves the subtitle view unchanged.
            return Intent(context, VoiceprintRegistrationSuccessfulActivity::class.java).apply {
                putExtra(PARAMS_VOICEPRINT_REGISTRATION_TITLE, successTitle)
                putExtra(PARAMS_VOICEPRINT_REGISTRATION_SUB_TITLE, successSubTitle)
                putExtra(PARAMS_VOICEPRINT_REGISTRATION_DESC, successDes)
                // The activity is started inside apply, so the returned intent has already been
                // sent.
                context.startActivity(this)
            }
        }
    }
}
