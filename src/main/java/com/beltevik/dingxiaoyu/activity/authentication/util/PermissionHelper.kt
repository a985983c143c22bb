/*
 * Gates a feature behind storage and microphone permissions. If they are already granted, the
 * callback runs at once. Otherwise a dialog explains why they are needed and, on confirmation,
 * requests read/write storage and audio recording through XXPermissions. The callback runs only
 * after a full grant. A permanent denial opens the system permission screen, while other refusals
 * show a dialog leading to the app's permission settings page before closing the activity.
 */
package com.beltevik.dingxiaoyu.activity.authentication.util

import com.blankj.utilcode.util.PermissionUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.beltevik.dingxiaoyu.activity.my.PermissionSettingsActivity
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.base.BaseActivity

class PermissionHelper {
    /**
     * onPermission runs either synchronously, when permissions are already held, or later from the
     * request callback, so callers cannot assume it has run when this returns.
     */
    fun onApplyPermission(mActivity: BaseActivity,onPermission:()->Unit ){
        // Checked with utilcode's permission group names, while the request below names the
        // individual permissions.
        if (!PermissionUtils.isGranted("STORAGE","MICROPHONE")){
            CustomDialog()
                .setTitle("申请权限提示")
                .setContent("申请读写文件权限以及录音权限是因为声纹验证功能需要录制您的声音并对其进行读写文件操作从而判断该声纹是否与服务器中保存的声纹一致点击授予权限按钮以进行权限授予操作")
                .setOnCancelListener { mActivity.finish() }
                .setLeftBtn("不同意").setOnCancelListener {
                    CustomDialog()
                        .setContent("您未同意授予部分或者全部权限,如需使用该功能,请到本app的权限设置页面授予本app录音以及读写文件权限")
                        .setIsHideCancel(false)
                        .setOnConfirmListener { mActivity.finish() }
                        .show()
                }
                .setRightBtn("授予权限")
                .setIsDismissOnTouchOutside(false)
                .setOnConfirmListener {
                    XXPermissions.with(mActivity)
                        .permission(
                            Permission.READ_EXTERNAL_STORAGE,
                            Permission.WRITE_EXTERNAL_STORAGE,
                            Permission.RECORD_AUDIO
                        ).request(object : OnPermissionCallback {
                            // Runs the callback only when every requested permission was granted;
                            // a partial grant is answered by onDenied.
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                if (all) onPermission()
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                super.onDenied(permissions, never)
                                // never is true when the system will no longer prompt, so the
                                // settings screen is the only way left to grant them.
                                if (never) XXPermissions.startPermissionActivity(mActivity, permissions)
                                else CustomDialog()
                                    .setContent("您未同意授予部分或者全部权限,如需使用该功能,请到本app的权限设置页面授予本app录音以及读写文件权限")
                                    .setIsHideCancel(false)
                                    .setOnConfirmListener {
                                        // The activity is finished right after the settings page
                                        // is launched rather than waiting there for a result.
                                        PermissionSettingsActivity.startAct(mActivity)
                                        mActivity.finish()
                                    }
                                    .show()
                            }


                        })
                }
                .show()
        }else{
            onPermission()
        }
    }

}
