/*
 * Intent extra keys shared by the two password-recovery screens for the phone number and the
 * verification code.
 */
package com.beltevik.dingxiaoyu.activity.login

const val PARAMS_PHONE = "params_phone"

const val PARAMS_VERIFY = "params_verify"
