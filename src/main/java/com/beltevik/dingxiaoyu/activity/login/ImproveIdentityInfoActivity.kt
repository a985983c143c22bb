/*
 * Collects a name and an 18-digit ID card number, asks LoginViewModel to validate them, and, once
 * mValidatePInfoData reports true, opens face authentication with the name, ID, phone and voice
 * flag, then finishes. The intent extras are read first, because the screen type they carry
 * decides both whether the skip link shows and which FaceType is sent. The skip link instead goes
 * through a permission request and noise detection before opening voiceprint registration.
 */
package com.beltevik.dingxiaoyu.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.beltevik.dingxiaoyu.activity.authentication.EnvironmentalNoiseDetectionActivity
import com.beltevik.dingxiaoyu.activity.authentication.FaceAuthenticationActivity
import com.beltevik.dingxiaoyu.activity.authentication.FaceType
import com.beltevik.dingxiaoyu.activity.authentication.util.PermissionHelper
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.databinding.ActivityImproveIdentityInfoBinding
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.base.BaseActivity

class ImproveIdentityInfoActivity :
    BaseActivity() {
    /**
     * Inflated lazily on first access, which happens in onCreate before setContentView.
     */
    private val mBinding: ActivityImproveIdentityInfoBinding by lazy {
        ActivityImproveIdentityInfoBinding.inflate(layoutInflater)
    }
    private val mViewModel: LoginViewModel by viewModels()
    var phone: String? = null // 电话
    private var voiceFlag: Boolean = false //判断是否为声纹登录
    private var improveIdentityInfoType: ImproveIdentityInfoType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root, true)
        refreshUiState(mViewModel.uiState)
        // Must run before initView and initObserver, which both read the type set here.
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initData() {
        this.intent?.let {
            // Same literal key that startAct writes; it stays null when startAct got no phone.
            phone = it.getStringExtra("params_face_phone")
            voiceFlag = it.getBooleanExtra(PARAMS_IS_VOICE_TYPE, false)
            improveIdentityInfoType =
                it.getSerializableExtra(PARAMS_IMPROVE_IDENTITYINFO_TYPE) as ImproveIdentityInfoType
        }
    }

    override fun initView() {
        setHeaderTitle("注册")
        setUnderlineVisible(false)
        // Registration shows the skip link and FacialRegistration hides it; a null type leaves the
        // layout's default.
        when (improveIdentityInfoType) {
            ImproveIdentityInfoType.Registration -> {
                mBinding.skipTv.visibility = View.VISIBLE
            }
            ImproveIdentityInfoType.FacialRegistration -> {
                mBinding.skipTv.visibility = View.GONE
            }
            else -> {
            }

        }


    }

    override fun initEvent() {
        mBinding.nextBtn.setOnClickListener {
            if (ObjectUtils.isEmpty(mBinding.userNameEt.text.toString())) {
                ToastIconUtils.showShortWarning("请输入姓名")
                return@setOnClickListener
            }
            // Format check only, so 15-digit ID numbers are rejected too.
            if (!RegexUtils.isIDCard18(mBinding.userIdCardEt.text.toString())) {
                ToastIconUtils.showShortWarning("请输入正确的身份证号")
                return@setOnClickListener
            }
            // ID number comes first, then the name; the answer arrives through the observer in
            // initObserver.
            mViewModel.getValidatePInfo(
                mBinding.userIdCardEt.text.toString(),
                mBinding.userNameEt.text.toString()
            )
        }
        mBinding.skipTv.setOnClickListener {

            // Voiceprint registration opens only after permission is granted and the noise
            // detection callback runs; this screen then finishes.
            PermissionHelper().onApplyPermission(this) {
                EnvironmentalNoiseDetectionActivity.startAct(
                    this, "声纹验证"
                ) {
                    VoiceprintLoginActivity.startAct(this, VoiceprintType.RegisterVoiceprint, phone)
                    finish()
                }
            }




        }
    }

    override fun initObserver() {
        mViewModel.mValidatePInfoData.observe(this) {
            // Only true moves on; false or null keeps the user here to correct the input.
            if (it == true) {
                FaceAuthenticationActivity.startAct(
                    this,
                    if (improveIdentityInfoType == ImproveIdentityInfoType.Registration) FaceType.Register else FaceType.RegisterFace,
                    mBinding.userNameEt.text.toString(),
                    mBinding.userIdCardEt.text.toString(),
                    phone, voiceFlag
                )
                // Removes this screen so that going back from face authentication does not return
                // to it.
                finish()
            }
        }

    }





     companion object {
        /**
         * 完善身份证信息
         */
        @JvmStatic
        fun startAct(
            mContext: Context, phone: String? = null,
            voiceFlag : Boolean = false, //true，声纹登录后注册    false，人脸登录后注册
            improveIdentityInfoType: ImproveIdentityInfoType = ImproveIdentityInfoType.Registration
        ): Intent {

            // Builds the intent, starts it right away and also returns it to the caller.
            return Intent(mContext, ImproveIdentityInfoActivity::class.java).apply {
                phone?.let {
                    putExtra("params_face_phone", it)
                }
                putExtra(PARAMS_IS_VOICE_TYPE,voiceFlag)
                // The enum is written as a Serializable, which initData reads back with
                // getSerializableExtra.
                putExtra(PARAMS_IMPROVE_IDENTITYINFO_TYPE, improveIdentityInfoType)


            }.apply { mContext.startActivity(this) }


        }
    }
}
