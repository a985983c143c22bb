/*
 * Starts the recording flow from any FragmentActivity: it attaches a headless
 * RMRequestPermissionFragment built from the option and then calls its start with the result
 * callback.
 */
package com.beltevik.dingxiaoyu.activity.recordermanager.feature.record

import androidx.fragment.app.FragmentActivity
import com.beltevik.dingxiaoyu.activity.recordermanager.data.bean.RecordVideoRequestOption
import com.beltevik.dingxiaoyu.activity.recordermanager.framework.RMRecordVideoResultCallback
import com.zalteren.recordermanager.feature.main.container.RMRequestPermissionFragment

/**
 * 发起录像：在调用方页面挂一个无界面的 RMRequestPermissionFragment，由它申请权限、打开录像页并回调结果
 */
class RecordVideoRequester {

    fun startRecordVideo(
        activity: FragmentActivity,
        option: RecordVideoRequestOption,
        callback: RMRecordVideoResultCallback
    ) {
        val fragment = RMRequestPermissionFragment.newInstance(option)
        // commitNow attaches the fragment at once, so it is added before start runs. The null tag
        // means each call adds a separate fragment.
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        fragment.start(callback)
    }
}
