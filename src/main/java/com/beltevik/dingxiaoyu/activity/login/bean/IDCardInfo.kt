/*
 * Holds an ID card number and user name, plus nullable flags saying whether face recognition,
 * voice verification and text verification are enabled.
 */
package com.beltevik.dingxiaoyu.activity.login.bean

data class IDCardInfo(
        /**
         * 身份证号码
         */
        val certificate: String?,

        /**
         * 用户姓名
         */
        val name: String?,

        /**
         * 是否开启 人脸识别
         */
        val recognitionFlag: Boolean?,

        /**
         * 是否开启 语音验证
         */
        val voiceFlag: Boolean?,

        /**
         * 是否开启 文字验证
         */
        val voiceTextFlag: Boolean?,
)
