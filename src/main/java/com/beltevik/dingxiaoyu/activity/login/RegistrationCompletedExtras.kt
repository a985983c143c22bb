/*
 * Intent extra key shared by RegistrationCompletedActivity's startAct and initData.
 */
package com.beltevik.dingxiaoyu.activity.login

const val PARAMS_COMPLETED_TITLE = "params_completed_title"
