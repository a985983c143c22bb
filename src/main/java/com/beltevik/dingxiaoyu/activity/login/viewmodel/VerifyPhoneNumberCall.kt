/*
 * Runs verifyPhoneNumberRequest inside a callRequest lambda, passing all four strings through
 * unchanged in the same order.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.network.callRequest

suspend fun verifyPhoneNumberCall(password: String?,phone: String?,userName: String?,verifyCode: String?) = callRequest { verifyPhoneNumberRequest(password,phone,userName,verifyCode) }
