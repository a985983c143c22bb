package com.beltevik.dingxiaoyu.activity.recordermanager.data.constants

/**
 * 录像模块的常量
 */
object RecorderManagerConstants {

    /** 摄像头类型 */
    enum class CameraType { CAMERA_FRONT, CAMERA_BACK }

    /** 录像请求参数（RecordVideoRequestOption） */
    const val EXTRA_REQUEST_OPTION = "rm_extra_request_option"

    /** 录像结果（RecordVideoResultInfo） */
    const val EXTRA_RESULT_INFO = "rm_extra_result_info"

    /** 录像失败原因 */
    const val EXTRA_ERROR = "rm_extra_error"
}
