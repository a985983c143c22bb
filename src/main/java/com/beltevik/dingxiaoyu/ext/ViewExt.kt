/*
 * Extension functions that set a View's visibility to visible, gone or invisible.
 */
package com.beltevik.dingxiaoyu.ext

import android.view.View

fun View.onShow() {
    visibility = View.VISIBLE
}

fun View.onHide() {
    visibility = View.GONE
}

fun View.onInHide() {
    visibility = View.INVISIBLE
}
