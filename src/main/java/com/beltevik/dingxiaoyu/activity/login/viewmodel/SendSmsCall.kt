/*
 * Runs sendSmsRequest with phone and type inside a callRequest lambda.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.network.callRequest

suspend fun sendSmsCall(phone: String?,type: String?) = callRequest { sendSmsRequest(phone,type) }
