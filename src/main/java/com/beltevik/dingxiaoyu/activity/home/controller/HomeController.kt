/*
 * Gates the home screen's recognition features behind a permission check: onPermission starts the
 * chosen activity at once when CAMERA, STORAGE and MICROPHONE are granted, otherwise explains,
 * requests those groups through PermissionUtils, and on denial sends the user to the app's
 * permission settings page.
 */
package com.beltevik.dingxiaoyu.activity.home.controller

import android.content.Context
import com.blankj.utilcode.util.PermissionUtils
import com.beltevik.dingxiaoyu.activity.my.PermissionSettingsActivity
import com.beltevik.dingxiaoyu.activity.phonetic.AudioFileRecognitionActivity
import com.beltevik.dingxiaoyu.activity.phonetic.EndRecognitionActivity
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog

class HomeController(context: Context) {
    private val mContext: Context = context

    //权限组
    fun onPermission(audioType: Int) {
        // Any missing group sends the user through the dialog flow.
        if (!PermissionUtils.isGranted("CAMERA", "STORAGE", "MICROPHONE")) {
            CustomDialog.newInstance().setTitle("申请权限提示")
                .setContent("申请读写文件权限是因为音频文件功能需要查找音乐文件对其进行读写文件操作从该音乐获取分析的信息\n点击授予权限按钮以进行权限授予操作")
                .setRightBtn("授予权限")
                .setIsDismissOnTouchOutside(false)
                .setOnConfirmListener {
                    // The request runs only after the user taps the grant button, so the
                    // explanation is always shown first.
                    PermissionUtils.permissionGroup("CAMERA", "STORAGE", "MICROPHONE")
                        .callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                // audioType 0 opens EndRecognitionActivity; any other value, such
                                // as 1, opens AudioFileRecognitionActivity.
                                if (audioType == 0) EndRecognitionActivity.startAct(mContext)
                                else AudioFileRecognitionActivity.startAct(mContext)
                            }

                            override fun onDenied() {
                                CustomDialog.newInstance()
                                    .setContent("您未同意授予部分或者全部权限,如需使用该功能,请到本app的权限设置页面授予本app读写文件权限")
                                    .setIsHideCancel(true)
                                    .setIsDismissOnTouchOutside(false)
                                    .setRightBtn("我知道了")
                                    .setOnConfirmListener {
                                        PermissionSettingsActivity.startAct(mContext)
                                    }.show()
                            }
                        })
                        .request()
                }
                .setLeftBtn("不同意")
                .setOnCancelListener {
                    // Declining the explanation shows the same notice as a denied request, but
                    // with no confirm listener, so it does not open the settings page.
                    CustomDialog.newInstance()
                        .setContent("您未同意授予部分或者全部权限,如需使用该功能,请到本app的权限设置页面授予本app读写文件权限")
                        .setIsHideCancel(true)
                        .setIsDismissOnTouchOutside(false)
                        .setRightBtn("我知道了")
                        .show()
                }.show()

        } else {
            // Same mapping as onGranted.
            if (audioType == 0) EndRecognitionActivity.startAct(mContext)
            else AudioFileRecognitionActivity.startAct(mContext)
        }
    }
}
