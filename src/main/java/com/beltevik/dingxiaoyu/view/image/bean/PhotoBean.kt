package com.beltevik.dingxiaoyu.view.image.bean

/**
 * 图片选择列表项；isAdd 为 true 时是"添加图片"按钮项。
 */
data class PhotoBean(var isAdd: Boolean)
