/*
 * Records a spoken phrase and, depending on the VoiceprintRegistrationType in the intent, does one
 * of two things. It either builds a voiceprint registration from five checked recordings, or sends
 * a single recording for recognition or voice login. The activity shares state with
 * VoiceprintVerificationController. The controller receives the record manager, this binding and
 * the type, and it holds realIndex, realFile, realCodes and mRecordingTimestamp, which the
 * listeners here read and write. Touch events go to the controller, and each finished recording
 * reaches the result listener, which checks it and calls a view model. The observers then hand the
 * step to the controller, send the final registration, or open a result screen and finish this
 * one.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.beltevik.dingxiaoyu.activity.home.controller.VoiceprintVerificationController
import com.beltevik.dingxiaoyu.activity.home.viewmodel.VoiceprintViewModel
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.activity.voiceprint.viewmodel.VoiceprintRegistrationVerificationViewModel
import com.beltevik.dingxiaoyu.databinding.ActivityVoiceprintRegistrationVerificationBinding
import com.beltevik.dingxiaoyu.ext.eightRandomNumbers
import com.beltevik.dingxiaoyu.ext.textSpaceRandom
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.dingxiaoyu.view.AudioView
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.util.LoginDataManager
import com.zlw.main.recorderlib.RecordManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * @desc 文字声纹设置/注册 页面
 */
const val PRAMS_VOICEPRINT_PHONE = "prams_voiceprint_phone"

/**
 * 声纹注册和声纹识别
 */
class VoiceprintRegistrationVerificationActivity : BaseActivity() {

    /**
     * 声纹注册智能验证
     */
    internal val mBinding: ActivityVoiceprintRegistrationVerificationBinding by lazy {
        ActivityVoiceprintRegistrationVerificationBinding.inflate(layoutInflater)
    }

    /**
     * 录音管理器
     */
    private val recordManager: RecordManager by lazy { RecordManager.getInstance() }

    /**
     * 语音控制器
     */
    private val mController: VoiceprintVerificationController by lazy {
        // Built with this activity; onCreate gives it the record manager and this binding before
        // anything else calls into it.
        VoiceprintVerificationController(this)
    }
    /**
     * mViewModel handles recognition, the final registration request and the login result, while
     * mVoiceprintViewModel checks each single registration recording.
     */
    private val mViewModel: VoiceprintRegistrationVerificationViewModel by viewModels()
    private val mVoiceprintViewModel: VoiceprintViewModel by viewModels()

    /**
     * 登录ViewModel
     */
    private val mLoginViewModel: LoginViewModel by viewModels()

