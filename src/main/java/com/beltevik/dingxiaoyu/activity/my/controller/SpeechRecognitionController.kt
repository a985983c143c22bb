/*
 * Holds paging and multi-select state for speech recognition record lists, and drives a countdown
 * of the remaining playback time. timeShow polls the audio helper's MediaPlayer every millisecond.
 * On each tick it writes the playing state and the remaining time into the record bean, then
 * pushes the bean to the adapter at the given position. Polling stops itself once the player is no
 * longer playing, and the disposable field holds the latest subscription.
 */
package com.beltevik.dingxiaoyu.activity.my.controller

import android.annotation.SuppressLint
import com.blankj.utilcode.util.TimeUtils
import com.beltevik.dingxiaoyu.activity.my.adapter.SpeechRecognitionRecordsAdapter
import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean
import com.beltevik.dingxiaoyu.util.AudioHelper
import com.beltevik.library.base.BaseActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class SpeechRecognitionController(private val mActivity: BaseActivity) {
    //是否显示多选
    var isShowMultiple = false

    //是否全选
    var isAllMultiple = false

    //上一次播放index
    var lastIndex = -1

    //录音转文字记录的页码
    var positionEndToEnd = 1

    //文本的位置
    var positionText = 1

    //识别信息的位置
    var positionIdentify = 1

    //录音转文字记录的总页数
    var positionEndToEndTotal = 0

    //文本记录的总页数
    var positionTextTotal = 0

    //识别信息的总页数
    var positionIdentifyTotal = 0

    //时间
    var disposable: Disposable? = null

    /**
     * 时间运行
     */
    fun timeShow(
        audioHelper: AudioHelper,
        recordsBean: SpeechRecognitionRecordsBean,
        mAdapter: SpeechRecognitionRecordsAdapter,
        position: Int
    ) {
        // Ticks are emitted on the io scheduler but observed on the main thread, so the
        // MediaPlayer reads and adapter updates happen on the main thread.
        disposable = Observable.interval(1, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // isPlaying is refreshed on every tick, so when playback stops the bean turns to
                // not playing on the next tick.
                recordsBean.isPlaying = audioHelper.mediaPlayer.isPlaying
                if (audioHelper.mediaPlayer.isPlaying) {
                    //总之剩下的时长
                    val remainingTime =
                        (audioHelper.mediaPlayer.duration - audioHelper.mediaPlayer.currentPosition).toLong()
                    // Remaining time is duration minus currentPosition. For example, 65000 - 5000
                    // = 60000 ms, which formats as 00:01:00. The GMT+00:00 zone keeps a local
                    // offset out of this elapsed-time format.
                    @SuppressLint("SimpleDateFormat") val format =
                        SimpleDateFormat("HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT+00:00") }
                    val totalTime = TimeUtils.millis2String(remainingTime, format)
                    recordsBean.totalTime = totalTime
                } else {
                    //释放时间
                    if ((disposable != null) && (disposable?.isDisposed == false))
                        // Disposing ends the interval, so this branch runs once per stop.
                        disposable?.dispose()
                }
                // The adapter is updated on every tick, including the final one after stopping, so
                // the row shows the stopped state.
                mAdapter.setData(position, recordsBean)
            }
    }
}
