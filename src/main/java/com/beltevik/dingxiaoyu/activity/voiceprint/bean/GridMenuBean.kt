/*
 * One grid menu entry: a drawable resource id and its label.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint.bean

data class GridMenuBean(val imageId: Int, val name: String)
