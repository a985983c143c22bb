package com.beltevik.dingxiaoyu.activity.recordermanager.framework

import java.io.File

/**
 * Callbacks from the video recording screen; filePath may be null, so implementations must check
 * it before use.
 */
interface RMRecordVideoCallback {
    /**
     * 点击取消录像
     * @param filePath 视频文件路径
     * @param videoDuration 视频时长
     */
    fun onClickCancel(filePath: String?, videoDuration: Int)

    /**
     * 点击返回
     */
    fun onClickBack()

    /**
     * 点击确定
     * @param filePath 视频文件路径
     * @param audioFile 音频文件
     * @param videoDuration 视频时长
     */
    fun onClickConfirm(filePath: String?, audioFile: File?, videoDuration: Int)

    /**
     * 缺少录像所需权限
     */
    fun onMissingRecordVideoPermissions()

    /**
     * 完成录像
     * @param filePath 视频文件路径
     * @param videoDuration 视频时长
     */
    fun onCompleteRecordVideo(filePath: String?, videoDuration: Int)
}
