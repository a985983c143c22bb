/*
 * Maps an integer button type to the screen that type should open. Types 0–2 ask for permissions,
 * then run environmental noise detection, and open voiceprint registration or verification only
 * from that step's completion callback. Types 3–5 open a scene screen directly. Types 6 and 7
 * check the stored login state: they show a login prompt or start face authentication with the
 * saved identity. No state is kept between calls.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint.utils

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.beltevik.dingxiaoyu.activity.authentication.EnvironmentalNoiseDetectionActivity
import com.beltevik.dingxiaoyu.activity.authentication.FaceAuthenticationActivity
import com.beltevik.dingxiaoyu.activity.authentication.FaceType
import com.beltevik.dingxiaoyu.activity.authentication.util.PermissionHelper
import com.beltevik.dingxiaoyu.activity.login.LoginActivity
import com.beltevik.dingxiaoyu.activity.voiceprint.SceneVoiceprintLoginBeforeActivity
import com.beltevik.dingxiaoyu.activity.voiceprint.VoiceprintBankTransferActivity
import com.beltevik.dingxiaoyu.activity.voiceprint.VoiceprintPaymentActivity
import com.beltevik.dingxiaoyu.activity.voiceprint.VoiceprintRegistrationType
import com.beltevik.dingxiaoyu.activity.voiceprint.VoiceprintRegistrationVerificationActivity
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.util.LoginDataManager

object VoiceprintActivityHelper {
    fun onActivity(mContext: Context?, type: Int) { //判断按钮的跳转页面
        // Any type other than 0–7 does nothing.
        when (type) {
            0 -> {
                // The context must be a BaseActivity, so a null or other Context throws at this
                // cast before any permission request is made.
                PermissionHelper().onApplyPermission(mContext as BaseActivity) {
                    //声纹注册
                    EnvironmentalNoiseDetectionActivity.startAct(mContext, "声纹注册") {
                        // This runs only inside the noise-detection callback, so registration
                        // starts after detection completes and never on its own.
                        VoiceprintRegistrationVerificationActivity.startAct(
                            mContext,
                            VoiceprintRegistrationType.TextVoiceprintRegistration
                        )
                    }
                }
            }
            1 -> {
                PermissionHelper().onApplyPermission(mContext as BaseActivity) {
                    //身份识别
                    EnvironmentalNoiseDetectionActivity.startAct(mContext, "身份识别") {
                        VoiceprintRegistrationVerificationActivity.startAct(
                            mContext,
                            VoiceprintRegistrationType.VoiceprintRecognition
                        )
                    }
                }
            }
            2 -> {
                PermissionHelper().onApplyPermission(mContext as BaseActivity) {
                    //金融注册
                    EnvironmentalNoiseDetectionActivity.startAct(mContext, "声纹注册") {
                        VoiceprintRegistrationVerificationActivity.startAct(
                            mContext,
                            VoiceprintRegistrationType.BankVoiceprintRegistration
                        )
                    }
                }
            }
            3 -> { //场景识别——登录
                //登录前
                SceneVoiceprintLoginBeforeActivity.startAct(mContext!!)
            }
            4 -> { //场景识别——银行转账
                VoiceprintBankTransferActivity.startAct(mContext!!)
            }
            5 -> { //场景识别——支付
                VoiceprintPaymentActivity.startAct(mContext!!)
            }
            6 -> {  //活体检测
                // All three tests are joined with &&, and both safe calls give null when
                // getUserInfo() is null. So the dialog shows only when there is no user info at
                // all. A non-null user info goes to the else branch even if its userName or
                // certificate is null.
                if (LoginDataManager.getUserInfo() == null && LoginDataManager.getUserInfo()?.userName == null && LoginDataManager.getUserInfo()?.certificate == null) {
                    CustomDialog()
                        .setContent("你暂未登录,点击登录后继续使用")
                        .setRightBtn("去登录")
                        .setIsDismissOnTouchOutside(false)
                        .setOnConfirmListener {
                            // The login screen is started from the current top activity rather
                            // than mContext, so this branch never dereferences the passed context.
                            LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                        }
                        .show()
                } else {
                    // Name and certificate come from the user info, but the phone number comes
                    // from getUserData(), a separate record that may be null on its own.
                    FaceAuthenticationActivity.startAct(
                        mContext!!,
                        FaceType.MultiMimeticSceneRecognition,
                        LoginDataManager.getUserInfo()?.name,
                        LoginDataManager.getUserInfo()?.certificate,
                        LoginDataManager.getUserData()?.phone
                    )
                }
            }
            7 -> {  //活体检测
                // Same login rule as type 6.
                if (LoginDataManager.getUserInfo() == null && LoginDataManager.getUserInfo()?.userName == null && LoginDataManager.getUserInfo()?.certificate == null) {
                    CustomDialog()
                        .setContent("你暂未登录,点击登录后继续使用")
                        .setRightBtn("去登录")
                        .setIsDismissOnTouchOutside(false)
                        .setOnConfirmListener {
                            LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                        }
                        .show()
                } else {
                    // The only difference from type 6 is this face type.
                    FaceAuthenticationActivity.startAct(
                        mContext!!,
                        FaceType.OrdinaryMultiMimeticSceneRecognition,
                        LoginDataManager.getUserInfo()?.name,
                        LoginDataManager.getUserInfo()?.certificate,
                        LoginDataManager.getUserData()?.phone
                    )
                }
            }
        }
    }
}
