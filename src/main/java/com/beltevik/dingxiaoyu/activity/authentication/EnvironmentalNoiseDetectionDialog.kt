/*
 * Runs an ambient-noise check inside a dialog. Recording starts from the start button, or at once
 * if microphone and storage are already granted. The button counts down three seconds and then the
 * shared recorder is stopped. The recorder's result callback hands the recorded file to the view
 * model, whose mEnvironmentData verdict either sends the "send_environment_message_result" local
 * broadcast and closes the dialog, or offers a retry. onShow is the entry point: its receiver
 * turns that broadcast into the caller's listener call and drops itself on the destroy broadcast
 * that onDestroy sends.
 */
package com.beltevik.dingxiaoyu.activity.authentication

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.authentication.controller.EnvironmentalNoiseDetectionController
import com.beltevik.dingxiaoyu.activity.authentication.viewmodel.EnvironmentalNoiseDetectionViewModel
import com.beltevik.dingxiaoyu.databinding.EnvironmentalNoiseDetectionDialogBinding
import com.beltevik.dingxiaoyu.ext.refreshUiState
import com.beltevik.dingxiaoyu.view.AudioView
import com.beltevik.library.interfaces.IView
import com.beltevik.library.model.UiState
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.zlw.main.recorderlib.RecordManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Implements IView so lifecycle setup runs through setupData, setupView and setupCode, called in
 * that order from onViewCreated.
 */
class EnvironmentalNoiseDetectionDialog : DialogFragment(), IView {

