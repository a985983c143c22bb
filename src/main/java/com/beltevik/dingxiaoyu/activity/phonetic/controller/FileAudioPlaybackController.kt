/*
 * Holds the given activity and two public paging counters: current page from 1, total pages from
 * 0.
 */
package com.beltevik.dingxiaoyu.activity.phonetic.controller

import com.beltevik.library.base.BaseActivity

/***************************************
 * 文件播放控制器
 ***************************************/
class FileAudioPlaybackController(context: BaseActivity) {

    private val mActivity: BaseActivity = context
    var pageNo = 1      //第几页
    var pageNoTotal = 0 //总共多少页
}
