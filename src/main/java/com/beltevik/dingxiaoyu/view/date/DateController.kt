/*
 * Keeps a date label and its number in two observable fields for data binding, and steps both from
 * a shared signed offset, dateNum. dateType picks the unit: DAY steps by month and labels it
 * through getMonthToCN, while MONTH steps by year and shows it as a plain number. getCurrDate and
 * getCurrMonth fill the fields from the current month or year. onAddDate and onSubDate change the
 * offset by one and recompute the fields from it.
 */
package com.beltevik.dingxiaoyu.view.date

import android.content.Context

import androidx.databinding.ObservableField

import com.beltevik.dingxiaoyu.ext.addCurrentMonth
import com.beltevik.dingxiaoyu.ext.addCurrentYear
import com.beltevik.dingxiaoyu.ext.getCurrentMonth
import com.beltevik.dingxiaoyu.ext.getMonthToCN
import com.beltevik.dingxiaoyu.ext.getYear
import com.beltevik.dingxiaoyu.ext.subCurrentMonth
import com.beltevik.dingxiaoyu.ext.subCurrentYear
import com.beltevik.dingxiaoyu.view.DateType

class DateController(context: Context) {

    val mContext = context

    //当前时间显示
    val currentDateStr = ObservableField<String>()

    /**
     * Offset in steps from the current month or year; each add or sub call moves it by one before
     * passing it to the ext helper.
     */
    var dateNum = 0

    //当前时间
    val currentDateNum = ObservableField<Int>()

    var dateType = DateType.DAY

    fun getCurrDate() {
        getCurrentMonth().also {
            currentDateStr.set(getMonthToCN(it))
            currentDateNum.set(it)
        }
    }

    fun getCurrMonth() {
        getYear().also {
            currentDateStr.set(it.toString())
            currentDateNum.set(it)
        }
    }


    /**
     * Any dateType other than DAY or MONTH still moves dateNum but leaves both observable fields
     * unchanged.
     */
    fun onAddDate() {
        dateNum++
        when (dateType) {
            DateType.DAY -> {
                addCurrentMonth(dateNum).also {
                    currentDateStr.set(getMonthToCN(it))
                    currentDateNum.set(it)
                }
            }
            DateType.MONTH -> {
                addCurrentYear(dateNum).also {
                    currentDateStr.set(it.toString())
                    currentDateNum.set(it)
                }
            }
            else -> {}
        }
    }

    fun onSubDate() {
        dateNum--
        when (dateType) {
            DateType.DAY -> {
                subCurrentMonth(dateNum).also {
                    currentDateStr.set(getMonthToCN(it))
                    currentDateNum.set(it)
                }
            }
            DateType.MONTH -> {
                subCurrentYear(dateNum).also {
                    currentDateStr.set(it.toString())
                    currentDateNum.set(it)
                }
            }
            else -> {}
        }
    }

}
