/*
 * One row of a multi-type list, where itemType picks the row layout.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The type defaults to character recognition, and all three menu lists default to null, so readers
 * must handle a missing list.
 */
data class VoiceprintRecognitionBean(override val itemType: Int = VOICEPRINT_CHARACTER_RECOGNITION_ITEM_TYPE,
                                     val gridTextMenus: List<GridMenuBean>? = null,
                                     val gridBankMenus: List<GridMenuBean>? = null,
                                     val gridMultimodalMenus: List<GridMenuBean>? = null): MultiItemEntity
