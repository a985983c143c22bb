/*
 * Holds one abnormal-cause entry with two mutable flags: checkedValue defaults to true and
 * isSelect to false.
 */
package com.beltevik.dingxiaoyu.view.bean

data class AbnormalCausesBean(
    val attributeName: String?,
    var attributeValueName: String?,
    val name: String?,
    val id: String?,
    val score: String?,
    var checkedValue: Boolean = true,
    var isSelect:Boolean = false
)
