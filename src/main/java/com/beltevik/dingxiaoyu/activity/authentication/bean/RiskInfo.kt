/*
 * Pairs a device info level string with its DeviceInfoTags flags.
 */
package com.beltevik.dingxiaoyu.activity.authentication.bean

data class RiskInfo(
        val device_info_level: String,
        val device_info_tags: DeviceInfoTags
)
