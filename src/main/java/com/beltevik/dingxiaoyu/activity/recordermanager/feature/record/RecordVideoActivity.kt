/*
 * Hosts RecordVideoFragment and turns its callbacks into an activity result. It reads
 * RecordVideoRequestOption from the launching intent and hands it to the fragment only when the
 * activity is first created. Confirming with both files returns RESULT_OK with a
 * RecordVideoResultInfo under EXTRA_RESULT_INFO. Going back, missing permissions or a missing file
 * return RESULT_CANCELED with a text under EXTRA_ERROR, and every one of these paths finishes the
 * activity.
 */
package com.beltevik.dingxiaoyu.activity.recordermanager.feature.record

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.beltevik.dingxiaoyu.activity.recordermanager.data.bean.RecordVideoRequestOption
import com.beltevik.dingxiaoyu.activity.recordermanager.data.bean.RecordVideoResultInfo
import com.beltevik.dingxiaoyu.activity.recordermanager.data.constants.RecorderManagerConstants
import com.beltevik.dingxiaoyu.activity.recordermanager.framework.RMRecordVideoCallback
import com.beltevik.dingxiaoyu.databinding.RmActivityRecordVideoBinding
import java.io.File

/**
 * 录像页：承载 RecordVideoFragment，确定后把 RecordVideoResultInfo 作为结果返回
 */
class RecordVideoActivity : AppCompatActivity(), RMRecordVideoCallback {

    private val mBinding by lazy { RmActivityRecordVideoBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // When the activity is recreated, the fragment manager restores the existing fragment, so
        // adding a fragment again would stack a second recorder on top.
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            val option = intent.getSerializableExtra(RecorderManagerConstants.EXTRA_REQUEST_OPTION) as RecordVideoRequestOption
            supportFragmentManager.beginTransaction()
                .replace(mBinding.flRecordVideoContainer.id, RecordVideoFragment.newInstance(option))
                .commit()
        }
    }

    override fun onClickCancel(filePath: String?, videoDuration: Int) {
        // 片段已删除这段录像并回到可录制状态
    }

    override fun onClickBack() {
        finishWithError("已取消录像")
    }

    override fun onClickConfirm(filePath: String?, audioFile: File?, videoDuration: Int) {
        // Without either the video path or the audio file the take cannot be returned, so the
        // caller receives a cancel with an error text instead.
        if (filePath == null || audioFile == null) {
            finishWithError("录像失败")
            return
        }
        // The audio file goes into the result as a path string, matching how the video path is
        // passed.
        setResult(
            RESULT_OK,
            Intent().putExtra(RecorderManagerConstants.EXTRA_RESULT_INFO, RecordVideoResultInfo(filePath, audioFile.path, videoDuration))
        )
        finish()
    }

    override fun onMissingRecordVideoPermissions() {
        finishWithError("缺少录像所需权限")
    }

    override fun onCompleteRecordVideo(filePath: String?, videoDuration: Int) {
        // 片段已切换到 取消/播放/确定 按钮，等待用户确认
    }

    /**
     * Every failure path shares this one exit, so callers can always read EXTRA_ERROR when the
     * result is RESULT_CANCELED.
     */
    private fun finishWithError(error: String) {
        setResult(RESULT_CANCELED, Intent().putExtra(RecorderManagerConstants.EXTRA_ERROR, error))
        finish()
    }
}
