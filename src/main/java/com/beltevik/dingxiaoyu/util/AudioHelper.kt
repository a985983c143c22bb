/*
 * Wraps one MediaPlayer to load an audio source and formats durations as HH:mm:ss text.
 */
package com.beltevik.dingxiaoyu.util

import android.media.MediaPlayer
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.TimeZone

class AudioHelper {
    //    播放器
    val mediaPlayer = MediaPlayer()

    //    加载播放路径
    fun loadPath(path: String) {
        // Failures in setting the source or preparing are only printed, so callers get no signal
        // that loading failed.
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //    获取总时间
    fun getTotalTime(): String = TimeUtils.millis2String(mediaPlayer.duration.toLong(), SimpleDateFormat("HH:mm:ss").apply {
        timeZone = TimeZone.getTimeZone("GMT+00:00")
    })

    //    计算时间，单位秒
    fun calculateTime(time: Int): String {
        var timeStr = ""
        // From 3600 s the hours fill the first field, e.g. 3700 gives 01:01:40.
        if (time >= 60) {
            val hour = (time / 3600).toString().padStart(2, '0')
            val minute = time / 60 % 60
            val second = time % 60
            timeStr = if (minute < 10) {
                if (second < 10) {
                    "$hour:0$minute:0$second"
                } else {
                    "$hour:0${minute}:${second}"
                }
            } else {
                if (second < 10) {
                    "$hour:$minute:0$second"
                } else {
                    "$hour:$minute:$second"
                }
            }
        } else {
            // Below 60 s only the seconds field is filled, e.g. 7 gives 00:00:07 and 42 gives
            // 00:00:42.
            val second = time
            timeStr = if (second in 0..9) {
                "00:00:0$second"
            } else {
                "00:00:$second"
            }
        }
        return timeStr
    }
}
