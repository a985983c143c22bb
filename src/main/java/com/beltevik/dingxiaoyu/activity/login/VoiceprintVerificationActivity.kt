/*
 * Runs one voiceprint screen in one of several modes, chosen by the type passed in the launching
 * Intent: a five-step digit registration, a five-step text registration, a voice login, or a
 * capture that hands the recording back to the caller. A prompt is generated off the main thread
 * and shown for the user to read aloud. The shared RecordManager delivers the finished audio file
 * to a result listener, which either uploads it through the view models or returns it. Observers
 * then react to the server replies by chaining registration steps, storing the logged-in user, or
 * closing the screen. The controller holds the state that all of these steps read and write: mode,
 * phone, prompt, step index, and the recorded files and prompts.
 */
package com.beltevik.dingxiaoyu.activity.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.beltevik.dingxiaoyu.activity.MainActivity
import com.beltevik.dingxiaoyu.activity.home.controller.VoiceprintVerificationController
import com.beltevik.dingxiaoyu.activity.home.viewmodel.VoiceprintViewModel
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.databinding.ActivityVoiceprintVerificationBinding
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
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 *备注: 声纹验证
 **/
class VoiceprintVerificationActivity : BaseActivity() {

    /**
     * Inflated on first access in onCreate; the same binding is handed to the controller so both
     * edit one view tree.
     */
    private val mBinding by lazy { ActivityVoiceprintVerificationBinding.inflate(layoutInflater) }

    /**
     * Shared recorder fetched on first use; onCreate hands this same object to the controller, and
     * onDestroy stops it and detaches its listeners.
     */
    private val recordManager by lazy { RecordManager.getInstance() }
    /**
     * Holds the mode, phone, current prompt, step index and per-step files and prompts that the
     * listeners below read and update.
     */
    internal val mController by lazy { VoiceprintVerificationController(this) }
    /**
     * Both view models are scoped to this activity, so their LiveData observers live only as long
     * as this screen.
     */
    private val mViewModel by viewModels<VoiceprintViewModel>()
    private val mLoginViewModel by viewModels<LoginViewModel>()


    /**
     * Order matters here: the controller gets the binding, recorder and view models before the
     * init calls use them. initData must run before initView, because initView branches on the
     * mode that initData reads from the Intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this;
        mController.mBinding = mBinding
        setContentView(mBinding.root,true)
        refreshUiState(mViewModel.uiState)
        refreshUiState(mLoginViewModel.uiState)
        mController.recordManager = recordManager
        mController.mViewModel = mViewModel
        mController.mLoginViewModel = mLoginViewModel
        initData()
        initView()
        initEvent()
        initObserver()
    }


    /**
     * Sets the title and the step view per mode, and starts prompt generation on IO. Because
     * collect runs in lifecycleScope, which uses the main dispatcher, the prompt text is set on
     * the UI thread.
     */
    override fun initView() {
        mController.onApplyPermission()
        when (mController.voiceprintType) {
            VoiceprintType.RegisterVoiceprint -> {
                setWhiteToolbar("数字声纹注册")
                mBinding.fiveStepAuthenticationView.root.visibility = View.VISIBLE
                // Registration starts from step 0 with empty file and prompt lists, so the slot
                // logic in the result listener fills index 0 first.
                mController.realIndex = 0
                mController.realFile.clear()
                mController.realCodes.clear()
                lifecycleScope.launch {
                    flow {
                        emit(eightRandomNumbers())
                    }.flowOn(Dispatchers.IO).collect {
                        mController.code = it
                        mBinding.voiceprintLockTv.text = mController.code
                    }
                }
            }
            VoiceprintType.RegisterTextVoiceprint -> {
                setWhiteToolbar("文字声纹注册")
                mBinding.fiveStepAuthenticationView.root.visibility = View.VISIBLE
                // Text mode only swaps the instruction line; the prompt itself still lands in
                // voiceprintLockTv, where the result listener reads it back.
                mBinding.voiceprintReadTv.text = "按住下方按钮，匀速读出文字"
                mController.realIndex = 0
                mController.realFile.clear()
                mController.realCodes.clear()
                lifecycleScope.launch {
                    flow {
                        emit(textSpaceRandom())
                    }.flowOn(Dispatchers.IO).onStart {
                        showProgressDialog()
                    }.onCompletion {
                        dismissProgressDialog()
                    }.collect {
                        mController.code = it
                        mBinding.voiceprintLockTv.text = mController.code
                    }
                }
            }
            VoiceprintType.LoginVoiceprint,
            VoiceprintType.OrdinaryMultiMimeticVoiceprintRecognition,
            VoiceprintType.MultimodalBankLogin -> {
                setWhiteToolbar("声纹验证")
                // INVISIBLE hides the step indicator but keeps its space, so the layout does not
                // shift between modes.
                mBinding.fiveStepAuthenticationView.root.visibility = View.INVISIBLE
                lifecycleScope.launch {
                    flow {
                        emit(eightRandomNumbers())
                    }.flowOn(Dispatchers.IO).collect {
                        mController.code = it
                        mBinding.voiceprintLockTv.text = mController.code
                    }
                }
            }
            else -> {}
        }

        mBinding.videoView.setStyle(
            AudioView.ShowStyle.STYLE_HOLLOW_LUMP,
            AudioView.ShowStyle.STYLE_HOLLOW_LUMP
        )
        // Each FFT frame from the recorder redraws the wave view while recording is in progress.
        recordManager.setRecordFftDataListener {
            // 更新声浪状态
            mBinding.videoView.setWaveData(it)
        }

    }


