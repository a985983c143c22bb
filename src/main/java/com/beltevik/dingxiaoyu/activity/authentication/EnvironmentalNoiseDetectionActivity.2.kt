package com.beltevik.dingxiaoyu.activity.authentication

/**
 * This key is private to this file, so only code in this file can read or write the title extra.
 */
private const val PARAMS_TITLE = "params_title"

const val SEND_ENVIRONMENT_MESSAGE_RESULT = "send_environment_message_result"
const val SEND_ENVIRONMENT_MESSAGE_DESTROY = "send_environment_message_destroy"
