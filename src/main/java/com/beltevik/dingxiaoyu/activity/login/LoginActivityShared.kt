/*
 * Shares the token-error extra key and a list LoginActivity clears.
 */
package com.beltevik.dingxiaoyu.activity.login

//token过期
const val PARAMS_IS_TOKEN_ERROR = "params_is_token_error"
//是否有loginActivity存在
private val isLoginActivityAlive = arrayListOf<String>()
fun isLoginActivityAlive() = isLoginActivityAlive
