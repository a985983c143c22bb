/*
 * Four string device flags, nested in RiskInfo as device_info_tags.
 */
package com.beltevik.dingxiaoyu.activity.authentication.bean

data class DeviceInfoTags(
    val is_root: String,
    val is_hook: String,
    val is_injection: String,
    val is_virtual_environment: String
)