    /**
     * 声纹注册还是声纹识别
     */
    private var voiceprintRegistrationType: VoiceprintRegistrationType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root, true)
        // The ui states of the three view models are registered here, before any request is made
        // in the steps below.
        refreshUiState(mViewModel.uiState)
        refreshUiState(mLoginViewModel.uiState)
        refreshUiState(mVoiceprintViewModel.uiState)
        // initData and initView both call into the controller, so it needs the record manager and
        // binding first. mSettingBinding is also where the result listener reads the phrase to
        // store.
        mController.recordManager = recordManager
        mController.mSettingBinding = mBinding
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initData() {
        intent?.apply {
            // This key is the same string as PARAMS_VOICEPRINT_REGISTRATION_TYPE. The extra must
            // be present, because casting a missing value to the non-null enum type throws.
            voiceprintRegistrationType =
                getSerializableExtra(
                    "params_voiceprint_registration_type"
                ) as VoiceprintRegistrationType
            // Copied to the controller so that it works from the same type as this screen.
            mController.voiceprintRegistrationType = voiceprintRegistrationType
        }
    }

    override fun initView() {
        mController.onApplyPermission()
        // Recordings and phrases from any earlier attempt are dropped, so registration begins with
        // empty lists.
        mController.realCodes.clear()
        mController.realFile.clear()
        when (voiceprintRegistrationType) {
            VoiceprintRegistrationType.TextVoiceprintRegistration -> {
                setWhiteToolbar("声纹注册")
                // Both registration types show the five-step progress view and restart at step 0.
                // The recognition and login types hide that view with INVISIBLE, which keeps its
                // space in the layout.
                mBinding.fiveStepAuthenticationView.root.visibility = View.VISIBLE
                mBinding.pressTipTv.text = "按住下方按钮，匀速读出文字"
                mController.realIndex = 0
                mController.realFile.clear()
                mController.realCodes.clear()
                mBinding.voiceNumTv.text = textSpaceRandom()
            }
            VoiceprintRegistrationType.BankVoiceprintRegistration -> {
                setWhiteToolbar("声纹注册")
                mBinding.fiveStepAuthenticationView.root.visibility = View.VISIBLE
                mBinding.pressTipTv.text = "按住下方按钮，匀速读出数字"
                mController.realIndex = 0
                mController.realFile.clear()
                mController.realCodes.clear()
                // The digit phrase is produced on the IO dispatcher and collected back in the
                // lifecycle scope on the main thread, where the text view is set.
                lifecycleScope.launch {
                    flow {
                        emit(
                            eightRandomNumbers()
                        )
                    }.flowOn(Dispatchers.IO).collect { s: String ->
                        mBinding.voiceNumTv.text = s
                    }
                }
            }
            VoiceprintRegistrationType.VoiceprintRecognition -> {
                setWhiteToolbar("声纹识别")
                mBinding.fiveStepAuthenticationView.root.visibility = View.INVISIBLE
                mBinding.pressTipTv.text = "按住下方按钮，匀速读出文字"
                lifecycleScope.launch {
                    flow {
                        emit(
                            textSpaceRandom()
                        )
                    }.flowOn(Dispatchers.IO).collect { s: String ->
                        mBinding.voiceNumTv.text = s
                    }
                }
            }
            VoiceprintRegistrationType.BankVoiceprintLogin -> {
                setWhiteToolbar("声纹登录")
                mBinding.fiveStepAuthenticationView.root.visibility = View.INVISIBLE
                mBinding.pressTipTv.text = "按住下方按钮，匀速读出数字"
                // Here the digits are produced directly on the main thread, with no flow.
                mBinding.voiceNumTv.text = eightRandomNumbers()
            }
            else -> {}
        }
        mBinding.videoView.setStyle(AudioView.ShowStyle.STYLE_HOLLOW_LUMP,AudioView.ShowStyle.STYLE_HOLLOW_LUMP)
        // Live FFT data from the recorder drives the wave display.
        recordManager.setRecordFftDataListener {
            mBinding.videoView.setWaveData(it)
        }
    }

    override fun initObserver() {
        // Runs once for each finished recording. The three checks below drop a recording without
        // touching the stored lists or calling the server.
        recordManager.setRecordResultListener { file ->
            LogUtils.d("录音结束:" + file.absoluteFile)
            // mRecordingTimestamp is the controller's recording time counter; the user is told
            // that any value under 3 is a recording shorter than three seconds.
            if (mController.mRecordingTimestamp < 3) {
                ToastIconUtils.showLongWarning("录制时间低于3秒，请重新录制")
                return@setRecordResultListener
            }
            if (!FileUtils.isFile(file.absoluteFile)) {
                ToastIconUtils.showLongWarning("生成录音失败，请重试")
                return@setRecordResultListener
            }
            // Files shorter than 100 bytes count as failed recordings.
            if (FileUtils.getLength(file.absoluteFile) < 100L) {
                ToastIconUtils.showLongWarning("生成声纹失败，请重试")
                return@setRecordResultListener
            }
            when (voiceprintRegistrationType) {
                VoiceprintRegistrationType.TextVoiceprintRegistration -> {
                    // Only the first five steps store anything. At realIndex 5 or above the lists
                    // stay as they are, but the request below still sends their last entries.
                    if (mController.realIndex < 5) {
                        if (mController.realFile.size == 0) {
                            mController.realFile.add(file)
                        } else {
                            // Text registration compares the size with realIndex + 1. At realIndex
                            // 1 with two stored files, 2 <= 2, so the new file is appended; only
                            // with three stored files is index 1 replaced.
                            if (mController.realFile.size <= mController.realIndex + 1) {
                                mController.realFile.add(file)
                            } else {
                                mController.realFile[mController.realIndex] = file
                            }
                        }
                        // The phrase comes from the controller's mBinding when it is set,
                        // otherwise from mSettingBinding, which onCreate points at this screen so
                        // that voiceNumTv is read. If neither is set, every stored phrase is
                        // cleared.
                        if (mController.mBinding != null) {
                            if (mController.realCodes.size == 0) {
                                mController.realCodes.add(
                                    mController.mBinding?.voiceprintLockTv?.text.toString()
                                )
                            } else {
                                if (mController.realCodes.size <= mController.realIndex + 1) {
                                    mController.realCodes.add(
                                        mController.mBinding?.voiceprintLockTv?.text.toString()
                                    )
                                } else {
                                    mController.realCodes[mController.realIndex] =
                                        mController.mBinding?.voiceprintLockTv?.text.toString()
                                }
                            }
                        } else if (mController.mSettingBinding != null) {
                            if (mController.realCodes.size == 0) {
                                mController.realCodes.add(
                                    mController.mSettingBinding?.voiceNumTv?.text.toString()
                                )
                            } else {
                                if (mController.realCodes.size <= mController.realIndex + 1) {
                                    mController.realCodes.add(
                                        mController.mSettingBinding?.voiceNumTv?.text.toString()
                                    )
                                } else {
                                    mController.realCodes[mController.realIndex] =
                                        mController.mSettingBinding?.voiceNumTv?.text.toString()
                                }
                            }
                        } else {
                            mController.realCodes.clear()
                        }
                    }
                    LogUtils.d("打印读取的数字:" + mController.realCodes)
                    LogUtils.d("打印读取的数字下标:" + mController.realIndex)
                    // Sends the latest file and phrase, with realFile.size as the count, e.g. "3"
                    // after three stored files. Spaces are removed from the phrase. The last
                    // argument is "2" here and "1" for bank registration.
                    mVoiceprintViewModel.validateRegisterVoice(
                        mController.realFile.last(),
                        mController.realFile.size.toString(),
                        LoginDataManager.getUserData()?.phone,
                        "2",
                        mController.realCodes.last().replace(" ", ""),
                        "2"
                    )
                }
                VoiceprintRegistrationType.BankVoiceprintRegistration -> {
                    if (mController.realIndex < 5) {
                        if (mController.realFile.size == 0) {
                            mController.realFile.add(file)
                        } else {
                            // Bank registration compares with realIndex instead. At realIndex 1,
                            // one stored file means append and two stored files mean index 1 is
                            // replaced, so each step keeps one slot.
                            if (mController.realFile.size <= mController.realIndex) {
                                mController.realFile.add(file)
                            } else {
                                mController.realFile[mController.realIndex] = file
                            }
                        }
                        if (mController.mBinding != null) {
                            if (mController.realCodes.size == 0) {
                                mController.realCodes.add(
                                    mController.mBinding?.voiceprintLockTv?.text.toString()
                                )
                            } else {
                                if (mController.realCodes.size <= mController.realIndex) {
                                    mController.realCodes.add(
                                        mController.mBinding?.voiceprintLockTv?.text.toString()
                                    )
                                } else {
                                    mController.realCodes[mController.realIndex] =
                                        mController.mBinding?.voiceprintLockTv?.text.toString()
                                }
                            }
                        } else if (mController.mSettingBinding != null) {
                            if (mController.realCodes.size == 0) {
                                mController.realCodes.add(
                                    mController.mSettingBinding?.voiceNumTv?.text.toString()
                                )
                            } else {
                                if (mController.realCodes.size <= mController.realIndex) {
                                    mController.realCodes.add(
                                        mController.mSettingBinding?.voiceNumTv?.text.toString()
                                    )
                                } else {
                                    mController.realCodes[mController.realIndex] =
                                        mController.mSettingBinding?.voiceNumTv?.text.toString()
                                }
                            }
                        } else {
                            mController.realCodes.clear()
                        }
                    }
                    LogUtils.d("打印读取的数字:" + mController.realCodes)
                    LogUtils.d("打印读取的数字下标:" + mController.realIndex)
                    mVoiceprintViewModel.validateRegisterVoice(
                        mController.realFile.last(),
                        mController.realFile.size.toString(),
                        LoginDataManager.getUserData()?.phone,
                        "2",
                        mController.realCodes.last().replace(" ", ""),
                        "1"
                    )
                }
                // Recognition and voice login send only this recording, together with the phrase
                // on screen; the step lists play no part.
                VoiceprintRegistrationType.VoiceprintRecognition -> {
                    // 声纹识别
                    mViewModel.voiceCompareExperience(
                        mBinding.voiceNumTv.text.toString(),
                        LoginDataManager.getUserData()?.phone,
                        file.absoluteFile,
                        null
                    )
                }
                VoiceprintRegistrationType.BankVoiceprintLogin -> {
                    // 银行声纹登录
                    mLoginViewModel.loginWithVoice(
                        mBinding.voiceNumTv.text.toString(),
                        LoginDataManager.getUserData()?.phone,
                        "5",
                        file.absoluteFile
                    )
                }
                else -> {}
            }
        }
        // While fewer than five steps are done, each successful check of a registration recording
        // hands over to the controller's onStatistics and onStatisticsUpdate.
        mVoiceprintViewModel.validateRegisterVoiceData.observe(this) { bean ->
            bean?.let {
                when (voiceprintRegistrationType) {
                    VoiceprintRegistrationType.TextVoiceprintRegistration -> {
                        if (mController.realIndex < 5) {
                            mController.onStatistics()
                            mController.onStatisticsUpdate()
                        }
                        // Checked after the controller calls, so if they bring realIndex to 5, the
                        // final registration is sent in the same callback.
                        if (mController.realIndex == 5) {
                            // The list's text form is flattened: ["12 34", "56 78"] becomes "[12
                            // 34, 56 78]" and then "1234,5678", which also removes the spaces
                            // inside each phrase.
                            val textParams = mController.realCodes.toString()
                                .replace("[", "")
                                .replace("]", "")
                                .replace(" ", "")
                                .trim()
                            mViewModel.voiceRegisterExperience(
                                textParams,
                                LoginDataManager.getUserData()?.phone,
                                null,
                                "2"
                            )
                        }
                    }
                    VoiceprintRegistrationType.BankVoiceprintRegistration -> {
                        if (mController.realIndex < 5) {
                            mController.onStatistics()
                            mController.onStatisticsUpdate()
                        }
                        if (mController.realIndex == 5) {
                            val textParams = mController.realCodes.toString()
                                .replace("[", "")
                                .replace("]", "")
                                .replace(" ", "")
                                .trim()
                            mViewModel.voiceRegisterExperience(
                                textParams,
                                LoginDataManager.getUserData()?.phone,
                                null,
                                "1"
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
        mViewModel.mVoiceRegisterExperienceData.observe(this) {
            if (it == true) {
                // The intro screen is closed as well, so leaving the success screen does not lead
                // back to it. A false or null result leaves this screen open.
                if (ActivityUtils.isActivityExistsInStack(VoiceprintRegistrationActivity::class.java)) {
                    ActivityUtils.finishActivity(VoiceprintRegistrationActivity::class.java)
                }
                // 注册成功
                VoiceprintRegistrationSuccessfulActivity.startAct(this,"声纹注册")
                finish()
            }
        }
        mViewModel.mVoiceLoginResData.observe(this) { bean ->
            bean?.let {
                when (voiceprintRegistrationType) {
                    // For text registration, a result here also counts as success and opens the
                    // registration success screen.
                    VoiceprintRegistrationType.TextVoiceprintRegistration -> {
                        VoiceprintRegistrationSuccessfulActivity.startAct(this,"声纹注册")
                        finish()
                    }
                    VoiceprintRegistrationType.VoiceprintRecognition -> {
                        // A result with no similarity value keeps the user on this screen and
                        // shows a warning.
                        if (ObjectUtils.isEmpty(bean.similarity)) {
                            ToastIconUtils.showLongWarning("声纹识别失败")
                            return@observe
                        }
                        TextRecognitionResultsActivity.startAct(this, bean)
                        finish()
                    }
                    VoiceprintRegistrationType.BankVoiceprintLogin -> {
                        // Takes the same success path as the loginUserData observer below, so
                        // either response ends this screen.
                        if (ActivityUtils.isActivityExistsInStack(SceneVoiceprintLoginBeforeActivity::class.java)) {
                            ActivityUtils.finishActivity(SceneVoiceprintLoginBeforeActivity::class.java)
                        }
                        // 登录成功
                        VoiceprintRegistrationSuccessfulActivity.startAct(this,"声纹登录","登录成功","模拟登录成功，点击确认返回主页")
                        finish()
                    }
                    else -> {}
                }
            }
        }
        mLoginViewModel.loginUserData.observe(this) {
            it?.let {
                // Only the voice login type reacts to this result.
                if (voiceprintRegistrationType == VoiceprintRegistrationType.BankVoiceprintLogin) {
                    if (ActivityUtils.isActivityExistsInStack(SceneVoiceprintLoginBeforeActivity::class.java)) {
                        ActivityUtils.finishActivity(SceneVoiceprintLoginBeforeActivity::class.java)
                    }
                    // 登录成功
                    VoiceprintRegistrationSuccessfulActivity.startAct(this,"声纹登录","登录成功","模拟登录成功，点击确认返回主页")
                    finish()
                }
            }
        }
    }

    /**
     * Every touch is forwarded along with the microphone view; returning false reports the event
     * as not consumed here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        mController.onTouchEvent(
            event,
            mBinding.microphoneIv
        )
        return false
    }


    /**
     * 页面销毁时，重置录音时长并停止录音
     */
    override fun onDestroy() {
        super.onDestroy()
        mController.mRecordingTimestamp = 0
        recordManager.stop()
    }

    override fun initEvent() {
    }

    companion object {
        fun startAct(
            context: Context,
            voiceprintRegistrationType: VoiceprintRegistrationType = VoiceprintRegistrationType.TextVoiceprintRegistration
        ): Intent {
            return Intent(context, VoiceprintRegistrationVerificationActivity::class.java).apply {
                // The type goes under the literal key that initData reads, and the intent is
                // returned after the activity has been started.
                putExtra("params_voiceprint_registration_type", voiceprintRegistrationType)
            }.also {
                context.startActivity(it)
            }
        }
    }
}
