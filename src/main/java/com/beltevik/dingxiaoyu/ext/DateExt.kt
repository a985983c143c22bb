/*
 * Calendar-based helpers that read the current year, month or day, shift the current date by
 * months or years, find a month's last day and weekday name, and map month numbers to Chinese
 * names. Every function builds a fresh Calendar in the default time zone, so results follow the
 * device clock. Months are taken and returned as 1-12.
 */
package com.beltevik.dingxiaoyu.ext

import java.util.Calendar
import java.util.Locale

fun getCurrentMonth(): Int {
    val calendar: Calendar = Calendar.getInstance()
    // Calendar.MONTH counts from 0, hence the +1.
    return calendar.get(Calendar.MONTH) + 1
}

fun addCurrentMonth(addNum: Int): Int {
    val calendar = Calendar.getInstance()
    // Calendar carries over into the next year, so adding 3 in November returns 2.
    calendar.add(Calendar.MONTH, addNum)
    return calendar.get(Calendar.MONTH) + 1
}

fun subCurrentMonth(subNum: Int): Int {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.MONTH, subNum)
    return calendar.get(Calendar.MONTH) + 1
}

fun addCurrentYear(addNum: Int): Int {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.YEAR, addNum)
    return calendar.get(Calendar.YEAR)
}

fun subCurrentYear(subNum: Int): Int {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.YEAR, subNum)
    return calendar.get(Calendar.YEAR)
}

fun getCurrentDay(): Int {
    val calendar: Calendar = Calendar.getInstance()
    return calendar[Calendar.DAY_OF_MONTH]
}

/**
 * 获取指定月份的最后一天
 */
fun getMonthLastDay(year: Int, month: Int): Int {
    val calendar: Calendar = Calendar.getInstance()
    calendar[Calendar.YEAR] = year
    calendar[Calendar.MONTH] = month - 1 // Note: zero based!
    calendar[Calendar.DAY_OF_MONTH] = 1
    // roll changes only the day field and wraps within the month, so moving back from day 1 lands
    // on the last day, e.g. 29 for month 2 of a leap year.
    calendar.roll(Calendar.DAY_OF_MONTH, -1)
    return calendar[Calendar.DAY_OF_MONTH]
}

/**
 * 获取指定日期的星期
 */
fun getWeekdayName(year: Int, month: Int, day: Int): String {
    val calendar: Calendar = Calendar.getInstance()
    calendar[Calendar.YEAR] = year
    calendar[Calendar.MONTH] = month - 1 // Note: zero based!
    calendar[Calendar.DAY_OF_MONTH] = day
    // Locale.CHINA yields names such as 星期一 regardless of the device language.
    return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.CHINA)
}

fun getYear(): Int {
    val calendar: Calendar = Calendar.getInstance()
    return calendar.get(Calendar.YEAR)
}

fun getMonthToCN(month: Int): String {
    var monthCn = ""
    // Numbers outside 1-12 match no branch and return the initial empty string.
    when (month) {
        1 -> {
            monthCn = "一月"
        }
        2 -> {
            monthCn = "二月"
        }
        3 -> {
            monthCn = "三月"
        }
        4 -> {
            monthCn = "四月"
        }
        5 -> {
            monthCn = "五月"
        }
        6 -> {
            monthCn = "六月"
        }
        7 -> {
            monthCn = "七月"
        }
        8 -> {
            monthCn = "八月"
        }
        9 -> {
            monthCn = "九月"
        }
        10 -> {
            monthCn = "十月"
        }
        11 -> {
            monthCn = "十一月"
        }
        12 -> {
            monthCn = "十二月"
        }
    }
    return monthCn
}
