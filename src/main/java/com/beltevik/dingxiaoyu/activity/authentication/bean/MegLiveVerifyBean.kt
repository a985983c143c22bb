package com.beltevik.dingxiaoyu.activity.authentication.bean

/**
 * Me live返回的验证结果
 * */
data class MegLiveVerifyBean(
    val time_used: String,
    val verification: IdcardBean?,
    val attack_result: AttackResult?,
    val risk_info: String?,
    val images: Images?,
    val biz_no: String?,
    val result_message: String?,
    val result_code: Int?,
    val error: String?
)
