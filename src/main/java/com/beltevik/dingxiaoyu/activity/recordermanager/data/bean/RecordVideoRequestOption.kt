/*
 * Pairs the recorder's time limit with the screen options, and its builder creates matching screen
 * options when none are given.
 */
package com.beltevik.dingxiaoyu.activity.recordermanager.data.bean

import java.io.Serializable

/**
 * 录像请求参数：maxDuration（秒）交给 MediaRecorder，recordVideoOption 交给录像页
 */
class RecordVideoRequestOption(
    val maxDuration: Int,
    val recordVideoOption: RecordVideoOption
) : Serializable {

    class Builder {
        private var maxDuration = 60
        private var recordVideoOption: RecordVideoOption? = null

        fun setMaxDuration(maxDuration: Int) = apply { this.maxDuration = maxDuration }
        fun setRecordVideoOption(option: RecordVideoOption) = apply { recordVideoOption = option }

        /**
         * If setRecordVideoOption was never called, a default option is built with the same
         * maxDuration, so setMaxDuration(30) gives 30 s for both the recorder and the progress
         * ring. An option that was passed in keeps its own maxDuration, which may differ.
         */
        fun build() = RecordVideoRequestOption(
            maxDuration, recordVideoOption ?: RecordVideoOption.Builder().setMaxDuration(maxDuration).build()
        )
    }
}
