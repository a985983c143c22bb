/*
 * Callback contract that reports a click by its item position.
 */
package com.beltevik.dingxiaoyu.interfaces

interface TwoLineSelectInterface {
    fun onClick(position: Int)
}
