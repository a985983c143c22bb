package com.beltevik.dingxiaoyu.view.date.bean

import com.beltevik.dingxiaoyu.view.DateType

/**
 * 年月日的日期
 */
data class DateDaysBean(
        val dateType: DateType=DateType.DAY,
        val day: Int ? =null,
        val week: String ? =null,
        val month: Int ? =null,
)
