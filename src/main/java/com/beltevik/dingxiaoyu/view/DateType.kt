/*
 * The tab choices that DateSwitchView's selection listener reports.
 */
package com.beltevik.dingxiaoyu.view

enum class DateType {
    DAY, MONTH, CUSTOM
}
