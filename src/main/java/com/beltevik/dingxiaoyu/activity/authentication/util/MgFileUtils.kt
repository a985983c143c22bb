/*
 * Gives Java callers a static saveAssets through @JvmStatic and passes fileName and path on to
 * MegLiveHelper.saveAssets.
 */
package com.beltevik.dingxiaoyu.activity.authentication.util

import android.content.Context

/**
 * 将 assets 中的文件保存到本地并返回路径（复制失败或没有该文件时为 null）；与 MegLiveHelper.saveAssets 同一实现。
 */
object MgFileUtils {

    @JvmStatic
    fun saveAssets(context: Context, fileName: String, path: String): String? = MegLiveHelper.saveAssets(fileName, path)
}
