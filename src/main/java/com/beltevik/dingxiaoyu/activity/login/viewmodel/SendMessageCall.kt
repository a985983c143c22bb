/*
 * Runs sendMessageRequest for a phone number inside a callRequest lambda.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import com.beltevik.dingxiaoyu.network.callRequest

suspend fun sendMessageCall(phone: String?) = callRequest { sendMessageRequest(phone) }
