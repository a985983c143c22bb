/*
 * Parses the version endpoint's JSON for XUpdate and decides whether to offer an update. parseJson
 * first tells the listener that data arrived. It then reads the JSON as BaseResponse<VersionInfo>
 * with Gson and returns null when the code is not 200 or data is missing. Otherwise it compares
 * the server versionCode with the installed one and builds the UpdateEntity from the parsed
 * fields. The listener's thisIsTheNewestApp fires only for a valid response with no newer version.
 */
package com.beltevik.dingxiaoyu.xUpdateWith

import com.beltevik.dingxiaoyu.common.base.BaseResponse
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.impl.AbstractUpdateParser

/**
 * 解析版本接口（Api.updateUrl）返回的 BaseResponse，data 形如
 * {"versionCode":2,"versionName":"1.1.0","updateContent":"...","downloadUrl":"...","forceUpdate":false}；
 * 服务端 versionCode 大于本应用的 versionCode 时提示更新。
 */
class XupdateCustomUpdateParser : AbstractUpdateParser() {

    interface DataListener {
        /** 当前已是最新版本 */
        fun thisIsTheNewestApp()

        /** 已收到服务端的版本信息 */
        fun getDataFromService()
    }

    private var dataListener: DataListener? = null

    fun setDataListener(listener: DataListener?) {
        dataListener = listener
    }

    override fun parseJson(json: String): UpdateEntity? {
        // Fires before parsing, so it runs even when the response then proves non-200 or empty.
        dataListener?.getDataFromService()
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson fills
        // data as VersionInfo.
        val type = object : TypeToken<BaseResponse<VersionInfo>>() {}.type
        val response: BaseResponse<VersionInfo>? = Gson().fromJson(json, type)
        // 非 200 或没有版本信息：不提示更新
        val info = response?.data?.takeIf { response.code == 200 } ?: return null
        // Example: server 3 and installed 2 means an update is offered. Equal codes notify the
        // listener and return an entity with hasUpdate false.
        val hasUpdate = info.versionCode > AppUtils.getAppVersionCode()
        if (!hasUpdate) dataListener?.thisIsTheNewestApp()
        return UpdateEntity()
            .setHasUpdate(hasUpdate)
            .setForce(info.forceUpdate)
            .setVersionCode(info.versionCode)
            .setVersionName(info.versionName)
            .setUpdateContent(info.updateContent)
            .setDownloadUrl(info.downloadUrl)
    }

    /**
     * Gson fills these fields by matching the JSON names. A missing versionCode reads as 0, so no
     * update is offered.
     */
    private class VersionInfo(
        val versionCode: Int,
        val versionName: String?,
        val updateContent: String?,
        val downloadUrl: String?,
        val forceUpdate: Boolean
    )
}
