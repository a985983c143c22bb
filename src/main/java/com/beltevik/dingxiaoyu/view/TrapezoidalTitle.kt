/*
 * Holds one tab's title and the count that TrapezoidalNavView shows after it.
 */
package com.beltevik.dingxiaoyu.view

data class TrapezoidalTitle(val title: String, val tagNum: Int)
