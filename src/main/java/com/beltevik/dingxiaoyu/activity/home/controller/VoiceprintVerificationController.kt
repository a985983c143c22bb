/*
 * Drives a voiceprint recording screen through whichever of two view bindings is attached. It
 * counts finished rounds, gives each round a new prompt code and lights the matching step
 * indicator. It asks for storage and microphone permission through dialogs, and turns
 * press-and-hold on a microphone icon into RecordManager start and stop while counting whole
 * seconds. The methods share state through realIndex, code, canStartRecord and
 * mRecordingTimestamp. Callers call onStatistics before onStatisticsUpdate and assign
 * recordManager first, because start and stop do nothing while it is null.
 */
package com.beltevik.dingxiaoyu.activity.home.controller

import android.Manifest
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PermissionUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.beltevik.dingxiaoyu.activity.home.viewmodel.VoiceprintViewModel
import com.beltevik.dingxiaoyu.activity.login.VoiceprintType
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.activity.my.PermissionSettingsActivity
import com.beltevik.dingxiaoyu.activity.voiceprint.VoiceprintRegistrationType
import com.beltevik.dingxiaoyu.databinding.ActivityVoiceprintRegistrationVerificationBinding
import com.beltevik.dingxiaoyu.databinding.ActivityVoiceprintVerificationBinding
import com.beltevik.dingxiaoyu.ext.eightRandomNumbers
import com.beltevik.dingxiaoyu.ext.textSpaceRandom
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.util.CommonUtil
import com.zlw.main.recorderlib.RecordManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Every coroutine runs in the wrapped activity's lifecycleScope, so generation and timing work is
 * cancelled when that activity is destroyed.
 */
class VoiceprintVerificationController(context: BaseActivity) {

    private val mActivity: BaseActivity = context

    /**
     * Either binding may be null, and every UI write uses safe calls. The controller updates
     * whichever screen is attached, or both if both are set.
     */
    var mBinding: ActivityVoiceprintVerificationBinding? = null

    var mSettingBinding: ActivityVoiceprintRegistrationVerificationBinding? = null

    lateinit var mViewModel: VoiceprintViewModel

    lateinit var mLoginViewModel: LoginViewModel

    /**
     * 存储code
     */
    var code: String? = null
    /**
     * Counts finished rounds. onStatistics raises it and onStatisticsUpdate reads it to pick the
     * next code and step indicator.
     */
    var realIndex = 0  //实际的index

    /**
     * The increment has no upper bound. Values of 5 and above simply stop new codes and indicator
     * changes in onStatisticsUpdate.
     */
    fun onStatistics(){
        realIndex += 1
    }

    fun onStatisticsUpdate(){
        // A set registration type wins over voiceprintType. With no registration type and the
        // default LoginVoiceprint, neither branch matches and no code is made.
        val type = voiceprintRegistrationType ?: voiceprintType
        // A fresh code is produced only while realIndex is 0 through 4. From 5 on, code keeps the
        // last value shown.
        if (realIndex < 5) {
            if (type == VoiceprintType.RegisterVoiceprint || type == VoiceprintRegistrationType.BankVoiceprintRegistration) {   //数字
                // flowOn moves only the generation onto IO. Collection, and so the text view
                // writes, stays on the lifecycleScope dispatcher.
                mActivity.lifecycleScope.launch {
                    flow {
                        emit(eightRandomNumbers())
                    }
                        .flowOn(Dispatchers.IO)
                        .collect {
                            // code is stored alongside the displayed text, so it always matches
                            // what the user was asked to read.
                            code = it
                            mBinding?.voiceprintLockTv?.text = it
                            mSettingBinding?.voiceNumTv?.text = it
                        }
                }

            } else if (type == VoiceprintType.RegisterTextVoiceprint || type == VoiceprintRegistrationType.TextVoiceprintRegistration) {
                mActivity.lifecycleScope.launch {
                    flow {
                        emit(textSpaceRandom())
                    }
                        .flowOn(Dispatchers.IO)
                        .collect {
                            code = it
                            mBinding?.voiceprintLockTv?.text = it
                            mSettingBinding?.voiceNumTv?.text = it
                        }
                }
            }
        }

        // realIndex n lights step n+1. For example, after two onStatistics calls realIndex is 2,
        // so step3Tv becomes fully opaque. A value of 0 or above 4 changes no indicator.
        if (realIndex == 1) {
            mBinding?.fiveStepAuthenticationView?.step2Tv?.alpha = 1f
            mSettingBinding?.fiveStepAuthenticationView?.step2Tv?.alpha = 1f
        } else if (realIndex == 2) {
            mBinding?.fiveStepAuthenticationView?.step3Tv?.alpha = 1f
            mSettingBinding?.fiveStepAuthenticationView?.step3Tv?.alpha = 1f
        } else if (realIndex == 3) {
            mBinding?.fiveStepAuthenticationView?.step4Tv?.alpha = 1f
            mSettingBinding?.fiveStepAuthenticationView?.step4Tv?.alpha = 1f
        } else if (realIndex == 4) {
            mBinding?.fiveStepAuthenticationView?.step5Tv?.alpha = 1f
            mSettingBinding?.fiveStepAuthenticationView?.step5Tv?.alpha = 1f
        }
    }

