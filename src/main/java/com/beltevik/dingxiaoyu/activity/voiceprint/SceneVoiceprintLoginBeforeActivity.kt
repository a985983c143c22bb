/*
 * Shows the screen shown before voiceprint login and sends the user down one of two paths. The
 * voiceprint button first goes through PermissionHelper, then opens environmental noise detection
 * titled "声纹登录" with a trailing lambda that opens voiceprint verification as BankVoiceprintLogin.
 * The other button opens face authentication as MultimodalBankLogin with the stored name,
 * certificate and phone. onCreate sets the content view from the binding and then calls the init
 * steps in a fixed order; initData and initObserver do nothing here.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.beltevik.dingxiaoyu.activity.authentication.EnvironmentalNoiseDetectionActivity
import com.beltevik.dingxiaoyu.activity.authentication.FaceAuthenticationActivity
import com.beltevik.dingxiaoyu.activity.authentication.FaceType
import com.beltevik.dingxiaoyu.activity.authentication.util.PermissionHelper
import com.beltevik.dingxiaoyu.databinding.ActivitySceneVoiceprintLoginBeforeBinding
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.util.LoginDataManager

/**
 * @Description 场景化声纹登录前页面
 */
class SceneVoiceprintLoginBeforeActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val mBinding by lazy { ActivitySceneVoiceprintLoginBeforeBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root, true)
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initData() {

    }

    override fun initView() {
        setWhiteToolbar("声纹登录")
    }

    override fun initEvent() {
        mBinding.voiceprintLockLoginBtn.setOnClickListener {
            PermissionHelper().onApplyPermission(this@SceneVoiceprintLoginBeforeActivity) {
                EnvironmentalNoiseDetectionActivity.startAct(
                    this,
                    title = "声纹登录"
                ) {
                    VoiceprintRegistrationVerificationActivity.startAct(
                        this,
                        VoiceprintRegistrationType.BankVoiceprintLogin
                    )
                }
            }
        }
        mBinding.otherLoginBtn.setOnClickListener {
            // Each of the three values is null when LoginDataManager returns no user info or user
            // data, because the safe calls pass null on instead of throwing.
            FaceAuthenticationActivity.startAct(
                this,
                FaceType.MultimodalBankLogin,
                LoginDataManager.getUserInfo()?.name,
                LoginDataManager.getUserInfo()?.certificate,
                LoginDataManager.getUserData()?.phone
            )
        }
    }

    override fun initObserver() {

    }

    companion object {
        @JvmStatic
        fun startAct(context: Context): Intent {
            return Intent(context, SceneVoiceprintLoginBeforeActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }
}
