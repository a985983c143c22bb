/*
 * Checks storage and microphone permissions for the dialog it is given. When either is missing, it
 * shows an explanation dialog and then asks for them through XXPermissions. If the user declines
 * or the request is denied, a second notice dialog appears and the host dialog is dismissed with
 * state loss allowed. A permanent denial opens the system permission page instead.
 */
package com.beltevik.dingxiaoyu.activity.authentication.controller

import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.beltevik.dingxiaoyu.activity.my.PermissionSettingsActivity
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog

class EnvironmentalNoiseDetectionController(val mDialog: DialogFragment) {
    fun onApplyPermission() {
        // When both groups are already granted, nothing is shown and the method returns without
        // doing anything else.
        if (!PermissionUtils.isGranted(PermissionConstants.STORAGE,PermissionConstants.MICROPHONE)){
            CustomDialog().setTitle("申请权限提示")
                .setContent("申请读写文件权限以及录音权限是因为声纹验证功能需要录制您的声音并对其进行读写文件操作从而判断该声纹是否与服务器中保存的声纹一致点击授予权限按钮以进行权限授予操作")
                .setOnCancelListener { mDialog.dismissAllowingStateLoss() }.setLeftBtn("不同意")
                .setOnCancelListener {
                    // This notice only closes the host dialog when confirmed; it does not ask for
                    // the permissions again.
                    CustomDialog()
                        .setContent("您未同意授予部分或者全部权限,如需使用该功能,请到本app的权限设置页面授予本app录音以及读写文件权限")
                        .setIsHideCancel(false).setOnConfirmListener { mDialog.dismissAllowingStateLoss() }.show()
                }.setRightBtn("授予权限")
                .setIsDismissOnTouchOutside(false).setOnConfirmListener {


                    // The check above uses utilcode's groups, but this request names the two
                    // storage permissions and recording one by one. The context comes from the
                    // host dialog, so requireContext throws if that dialog is no longer attached
                    // when the button is tapped.
                    XXPermissions.with(mDialog.requireContext()).permission(Permission.READ_EXTERNAL_STORAGE
                        , Permission.WRITE_EXTERNAL_STORAGE,Permission.RECORD_AUDIO)
                        .request(object : OnPermissionCallback{
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {

                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                super.onDenied(permissions, never)
                                // never is true when the system will no longer show its own
                                // prompt, so the app's entry in the system permission settings is
                                // opened directly.
                                if (never){
                                    XXPermissions.startPermissionActivity(mDialog.requireContext(), permissions)
                                }else{
                                    // Otherwise the notice leads to the in-app permission settings
                                    // screen on confirm and closes the host dialog after starting
                                    // it.
                                    CustomDialog()
                                        .setContent("您未同意授予部分或者全部权限,如需使用该功能,请到本app的权限设置页面授予本app录音以及读写文件权限")
                                        .setIsHideCancel(false).setOnConfirmListener {
                                            PermissionSettingsActivity.startAct(mDialog.requireContext())
                                            mDialog.dismissAllowingStateLoss()
                                        }.show()
                                }
                            }
                        })
                }
                .show()
        }
    }
}
