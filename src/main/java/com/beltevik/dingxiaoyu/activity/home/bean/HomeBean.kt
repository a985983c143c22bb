/*
 * Defines the home screen's list rows: each constant is an itemType code, and a HomeBean pairs one
 * code with the nullable data its layout shows.
 */
package com.beltevik.dingxiaoyu.activity.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Used when a HomeBean is built without an explicit itemType.
 */
const val HOME_DEFAULT_ITEM = 99
const val HOME_BANNER_ITEM = 0
const val HOME_MENU_BAR_ITEM = 1
const val HOME_KEY_INFO_ITEM = 2
const val HOME_MORE_INFO_ITEM = 3
const val HOME_MULTIMODAL_ITEM = 5
const val HOME_MENU_TITLE_ITEM = 6
const val HOME_VOICEPRINT_UNIVERSAL_ITEM = 7
const val HOME_VSPEECH_TEXT_ITEM = 8

data class HomeBean(
    override val itemType: Int = HOME_DEFAULT_ITEM,
    var importInfo: List<KeyInformationBean>? = null,    //重要信息
    var news: List<KeyInformationBean>? = null,          //最新资讯
    var new: KeyInformationBean? = null,      //最新更新
    var bannerUrl: List<String>? = null,
    var tipStr: String? = null
) : MultiItemEntity
