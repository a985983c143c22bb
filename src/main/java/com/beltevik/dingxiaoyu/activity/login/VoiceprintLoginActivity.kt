/*
 * Introductory screen for voiceprint registration or login that reads a mode and an optional phone
 * number from its launching intent, then sets the toolbar title, prompt texts and button handlers
 * for that mode. onCreate calls initData before initView and initEvent because both branch on the
 * mode it loads. The next button hands the mode and phone on to VoiceprintVerificationActivity and
 * closes this screen. For text registration and login it first goes through PermissionHelper and
 * EnvironmentalNoiseDetectionActivity, and launches only from the nested callback. The two
 * remaining enum values get neither texts nor handlers.
 */
package com.beltevik.dingxiaoyu.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.beltevik.dingxiaoyu.activity.authentication.EnvironmentalNoiseDetectionActivity
import com.beltevik.dingxiaoyu.activity.authentication.util.PermissionHelper
import com.beltevik.dingxiaoyu.databinding.ActivityVoiceprintLoginBinding
import com.beltevik.library.base.BaseActivity

class VoiceprintLoginActivity : BaseActivity() {

    /**
     * Placeholder until initData replaces it with the intent extra.
     */
    private var voiceprintType: VoiceprintType = VoiceprintType.LoginVoiceprint
    private val mBinding: ActivityVoiceprintLoginBinding by lazy {
        ActivityVoiceprintLoginBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Stays null when the launcher passed no phone; it is forwarded unchanged to the verification
     * screen.
     */
    var phone: String? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner=this
        setContentView(mBinding.root,true)
        // Must come first, since initView and initEvent both read the voiceprintType set here.
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initView() {
        when (voiceprintType) {
            VoiceprintType.RegisterVoiceprint -> {
                setWhiteToolbar("声纹注册")
                mBinding.voiceprintLockTv.text = "请完成声纹锁注册"
                mBinding.voiceprintQuietTv.text = "朗读一段数字，做一把声纹锁，注册时请确认周围环境保持安静"
                // The skip button is shown only in the two registration modes, and only they
                // attach a skip listener.
                mBinding.skipTv.visibility = View.VISIBLE
            }
            VoiceprintType.RegisterTextVoiceprint -> {
                setWhiteToolbar("声纹注册")
                mBinding.voiceprintLockTv.text = "请完成声纹锁注册"
                mBinding.voiceprintQuietTv.text = "朗读一段文字，做一把声纹锁，注册时请确认周围环境保持安静"
                mBinding.skipTv.visibility = View.VISIBLE
            }
            VoiceprintType.LoginVoiceprint -> {
                setWhiteToolbar("声纹登录")
                mBinding.voiceprintLockTv.text = "声纹锁登录"
                mBinding.voiceprintQuietTv.text = "即将朗读一段数字，请确认周围环境保持安静"
            }
            // Shows registration wording for a login attempt, but without a skip option.
            VoiceprintType.LoginVoiceprintUnregistered -> {
                setWhiteToolbar("声纹注册")
                mBinding.voiceprintLockTv.text = "请完成声纹锁注册"
                mBinding.voiceprintQuietTv.text = "朗读一段数字，做一把声纹锁，注册时请确认周围环境保持安静"
            }
            else -> {
            }
        }
    }

    override fun initData() {
        intent.run {
            // The non-null cast throws if the extra is absent, so callers are expected to use
            // startAct, which always puts it.
            voiceprintType = getSerializableExtra(VOICEPRINT_TYPE) as VoiceprintType
            phone=getStringExtra(PRAMS_VOICEPRINT_PHONE)
        }
    }

    override fun initEvent() {
        when (voiceprintType) {
            VoiceprintType.RegisterVoiceprint -> {
                mBinding.nextBtn.setOnClickListener {
                    //声纹注册
                    VoiceprintVerificationActivity.startAct(
                        this,
                        VoiceprintType.RegisterVoiceprint, phone
                    )
                    // Finishing removes this screen, so back navigation from verification does not
                    // return to it.
                    finish()
                }
                mBinding.skipTv.setOnClickListener {
                    RegistrationCompletedActivity.startAct(this)
                    finish()
                }
            }
            VoiceprintType.RegisterTextVoiceprint -> {
                mBinding.nextBtn.setOnClickListener {
                    //文字声纹注册
                    PermissionHelper().onApplyPermission(this){
                        // Verification starts only from this callback, after the permission step
                        // and the noise check have handed control on.
                        EnvironmentalNoiseDetectionActivity.startAct(this,  "文字声纹注册"){
                            VoiceprintVerificationActivity.startAct(
                                this,
                                VoiceprintType.RegisterTextVoiceprint, phone
                            )
                            finish()
                        }
                    }

                }
                mBinding.skipTv.setOnClickListener {
                    RegistrationCompletedActivity.startAct(this)
                    finish()
                }
            }
            VoiceprintType.LoginVoiceprint -> {
                mBinding.nextBtn.setOnClickListener {
                    //声纹登录
                    PermissionHelper().onApplyPermission(this){
                        EnvironmentalNoiseDetectionActivity.startAct(this,  "声纹登录"){
                            VoiceprintVerificationActivity.startAct(
                                this,
                                VoiceprintType.LoginVoiceprint, phone
                            )
                            finish()
                        }
                    }


                }

            }
            // Routes to verification in RegisterVoiceprint mode rather than
            // LoginVoiceprintUnregistered, and skips the permission and noise steps that login
            // uses.
            VoiceprintType.LoginVoiceprintUnregistered -> {
                mBinding.nextBtn.setOnClickListener {
                    //登录时声纹未注册，转到声纹注册
                    VoiceprintVerificationActivity.startAct(
                        this,
                        VoiceprintType.RegisterVoiceprint, phone
                    )
                    finish()
                }
            }
            else -> {
            }
        }
    }

    override fun initObserver() {
    }

    companion object {
        @JvmStatic
        fun startAct(
            mContext: Context,
            voiceprintType: VoiceprintType = VoiceprintType.LoginVoiceprint,
            phone: String? = null
        ): Intent {
            // Starts the activity immediately and returns the same intent; the phone extra is
            // added only when non-null, so initData then reads null.
            val intent = Intent(mContext, VoiceprintLoginActivity::class.java)
            intent.putExtra(VOICEPRINT_TYPE, voiceprintType)
            if (null != phone) {
                intent.putExtra(PRAMS_VOICEPRINT_PHONE, phone)
            }
            mContext.startActivity(intent)
            return intent
        }
    }

}
