/*
 * Records a few seconds of microphone audio to judge whether the surroundings are quiet enough,
 * then reports a quiet result to the screen that opened it. startAct registers a local broadcast
 * receiver for the caller and launches this activity. The activity records during a countdown,
 * stops, and passes the recorded file to the view model. Its verdict either finishes the screen
 * with a result broadcast or re-enables the button for a retry. onDestroy sends a second
 * broadcast, so the receiver unregisters even when no quiet result arrived.
 */
package com.beltevik.dingxiaoyu.activity.authentication

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.authentication.viewmodel.EnvironmentalNoiseDetectionViewModel
import com.beltevik.dingxiaoyu.activity.home.controller.VoiceprintVerificationController
import com.beltevik.dingxiaoyu.databinding.ActivityEnvironmentalNoiseDetectionBinding
import com.beltevik.dingxiaoyu.view.AudioView
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.model.UiState
import com.zlw.main.recorderlib.RecordManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class EnvironmentalNoiseDetectionActivity : BaseActivity() {
    private val mBinding by lazy {
        ActivityEnvironmentalNoiseDetectionBinding.inflate(layoutInflater)
    }

    private val recordManager by lazy {
        RecordManager.getInstance()
    }

    private val mViewModel: EnvironmentalNoiseDetectionViewModel by viewModels()

    private var isRecording = true

    private val mController by lazy { VoiceprintVerificationController(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        refreshUiState(mViewModel.uiState)
        setContentView(mBinding.root, true)
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initData() {
        intent?.run {
            // startAct always supplies this extra; if it is missing, the header is set to an empty
            // string.
            val title = getStringExtra("params_title")
            setHeaderTitle(title ?: "")
        }
        // The permission prompt answers later; without the permission initView starts no recording.
        mController.onApplyPermission()
    }

    override fun initView() {
        mBinding.videoView.setStyle(AudioView.ShowStyle.STYLE_HOLLOW_LUMP, AudioView.ShowStyle.STYLE_HOLLOW_LUMP)
        // The FFT frames from the recorder drive the waveform view while recording runs; the
        // listener is set before any start, so the first frames are drawn too.
        recordManager.setRecordFftDataListener { bytes ->
            mBinding.videoView.setWaveData(bytes)
        }
        // Detection starts right away on opening when recording is allowed; otherwise, once it is
        // granted, the button starts it.
        if (PermissionUtils.isGranted(PermissionConstants.STORAGE, PermissionConstants.MICROPHONE)) startRecord()
    }

    override fun initEvent() {
        mBinding.startDetectionBtn.setOnClickListener {
            startRecord()
        }
    }

    override fun initObserver() {
        // This fires when the countdown reaches 0 and calls recordManager.stop(). The recorded
        // file goes to the view model, which posts its verdict to mEnvironmentData.
        recordManager.setRecordResultListener {
            LogUtils.d("录音结束:${it.absoluteFile}")
            mViewModel.checkAmbientSound(it)
        }
        mViewModel.mEnvironmentData.observe(this) {
            // The dialog opened in startRecord is dismissed for every value, including null,
            // before the value is checked.
            dismissProgressDialog()
            if (it == null) return@observe
            mBinding.run {
                stateEnvironmentTv.visibility = View.VISIBLE
                if (it) {
                    stateEnvironmentTv.setImageResource(R.drawable.environment_yes_icon)
                    descTv.text = "当前所处环境比较安静，可正常录制"
                    // The receiver built in startAct picks this up, runs the caller's listener and
                    // unregisters itself; finish() then closes this screen.
                    LocalBroadcastManager.getInstance(this@EnvironmentalNoiseDetectionActivity).sendBroadcast(Intent("send_environment_message_result"))
                    finish()
                } else {
                    stateEnvironmentTv.setImageResource(R.drawable.environment_no_icon)
                    descTv.text = "当前所处环境噪音过大，请您移至安静环境重新再试"
                    startDetectionBtn.text = "重试"
                    // On a noisy result the button is relabelled for a retry and re-enabled, so
                    // startRecord can run again.
                    onEnableBtn(true)
                }
            }
        }
        mViewModel.uiState.observe(this) {
            when(it) {
                // A failed check re-enables the button so the user can start another detection.
                UiState.LoadError -> onEnableBtn(true)
                else -> {}
            }
        }
    }

    /** Records for a 3-second countdown, then stops so the result listener can check the noise level. */
    private fun startRecord() {
        showProgressDialog("正在进行环境检测...")
        onEnableBtn(false)
        recordManager.start()
        // The flow emits 3, 2, 1, 0 at one-second intervals, so the button reads 3s, 2s, 1s, then
        // the recording stops about three seconds after it started. flowOn(Dispatchers.IO) moves
        // only the emission and delays off the main thread; collect still runs in lifecycleScope
        // on the main thread, so the button text can be updated here.
        lifecycleScope.launch {
            flow {
                var i = 3
                while (i >= 0) {
                    emit(i)
                    delay(1000)
                    i--
                }
            }
                .flowOn(Dispatchers.IO)
                .collect {
                    if (it >= 1) {
                        mBinding.startDetectionBtn.text = "检测中(${it}s)"
                    }
                    if (it == 0) {
                        mBinding.startDetectionBtn.text = "检测中..."
                        recordManager.stop()
                    }
                }
        }
    }

    private fun onEnableBtn(isEnabled: Boolean) {
        mBinding.startDetectionBtn.isEnabled = isEnabled
        if (isEnabled) {
            mBinding.startDetectionBtn.alpha = 1.0f
        } else {
            // Half opacity marks the button as disabled while a detection runs.
            mBinding.startDetectionBtn.alpha = 0.5f
        }
    }

    override fun onDestroy() {
        // This broadcast lets the caller's receiver unregister when the screen closes without a
        // quiet result.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("send_environment_message_destroy"))
        super.onDestroy()
        // The countdown coroutine is cancelled with the lifecycle, so its own stop() may never
        // run; stopping here ends any recording still in progress.
        recordManager.stop()
    }

    companion object {
        @JvmStatic
        fun startAct(
            mContext: BaseActivity,
            title: String = "登录",
            listener: (() -> Unit)? = null
        ): Intent {
            // Each of the two actions unregisters the receiver, so the listener runs at most once
            // per startAct call.
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    when (intent?.action) {
                        "send_environment_message_result" -> {
                            listener?.let {
                                it()
                            }
                            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(this)
                        }
                        "send_environment_message_destroy" -> {
                            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(this)
                        }

                    }
                }
            }
            LocalBroadcastManager.getInstance(mContext).registerReceiver(receiver, IntentFilter().apply {
                addAction("send_environment_message_result")
                addAction("send_environment_message_destroy")
            })

            // If the calling activity is destroyed first, this observer drops the receiver so it
            // does not outlive its owner.
            mContext.lifecycle.addObserver(object : LifecycleObserver{
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    LocalBroadcastManager.getInstance(mContext).unregisterReceiver(receiver)
                }
            })
            val intent =
                Intent(mContext, EnvironmentalNoiseDetectionActivity::class.java).apply {
                    putExtra("params_title", title)

                }
            mContext.startActivity(intent)
            // The intent has already been started; returning it does not call for a second
            // startActivity.
            return intent
        }
    }
}

/**
 * These constants hold the same strings that the code above writes out as literals, so a change to
 * one must be matched in the other.
 */
private const val PARAMS_TITLE = "params_title"

const val SEND_ENVIRONMENT_MESSAGE_RESULT = "send_environment_message_result"
const val SEND_ENVIRONMENT_MESSAGE_DESTROY = "send_environment_message_destroy"
