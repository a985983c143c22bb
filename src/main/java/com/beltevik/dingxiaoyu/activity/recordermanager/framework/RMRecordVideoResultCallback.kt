/*
 * Declares the outcome interface for a video recording request: one method receives a
 * RecordVideoResultInfo on success, the other a RecorderManagerException explaining failure or
 * cancellation.
 */
package com.beltevik.dingxiaoyu.activity.recordermanager.framework

import com.beltevik.dingxiaoyu.activity.recordermanager.data.bean.RecordVideoResultInfo
import com.zalteren.recordermanager.data.exception.RecorderManagerException

interface RMRecordVideoResultCallback {
    /**
     * 响应录像成功
     * @param info 录像结果信息
     */
    fun onResponseRecordVideoResult(info: RecordVideoResultInfo)

    /**
     * 录像失败或取消，e 说明原因
     */
    fun onFailure(e: RecorderManagerException)
}