    /**
     * The dialog chain runs only when the check fails. If permission is already granted, the
     * method does nothing.
     */
    fun onApplyPermission() {
        if (!PermissionUtils.isGranted(
                "STORAGE",
                "MICROPHONE")) {
            CustomDialog()
                .setTitle("申请权限提示")
                .setContent("申请读写文件权限以及录音权限是因为声纹验证功能需要录制您的声音并对其进行读写文件操作从而判断该声纹是否与服务器中保存的声纹一致点击授予权限按钮以进行权限授予操作")
                .setOnCancelListener { mActivity.finish() }
                .setLeftBtn("不同意")
                .setOnCancelListener {
                    // Declining opens a second notice whose confirm button closes the activity.
                    CustomDialog()
                        .setContent("您未同意授予部分或者全部权限,如需使用该功能,请到本app的权限设置页面授予本app录音以及读写文件权限")
                        .setIsHideCancel(false)
                        .setOnConfirmListener {
                            mActivity.finish()
                        }
                        .show()
                }.setRightBtn("授予权限")
                .setIsDismissOnTouchOutside(false)
                .setOnConfirmListener {
                    // Asks for storage read and write and for audio recording in one request.
                    XXPermissions.with(mActivity)                // 申请权限
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO)
                        .request(object : OnPermissionCallback {

                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {

                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                super.onDenied(permissions, never)
                                // never means the permission was permanently denied, so only the
                                // system permission page can grant it. Otherwise a notice sends
                                // the user to the app's own permission settings screen and closes
                                // this activity.
                                if (never) {
                                    XXPermissions.startPermissionActivity(mActivity, permissions)
                                } else {

                                    CustomDialog()
                                        .setContent("您未同意授予部分或者全部权限,如需使用该功能,请到本app的权限设置页面授予本app录音以及读写文件权限")
                                        .setIsHideCancel(false)
                                        .setOnConfirmListener {
                                            PermissionSettingsActivity.startAct(mActivity)
                                            mActivity.finish()
                                        }
                                        .show()
                                }
                            }
                        })
                }
                .show()
        }
    }

    val realCodes = mutableListOf<String>()
    val realFile = mutableListOf<File>()

    var voiceprintRegistrationType: VoiceprintRegistrationType? = null
    var phone : String? = null
    /**
     * Defaults to the login flow, which onStatisticsUpdate treats as having no code to generate.
     */
    var voiceprintType : VoiceprintType = VoiceprintType.LoginVoiceprint

    //--------------具体实现功能---------------

    var recordManager :RecordManager? = null

    //按住麦克风开始录音，松开停止录音
    fun onTouchEvent(event: MotionEvent?, microphoneIv: AppCompatImageView, isDialog: Boolean = false) : Boolean {

        // Down and move events both shrink the icon. Move events repeat during one gesture, so
        // canStartRecord lets recording start only once per press.
        when (event?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // In dialog mode the touch position is not checked and the event is consumed by
                // returning true. Otherwise recording starts only when isClickAim accepts the
                // event for the icon, and false is returned.
                if (isDialog){
                    microphoneIv.scaleX = 0.8f
                    microphoneIv.scaleY = 0.8f
                    if (canStartRecord) {
                        canStartRecord = false
                        forRecordVoiceFunction()
                    }
                    return true
                }

                if (CommonUtil.isClickAim(microphoneIv,event))
                {
                    microphoneIv.scaleX = 0.8f
                    microphoneIv.scaleY = 0.8f
                    if (canStartRecord) {
                        canStartRecord = false
                        forRecordVoiceFunction()
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A scale below 1 shows this gesture shrank the icon, so stop is called only for
                // presses that started a recording attempt. A release that never hit the icon
                // skips it.
                if (microphoneIv.scaleX < 1f)
                {
                    microphoneIv.scaleX = 1f
                    microphoneIv.scaleY = 1f
                    clickStop()
                }
                // Reset on every release or cancel so the next press can start a new recording.
                canStartRecord = true
            }
        }

        return false
    }

    var canStartRecord: Boolean = true  //是否可以开始录制音频

    /**
     * Safe-call stop, so nothing happens when no manager has been assigned.
     */
    private fun clickStop() {
        recordManager?.stop()
    }

    /**
     * Whole seconds since the latest press, from 0 to 5, read by callers to judge recording
     * length.
     */
    var mRecordingTimestamp = 0
    private var mTimestampJob: Job? = null
    /**
     * 录制音频功能
     */
    private fun forRecordVoiceFunction() {

        // Reset to 0 so a release before the first one-second tick reads 0 and not the previous
        // press's count.
        mRecordingTimestamp = 0

        var timeTemp = 0
        mTimestampJob?.cancel()
        mTimestampJob = mActivity.lifecycleScope.launch {
            flow {
                // Counts whole seconds from 1 to 5 and then stops, so mRecordingTimestamp holds
                // the seconds elapsed since the press, capped at 5; each new press cancels the
                // previous counter, restarts it at 0 and launches a fresh counter.
                while (timeTemp < 5) {
                    timeTemp += 1
                    delay(1000L)
                    emit(timeTemp)
                }
            }
                .flowOn(Dispatchers.IO)
                .collect {
                    mRecordingTimestamp = it
                }
        }

        // Recording starts at once without waiting for the counter, which runs alongside it.
        recordManager?.start()
    }

}
