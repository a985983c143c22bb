/*
 * Records audio from the microphone, shows a live waveform and the elapsed time, then sends the
 * finished recording to FileAudioViewModel for speech-to-text and shows the returned text with its
 * character count. onCreate sets the layout, then initView asks for permissions and attaches the
 * recorder listeners, initEvent wires the record toggle and save buttons, and initObserver shows
 * the conversion result. The fields canStartRecord, startTime, recorderFile and disposable carry
 * recording state between the button handlers, the recorder callbacks and the timer. onDestroy
 * disposes the timer, stops the recorder and detaches every listener.
 */
package com.beltevik.dingxiaoyu.activity.phonetic

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.TimeUtils
import com.beltevik.dingxiaoyu.activity.my.PermissionSettingsActivity
import com.beltevik.dingxiaoyu.activity.phonetic.controller.EndRecognitionController
import com.beltevik.dingxiaoyu.activity.phonetic.viewmodel.FileAudioViewModel
import com.beltevik.dingxiaoyu.databinding.ActivityEndRecognitionBinding
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.dingxiaoyu.view.AudioView
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.base.BaseActivity
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/***
 * 语音转文字
 */
class EndRecognitionActivity : BaseActivity() {

    /**
     * Lazy, so inflation waits until onCreate first reads the binding, when layoutInflater is
     * usable.
     */
    private val mBinding by lazy {
        ActivityEndRecognitionBinding.inflate(layoutInflater)
    }
    private val mController by lazy {
        EndRecognitionController()
    }

    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes.
     */
    private val mViewModel: FileAudioViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root, true)
        refreshUiState(mViewModel.uiState)
        initView()
        initData()
        initEvent()
        initObserver()
    }

    override fun initView() {
        setHeaderTitle("语音转文字")
        // Prompts only when at least one of the three permissions is missing; if all are granted,
        // no dialog is shown.
        if (!PermissionUtils.isGranted(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            )) {
            CustomDialog().setTitle("申请权限提示").setContent("申请读写文件权限以及录音权限是因为声纹验证功能需要录制您的声音并对其进行读写文件操作从而判断该声纹是否与服务器中保存的声纹一致" +
                    "点击授予权限按钮以进行权限授予操作").setOnCancelListener {
                finish()
            }.setLeftBtn("不同意").setOnCancelListener {
                CustomDialog().setContent("您未同意授予部分或者全部权限,如需使用该功能,请到本app的权限设置页面授予本app录音以及读写文件权限")
                    .setIsHideCancel(false).setOnConfirmListener {
                        finish()
                    }.show()
            }.setRightBtn("授予权限").setIsDismissOnTouchOutside(false).setOnConfirmListener {
                // onGranted is empty, so the page simply carries on; onDenied points the user to
                // the permission settings page and finishes this one.
                PermissionUtils.permissionGroup(PermissionConstants.STORAGE, PermissionConstants.MICROPHONE)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                        }

                        override fun onDenied() {
                            CustomDialog()
                                .setContent("您未同意授予部分或者全部权限,如需使用该功能,请到本app的权限设置页面" + "授予本app录音以及读写文件权限")
                                .setIsHideCancel(false).setOnConfirmListener {
                                    PermissionSettingsActivity.startAct(this@EndRecognitionActivity)
                                    finish()
                                }.show()
                        }
                    }).request()
            }.show()
        }

        recordManager.setRecordStateListener(object : RecordStateListener {
            override fun onError(message: String?) {

            }

            override fun onStateChange(state: RecordHelper.RecordState?) {

            }

        })

        // Stores the finished file when the recorder delivers its result; the save button relies
        // on this being set.
        recordManager.setRecordResultListener { result -> recorderFile = result.absoluteFile }

        mBinding.videoView.setStyle(AudioView.ShowStyle.STYLE_ALL, AudioView.ShowStyle.STYLE_ALL)
        // Each FFT frame from the recorder redraws the waveform while recording runs.
        recordManager.setRecordFftDataListener { data -> mBinding.videoView.setWaveData(data) }

        mBinding.statrtRecordTv.text = "开始录音"
    }

    /**
     * Epoch milliseconds when recording began; reset to 0 on stop.
     */
    private var startTime: Long = 0
    private var recorderFile: File? = null
    private var disposable: Disposable? = null
    /**
     * Property initializers run at construction, before onCreate calls initView, so this is ready
     * when the listeners are attached.
     */
    private val recordManager = RecordManager.getInstance()
    /**
     * True means the next tap on the record button starts recording; false means it stops.
     */
    private var canStartRecord = true
    override fun initData() {

    }

    override fun initEvent() {

        //录音
        mBinding.recordingBtn.setOnClickListener {
            //开始录音
            if (canStartRecord) {
                canStartRecord = false
                mBinding.statrtRecordTv.text = "停止录音"
                RecordManager.getInstance().start()
                startTime = TimeUtils.getNowMills()
                // Starts the ticker that updates the elapsed-time text.
                reckonTime()
            } else {
                mBinding.statrtRecordTv.text = "开始录音"
                startTime = 0
                RecordManager.getInstance().stop()
                canStartRecord = true
                // Disposing the ticker freezes the time text at its last value until save resets
                // it.
                if (disposable != null && !disposable!!.isDisposed) {
                    disposable!!.dispose()
                }
            }

        }

        mBinding.saveBtn.setOnClickListener {
            // recorderFile stays null until the recorder has returned a result, so saving before
            // any finished recording only warns.
            if (ObjectUtils.isEmpty(recorderFile)) {
                ToastIconUtils.showLongWarning("你还没有录音");
                return@setOnClickListener
            }
            // The text comes back asynchronously through mVoiceToText, observed in initObserver.
            mViewModel.voiceToText(null, "0", recorderFile)
            // Formatting 0 ms with the GMT zone resets the display to 00:00:00.
            mBinding.recordingTimeTv.text =
                TimeUtils.millis2String(0, SimpleDateFormat("HH:mm:ss").apply {
                    timeZone = TimeZone.getTimeZone("GMT+00:00")
                })
        }
    }

    override fun initObserver() {
        mViewModel.mVoiceToText.observe(this, Observer {
            // Null results are ignored, so the previous text and count stay on screen.
            if (it != null) {
                mBinding.recordingTxtTv.text = it
                // The count is the length of the text just set, so spaces and punctuation count
                // too.
                mBinding.textNumTv.text = "${mBinding.recordingTxtTv.text.length}字"
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun reckonTime() {
        // Ticks every millisecond, but each tick recomputes elapsed time from startTime rather
        // than counting ticks; for example, 83,000 ms elapsed shows 00:01:23. The GMT zone keeps
        // the duration from being shifted by the local offset, which in GMT+8 would show zero as
        // 08:00:00.
        disposable = Observable.interval(1, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mBinding.recordingTimeTv.text =
                    TimeUtils.millis2String(TimeUtils.getNowMills() - startTime, SimpleDateFormat("HH:mm:ss").apply {
                        timeZone = TimeZone.getTimeZone("GMT+00:00")
                    })
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticker so it no longer writes to the destroyed activity's views.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        recordManager.stop();
        RecordManager.getInstance().stop()
        // Detaching the listeners stops recorder callbacks from reaching this activity's binding
        // and fields after destruction.
        recordManager.setRecordStateListener(null)
        recordManager.setRecordResultListener(null)
        recordManager.setRecordFftDataListener(null)
    }

    companion object {
        /**
         * 启动语音转文字页面
         */
        @JvmStatic
        fun startAct(mContext: Context): Intent {
            // Starts the page and also returns the intent it used.
            val intent = Intent(mContext, EndRecognitionActivity::class.java)
            mContext.startActivity(intent)
            return intent
        }
    }

}
