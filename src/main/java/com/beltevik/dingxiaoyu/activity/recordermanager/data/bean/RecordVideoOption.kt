/*
 * Holds the settings the recording screen reads: the duration limits in seconds, the camera to
 * start with, which buttons to hide, and the texts for the timing hint, the too-short toast, the
 * title and the number to read aloud. It is Serializable so it can travel inside
 * RecordVideoRequestOption through Intent extras and fragment arguments. The nested Builder starts
 * from defaults, and each setter returns the builder so calls can be chained before build.
 */
package com.beltevik.dingxiaoyu.activity.recordermanager.data.bean

import com.beltevik.dingxiaoyu.activity.recordermanager.data.constants.RecorderManagerConstants.CameraType
import java.io.Serializable

/**
 * 录像页的参数，时长单位为秒
 */
class RecordVideoOption(
    val maxDuration: Int,
    val minDuration: Int,
    val cameraType: CameraType,
    val hideFlashlightButton: Boolean,
    val hideFlipCameraButton: Boolean,
    val timingHint: String?,
    val errorToastMsg: String?,
    val titleBar: String?,
    val readNumber: String?
) : Serializable {

    /**
     * Defaults are a 60 s maximum, a 0 s minimum (any length is accepted), the back camera, both
     * buttons shown, and all texts null, so the screen keeps its own text for each.
     */
    class Builder {
        private var maxDuration = 60
        private var minDuration = 0
        private var cameraType = CameraType.CAMERA_BACK
        private var hideFlashlightButton = false
        private var hideFlipCameraButton = false
        private var timingHint: String? = null
        private var errorToastMsg: String? = null
        private var titleBar: String? = null
        private var readNumber: String? = null

        fun setMaxDuration(maxDuration: Int) = apply { this.maxDuration = maxDuration }
        fun setMinDuration(minDuration: Int) = apply { this.minDuration = minDuration }
        fun setCameraType(cameraType: CameraType) = apply { this.cameraType = cameraType }
        fun setHideFlashlightButton(hide: Boolean) = apply { hideFlashlightButton = hide }
        fun setHideFlipCameraButton(hide: Boolean) = apply { hideFlipCameraButton = hide }
        fun setTimingHint(timingHint: String?) = apply { this.timingHint = timingHint }
        fun setErrorToastMsg(errorToastMsg: String?) = apply { this.errorToastMsg = errorToastMsg }
        fun setTitleBar(titleBar: String?) = apply { this.titleBar = titleBar }
        fun setReadNumber(readNumber: String?) = apply { this.readNumber = readNumber }

        /**
         * build copies the current values into a new object, so later setter calls on the same
         * builder do not change an option that was already built.
         */
        fun build() = RecordVideoOption(
            maxDuration, minDuration, cameraType, hideFlashlightButton, hideFlipCameraButton,
            timingHint, errorToastMsg, titleBar, readNumber
        )
    }
}