    companion object {
        /**
         * Shows the dialog and wires listener to a passing result only, so a dialog closed without
         * a quiet verdict never calls it.
         */
        @JvmStatic
        fun onShow(
            mContext: Context,
            fragmentManager: FragmentManager,
            lifecycleOwner: Lifecycle,
            listener: (() -> Unit)? = null
        ): EnvironmentalNoiseDetectionDialog {
            val dialog = EnvironmentalNoiseDetectionDialog()
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    when (intent?.action) {
                        "send_environment_message_result" -> {
                            // Unregisters after the first result, so the listener runs at most
                            // once per onShow call.
                            listener?.invoke()
                            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(this)
                        }
                        "send_environment_message_destroy" -> {
                            // Covers a dialog closed by the close button or after a failed check:
                            // the receiver goes away without calling the listener.
                            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(this)
                        }
                    }
                }
            }
            LocalBroadcastManager.getInstance(mContext).registerReceiver(receiver, IntentFilter().apply {
                addAction("send_environment_message_result")
                addAction("send_environment_message_destroy")
            })
            // Also unregisters when the host lifecycle is destroyed, so a receiver holding
            // mContext is removed even if neither broadcast arrives.
            lifecycleOwner.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    LocalBroadcastManager.getInstance(mContext).unregisterReceiver(receiver)
                }
            })
            dialog.show(fragmentManager, EnvironmentalNoiseDetectionDialog::class.java.simpleName)
            return dialog
        }
    }

    internal val mBinding by lazy { EnvironmentalNoiseDetectionDialogBinding.inflate(layoutInflater) }
    private val mViewModel by viewModels<EnvironmentalNoiseDetectionViewModel>()
    /**
     * The recorder is a library singleton; the FFT and result listeners set below are set on that
     * shared instance.
     */
    internal val recordManager by lazy { RecordManager.getInstance() }
    private var isRecording = true//是否正在录音
    private var progressDialog: LoadingPopupView? = null
    /**
     * Lazy, and built with this dialog, so the controller can use the internal mBinding and
     * recordManager.
     */
    private val mController by lazy { EnvironmentalNoiseDetectionController(this) }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val screenWidth = ScreenUtils.getScreenWidth()
            // Height is 80% of the screen, e.g. a 2000 px tall screen gives 1600 px, anchored to
            // the bottom at full width.
            val screenHeight = (ScreenUtils.getScreenHeight() * 0.8).toInt()
            setLayout(screenWidth, screenHeight)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog window is created, for the frameless style to
        // apply.
        setStyle(STYLE_NO_FRAME, R.style.MyDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds data-binding updates to the view lifecycle so they stop when the view is
        // destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        refreshUiState(mViewModel.uiState)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupData asks for permission first; setupView then only auto-starts recording if that
        // permission is already held.
        setupData()
        setupView()
        setupCode()
    }

    override fun setupData() {
        mController.onApplyPermission()
    }

    override fun setupView() {
        mBinding.dialogCloseBtn.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.videoView.setStyle(AudioView.ShowStyle.STYLE_HOLLOW_LUMP, AudioView.ShowStyle.STYLE_HOLLOW_LUMP)
        // Each FFT frame from the recorder redraws the waveform view while recording.
        recordManager.setRecordFftDataListener { data ->
            mBinding.videoView.setWaveData(data)
        }
        // Without the permission (asked for in setupData) no recording starts; the button starts it.
        if (PermissionUtils.isGranted(PermissionConstants.STORAGE, PermissionConstants.MICROPHONE)) startRecord()

        //开启检测
        mBinding.startDetectionBtn.setOnClickListener {
            startRecord()
        }
    }

    override fun setupCode() {
        //录音结束回调
        recordManager.setRecordResultListener {
            LogUtils.d("录音结束:${it.absoluteFile}")
            // Recording ends when startRecord's countdown calls stop(); the file is then checked
            // and the verdict arrives through mEnvironmentData.
            mViewModel.checkAmbientSound(it)
        }

        // Any emission closes the loading popup; a null verdict changes nothing else.
        mViewModel.mEnvironmentData.observe(this) { isQuiet ->
            progressDialog?.dismiss()
            isQuiet?.let {
                mBinding.stateEnvironmentTv.visibility = View.VISIBLE
                if (it) {
                    //通过
                    mBinding.stateEnvironmentTv.setImageResource(R.drawable.environment_yes_icon)
                    mBinding.descTv.text = "当前所处环境比较安静，可正常录制"
                    isRecording = false
                    // Sent before dismissing, so it is queued ahead of the destroy broadcast from
                    // onDestroy and the listener runs before the receiver is removed.
                    LocalBroadcastManager.getInstance(requireContext())
                        .sendBroadcast(Intent("send_environment_message_result"))
                    dismissAllowingStateLoss()
                } else {
                    //失败
                    mBinding.stateEnvironmentTv.setImageResource(R.drawable.environment_no_icon)
                    mBinding.descTv.text = "当前所处环境噪音过大，请您移至安静环境重新再试"
                    mBinding.startDetectionBtn.text = "重试"
                    isRecording = true
                    // Re-enables the button, now labelled for retry, so startRecord can run again.
                    onEnableBtn(true)
                }
            }
        }

        mViewModel.uiState.observe(this) {
            // On a load error only the button is re-enabled so the user can try again.
            if (it == UiState.LoadError) {
                onEnableBtn(true)
            }
        }
    }

    /**
     * Disables the button while recording to stop overlapping countdowns. Emissions run on
     * Dispatchers.IO while collection stays on the lifecycle scope, so button text is updated
     * there.
     */
    private fun startRecord() {
        showProgressDialog()
        onEnableBtn(false)
        recordManager.start()
        lifecycleScope.launch {
            flow<Int> {
                for (i in 3 downTo 0) {
                    emit(i)
                    delay(1000)//每秒执行一次循环
                }
            }
                .flowOn(Dispatchers.IO)
                .collect {
                    // Trace: emits 3, 2, 1, 0 one second apart, showing 3s, 2s, 1s; at 0 the
                    // recorder stops after about three seconds of audio, which triggers the result
                    // listener.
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

    /**
     * A disabled button is shown at half opacity.
     */
    private fun onEnableBtn(isEnabled: Boolean) {
        mBinding.startDetectionBtn.isEnabled = isEnabled
        if (isEnabled) {
            mBinding.startDetectionBtn.alpha = 1f
        } else {
            mBinding.startDetectionBtn.alpha = 0.5f
        }
    }

    override fun onDestroy() {
        // Lets the receiver from onShow unregister whenever the dialog is destroyed, passed or
        // not.
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent("send_environment_message_destroy"))
        super.onDestroy()
        // Stops the recorder in case the dialog is destroyed mid-countdown.
        recordManager.stop()
    }

    fun showProgressDialog() {
        // The popup is built once and reused for each retry; the mEnvironmentData observer
        // dismisses it.
        if (progressDialog == null) {
            progressDialog = XPopup.Builder(requireContext())
                .isViewMode(false) //是否使用View实现
                .dismissOnBackPressed(true)
                .asLoading("正在进行环境检测...", LoadingPopupView.Style.Spinner)
        }
        progressDialog!!.show()
    }
}
