/*
 * Holds a named, numbered dialog option with a nullable selection flag that defaults to false.
 */
package com.beltevik.dingxiaoyu.view.bean

data class DialogBean(
    val name: String,
    val id: Int,
    var beSelected: Boolean? = false // 是否被选中
)
