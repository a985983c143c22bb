/*
 * Holds the bundle key for the amount that both dialogs read.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint.dialog

const val ARG_MONEY = "arg_money"
