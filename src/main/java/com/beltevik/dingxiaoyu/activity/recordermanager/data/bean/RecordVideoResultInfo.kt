package com.beltevik.dingxiaoyu.activity.recordermanager.data.bean

import java.io.Serializable

/**
 * 录像结果：视频文件路径、同时录下的音频（WAV）文件路径、时长（秒）
 */
class RecordVideoResultInfo(
    val filePath: String,
    val audioFile: String,
    val duration: Int
) : Serializable