    override fun initData() {
        // The cast needs the VOICEPRINT_TYPE extra to be present; startAct always puts it,
        // defaulting to LoginVoiceprint.
        mController.voiceprintType = intent.getSerializableExtra(VOICEPRINT_TYPE) as VoiceprintType
        // May be null, since startAct adds the phone extra only when one is given.
        mController.phone = intent.getStringExtra(PRAMS_VOICEPRINT_PHONE)
    }

    override fun initObserver() {
        // A non-null reply here is the answer to the final verifyVoice call. Digit registration
        // chains into text registration with the same phone, and text registration opens the
        // completion screen. finish() keeps the user from going back into a finished step.
        mViewModel.verifyVoiceData.observe(this) {
            if (it != null) {
                when (mController.voiceprintType) {
                    VoiceprintType.RegisterVoiceprint -> {
                        startAct(
                            this,
                            VoiceprintType.RegisterTextVoiceprint,
                            mController.phone
                        )
                        finish()
                    }
                    VoiceprintType.RegisterTextVoiceprint -> {
                        RegistrationCompletedActivity.startAct(this)
                        finish()
                    }
                    else -> {}
                }
            }
        }
        // On login success the stored user is replaced, and the two login screens are removed if
        // they are in the stack. Then either MainActivity is started, or, if it already exists, it
        // is told by a local broadcast.
        mLoginViewModel.loginUserData.observe(this) {
            it?.let {
                LoginDataManager.clearData()
                LoginDataManager.addUserData(it)
                if (ActivityUtils.isActivityExistsInStack(LoginActivity::class.java)) {
                    ActivityUtils.finishActivity(LoginActivity::class.java)
                }
                if (ActivityUtils.isActivityExistsInStack(VerificationCodeLoginActivity::class.java)) {
                    ActivityUtils.finishActivity(VerificationCodeLoginActivity::class.java)
                }
                if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                    MainActivity.startAct(this)
                } else {
                    LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(Intent("brodcast_login_message"))
                }
                finish()
            }

        }
        // Fires once per finished recording; the two guards below drop short or near-empty takes
        // before anything is sent or returned.
        recordManager?.setRecordResultListener {
            LogUtils.d("录音结束:${it.absoluteFile}")
            // Any value of mRecordingTimestamp below 3 is rejected; onDestroy resets it to 0.
            if (mController.mRecordingTimestamp < 3) {
                ToastIconUtils.showLongWarning("录制时间低于3秒，请重新录制")
                return@setRecordResultListener
            }
            // FileUtils.getLength reports bytes, so a file under 100 bytes is treated as a failed
            // capture.
            if (FileUtils.getLength(it.absoluteFile) < 100) {
                ToastIconUtils.showLongWarning("生成声纹失败,请重试")
                return@setRecordResultListener
            }
            when (mController.voiceprintType) {
                VoiceprintType.RegisterVoiceprint -> {
                    // Each step's file and prompt go into slot realIndex. Example: with realIndex
                    // 2 and two stored files, the new file is appended as slot 2; a retake while
                    // realIndex is still 2 finds size 3 and replaces slot 2.
                    if (mController.realIndex < 5) {
                        if (mController.realFile.size == 0) {//如果没有数据，直接添加录音文件
                            mController.realFile.add(it)
                        } else if (mController.realFile.size <= mController.realIndex) {
                            mController.realFile.add(it)
                        } else {
                            mController.realFile[mController.realIndex] = it
                        }
                        // The prompt read aloud is captured next to its file, taken from this
                        // screen's binding when set, otherwise from the settings binding.
                        if (null != mController.mBinding) {
                            if (mController.realCodes.size == 0) {//如果没有数据，直接添加读取的内容
                                mController.realCodes.add(mBinding.voiceprintLockTv.text.toString())
                            } else if (mController.realCodes.size <= mController.realIndex) {
                                mController.realCodes.add(mBinding.voiceprintLockTv.text.toString())
                            } else {
                                mController.realCodes[mController.realIndex] =
                                    mBinding.voiceprintLockTv.text.toString()
                            }
                        } else if (null != mController.mSettingBinding) {
                            if (mController.realCodes.size == 0) {//如果没有数据，直接添加读取的内容
                                mController.realCodes.add(mController.mSettingBinding?.voiceNumTv?.text.toString())
                            } else if (mController.realCodes.size <= mController.realIndex) {
                                mController.realCodes.add(mController.mSettingBinding?.voiceNumTv?.text.toString())
                            } else {
                                mController.realCodes[mController.realIndex] =
                                    mController.mSettingBinding?.voiceNumTv?.text.toString()
                            }
                        } else {
                            mController.realCodes.clear()
                        }
                    }
                    // Spaces are stripped from the prompt before logging and uploading.
                    LogUtils.d("打印读取的数字:${mController.realCodes.last().replace(" ", "")}")
                    LogUtils.d("打印读取的数字下标:${mController.realIndex}")
                    // Uploads only the latest take; the second argument is the number of stored
                    // takes as a string, from "1" up to "5". Digit mode passes "1" as the last
                    // argument.
                    mViewModel.validateRegisterVoice(
                        mController.realFile.last(),
                        mController.realFile.size.toString(),
                        mController.phone, "1",
                        mController.realCodes.last().replace(" ", ""),
                        "1"
                    )
                }
                // Same slot bookkeeping as digit registration; the only upload difference is the
                // last argument, "2".
                VoiceprintType.RegisterTextVoiceprint -> {
                    if (mController.realIndex < 5) {
                        if (mController.realFile.size == 0) {//如果没有数据，直接添加录音文件
                            mController.realFile.add(it)
                        } else if (mController.realFile.size <= mController.realIndex) {
                            mController.realFile.add(it)
                        } else {
                            mController.realFile[mController.realIndex] = it
                        }
                        if (null != mController.mBinding) {
                            if (mController.realCodes.size == 0) {//如果没有数据，直接添加读取的内容
                                mController.realCodes.add(mBinding.voiceprintLockTv.text.toString())
                            } else if (mController.realCodes.size <= mController.realIndex) {
                                mController.realCodes.add(mBinding.voiceprintLockTv.text.toString())
                            } else {
                                mController.realCodes[mController.realIndex] =
                                    mBinding.voiceprintLockTv.text.toString()
                            }
                        } else if (null != mController.mSettingBinding) {
                            if (mController.realCodes.size == 0) {//如果没有数据，直接添加读取的内容
                                mController.realCodes.add(mController.mSettingBinding?.voiceNumTv?.text.toString())
                            } else if (mController.realCodes.size <= mController.realIndex) {
                                mController.realCodes.add(mController.mSettingBinding?.voiceNumTv?.text.toString())
                            } else {
                                mController.realCodes[mController.realIndex] =
                                    mController.mSettingBinding?.voiceNumTv?.text.toString()
                            }
                        } else {
                            mController.realCodes.clear()
                        }
                    }
                    LogUtils.d("打印读取的文字:${mController.realCodes}")
                    LogUtils.d("打印读取的文字下标:${mController.realIndex}")
                    mViewModel.validateRegisterVoice(
                        mController.realFile.last(),
                        mController.realFile.size.toString(),
                        mController.phone, "1",
                        mController.realCodes.last().replace(" ", ""),
                        "2"
                    )
                }
                // Login sends the displayed prompt, the phone, the constant "3" and the recorded
                // file; the reply arrives through loginUserData.
                VoiceprintType.LoginVoiceprint -> {
                    mLoginViewModel.loginWithVoice(
                        mController.code,
                        mController.phone,
                        "3",
                        it.absoluteFile
                    )
                }

                // Hands the audio path and prompt back through setResult and closes. A caller
                // receives them only if it launched this screen for a result; startAct uses plain
                // startActivity.
                VoiceprintType.OrdinaryMultiMimeticVoiceprintRecognition,
                VoiceprintType.MultimodalBankLogin -> {
                    val resultIntent = Intent()
                    resultIntent.putExtra(PARAM_VOICEPRINT_FILE, it.absolutePath)
                    resultIntent.putExtra(PARAM_VOICEPRINT_CODE, mController.code)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
                else -> {}
            }

        }
        // Called after each per-step upload is accepted. The index check for 5 runs after the
        // controller's statistics calls, so if those calls leave realIndex at 5, the final request
        // goes out in this same callback.
        mViewModel.validateRegisterVoiceData.observe(this) {
            if (it != null) {
                when (mController.voiceprintType) {
                    VoiceprintType.RegisterVoiceprint -> {
                        if (mController.realIndex < 5) {
                            mController.onStatistics()
                            mController.onStatisticsUpdate()
                        }
                        //当为第五条的时候进行声纹注册处理
                        if (mController.realIndex == 5) {
                            // The prompts are joined by stripping the list brackets and spaces.
                            // For example, ["1234 5678", "8765 4321"] becomes "12345678,87654321",
                            // which is sent with digit mode "1".
                            mViewModel.verifyVoice(
                                mController.realCodes.toString().replace("[", "")
                                    .replace("]", "").replace(" ", "").trim(), mController.phone,
                                "1", null
                            )
                        }
                    }
                    VoiceprintType.RegisterTextVoiceprint -> {
                        if (mController.realIndex < 5) {
                            mController.onStatistics()
                            mController.onStatisticsUpdate()
                        }
                        if (mController.realIndex == 5) {
                            // Same joining as digit mode; spaces inside text prompts are removed
                            // too, and the mode argument is "2".
                            mViewModel.verifyVoice(
                                mController.realCodes.toString().replace("[", "")
                                    .replace("]", "").replace(" ", "").trim(), mController.phone,
                                "2", null
                            )
                        }
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Touches on the activity are forwarded to the controller together with the microphone view.
     * Returning false reports the event as not consumed to the framework.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        mController.onTouchEvent(event, mBinding.microphoneIv)
        return false
    }


    override fun initEvent() {


    }

    /**
     * The timestamp is reset and any recording in progress is stopped before the listeners are
     * detached.
     */
    override fun onDestroy() {
        super.onDestroy()
        mController.mRecordingTimestamp = 0
        recordManager.stop()
        // The recorder is one per process: its listeners must not keep this closed screen.
        recordManager.setRecordResultListener(null)
        recordManager.setRecordFftDataListener(null)
    }


    /**
     * Starts the screen and also returns the Intent it used; the mode is stored as a Serializable
     * enum and read back with getSerializableExtra in initData.
     */
    companion object {
        /**
         * 启动Activity
         * @param voiceprintType 声纹类型
         * @param phone 手机号码
         * */
        @JvmStatic
        fun startAct(
            mContext: Context,
            voiceprintType: VoiceprintType = VoiceprintType.LoginVoiceprint,
            phone: String? = null
        ): Intent {
            val intent = Intent(
                mContext,
                VoiceprintVerificationActivity::class.java
            ).apply {
                putExtra(VOICEPRINT_TYPE, voiceprintType)
                // A null phone leaves the extra out, so getStringExtra in initData returns null.
                if (null != phone) putExtra(PRAMS_VOICEPRINT_PHONE, phone)
            }
            mContext.startActivity(intent)
            return intent
        }
    }
}
