/*
 * Sets a header title and, when the microphone icon is tapped, opens front-camera video recording
 * through RecorderManagerProvider. onCreate binds the layout, then runs initView, initData,
 * initEvent and initObserver in that order, and only initView and initEvent do work here. A tap
 * builds a request option that wraps a record option and hands both, with a result callback, to
 * the recording requester.
 */
package com.beltevik.dingxiaoyu.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.beltevik.dingxiaoyu.activity.recordermanager.data.bean.RecordVideoOption
import com.beltevik.dingxiaoyu.activity.recordermanager.data.bean.RecordVideoRequestOption
import com.beltevik.dingxiaoyu.activity.recordermanager.data.bean.RecordVideoResultInfo
import com.beltevik.dingxiaoyu.activity.recordermanager.data.constants.RecorderManagerConstants
import com.beltevik.dingxiaoyu.activity.recordermanager.feature.record.RecorderManagerProvider
import com.beltevik.dingxiaoyu.activity.recordermanager.framework.RMRecordVideoResultCallback
import com.beltevik.dingxiaoyu.databinding.ActivityMultiMimeticLoginAuthenticationBinding
import com.beltevik.library.base.BaseActivity
import com.zalteren.recordermanager.data.exception.RecorderManagerException

class MultiMimeticLoginAuthenticationActivity : BaseActivity() {

    /**
     * Inflated on first access, and onCreate reads it before any init step runs, so the binding
     * exists for every later method.
     */
    private val mBinding by lazy { ActivityMultiMimeticLoginAuthenticationBinding.inflate(layoutInflater)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root, true)
        initView()
        initData()
        initEvent()
        initObserver()
    }

    companion object {

        @JvmStatic
        fun startAct(mContext: Context): Intent {
            val intent = Intent(mContext, MultiMimeticLoginAuthenticationActivity::class.java)
            mContext.startActivity(intent)
            return intent
        }
    }

    override fun initView() {
        setHeaderTitle("多模态登录")
    }

    override fun initData() {
    }

    override fun initEvent() {
        mBinding.microphoneIv.setOnClickListener {
            // Duration limits are set in two places: a maximum of 20 on the request builder, and a
            // maximum of 60 with a minimum of 2 on the nested record option. The error toast text
            // matches the 2-second minimum. The flash and flip-camera buttons are hidden through
            // their setters.
            RecorderManagerProvider.getRecordVideoRequester().startRecordVideo(
                this, RecordVideoRequestOption.Builder()
                    .setMaxDuration(20)
                    .setRecordVideoOption(RecordVideoOption.Builder()
                        .setMaxDuration(60)
                        .setMinDuration(2)
                        .setCameraType(RecorderManagerConstants.CameraType.CAMERA_FRONT)
                        .setHideFlashlightButton(true)
                        .setHideFlipCameraButton(true)
                        .setTimingHint("点击一下,开始说话")
                        .setErrorToastMsg("至少录制2秒钟")
                        .setTitleBar("多模态登录")
                        .setReadNumber("51647897")
                        .build())
                    .build(),
                object : RMRecordVideoResultCallback {
                    override fun onFailure(e: RecorderManagerException) {
                    }

                    override fun onResponseRecordVideoResult(info: RecordVideoResultInfo) {
                    }
                })
        }
    }

    override fun initObserver() {
    }
}
