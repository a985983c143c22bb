/*
 * Supplies festival labels for a calendar picker. Each date is turned into a "month-day" key and
 * looked up in a fixed table of Gregorian festivals. Dates that are not in the table get null and
 * show no label.
 */
package com.beltevik.dingxiaoyu.dialog

import com.github.gzuliyujiang.calendarpicker.core.FestivalProvider
import java.util.Calendar
import java.util.Date

/**
 * 日历中显示的节日（公历固定日期的节日），其余日期不显示。
 */
class HolidayFestivalProvider : FestivalProvider {

    private val festivals = mapOf(
        "1-1" to "元旦", "2-14" to "情人节", "3-8" to "妇女节", "3-12" to "植树节",
        "4-1" to "愚人节", "5-1" to "劳动节", "5-4" to "青年节", "6-1" to "儿童节",
        "7-1" to "建党节", "8-1" to "建军节", "9-10" to "教师节", "10-1" to "国庆节",
        "12-24" to "平安夜", "12-25" to "圣诞节"
    )

    override fun provideText(date: Date): String? {
        val calendar = Calendar.getInstance().apply { time = date }
        // MONTH is zero-based, hence the +1. Keys have no leading zeros: 1 October becomes "10-1".
        // The date is read in the default time zone.
        return festivals["${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"]
    }
}
