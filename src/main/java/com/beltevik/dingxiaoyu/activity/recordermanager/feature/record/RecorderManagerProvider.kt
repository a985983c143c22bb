/*
 * Holds one RecordVideoRequester and returns that same instance on every call.
 */
package com.beltevik.dingxiaoyu.activity.recordermanager.feature.record

/**
 * 录像模块的入口
 */
object RecorderManagerProvider {

    private val recordVideoRequester = RecordVideoRequester()

    fun getRecordVideoRequester(): RecordVideoRequester = recordVideoRequester
}
