/*
 * Runs the face liveness check for FaceAuthenticationActivity. It holds back setup until camera,
 * storage and microphone permissions are granted, prepares the MegLive SDK with a model file
 * copied out of assets, and then runs pre-detection and detection for a token from the server. The
 * activity must assign mViewModel before onFaceAuthentication runs, because the SDK callbacks
 * write its uiState. megLiveManager and modelPath stay null until initMegLive, which runs only
 * once permissions are held. Errors are reported as warning toasts, and the refusal paths finish
 * the activity.
 */
package com.beltevik.dingxiaoyu.activity.authentication.controller

import com.beltevik.dingxiaoyu.api.HttpsApi
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.PermissionUtils
import com.beltevik.dingxiaoyu.activity.authentication.FaceAuthenticationActivity
import com.beltevik.dingxiaoyu.activity.authentication.bean.BizTokenBean
import com.beltevik.dingxiaoyu.activity.authentication.util.MgFileUtils
import com.beltevik.dingxiaoyu.activity.authentication.viewmodel.FaceAuthenticationViewModel
import com.beltevik.dingxiaoyu.activity.my.PermissionSettingsActivity
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.model.UiState
import com.megvii.meglive_sdk.listener.PreCallback
import com.megvii.meglive_sdk.manager.MegLiveManager

class FaceAuthenticationController(private val mActivity: FaceAuthenticationActivity) {
    /**
     * lateinit, so reading it before the activity assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: FaceAuthenticationViewModel

    /**
     * Null until initMegLive runs. While it is null, the safe calls in onFaceAuthentication skip
     * pre-detection and detection entirely, and uiState is never updated.
     */
    var megLiveManager: MegLiveManager? = null

    /**
     * Local path that MgFileUtils.saveAssets returns for faceidmodel.bin; preDetect receives it as
     * the model location.
     */
    var modelPath: String? = null

    //初始化活体检测插件
    fun initMegLive(){
        megLiveManager = MegLiveManager.getInstance()
        //将模型文件从assets保存到本地
        modelPath = MgFileUtils.saveAssets(mActivity, "faceidmodel.bin", "model")

    }

    fun applyPermission(){//申请权限
        // Both branches call initMegLive, initEvent and initObserver in the same order, so setting
        // up the activity always waits for camera, storage and microphone to be granted.
        if (!PermissionUtils.isGranted(PermissionConstants.CAMERA,PermissionConstants.STORAGE,PermissionConstants.MICROPHONE)){
            // Touching outside cannot dismiss this dialog, so the user has to choose either the
            // grant button or the decline button.
            CustomDialog.newInstance().setTitle("申请权限提示")
                    .setContent("申请相机以及读写文件权限是因为多模态登录功能需要录制您的视频并对其进行读写文件操作从而判断从该视频分析的信息是否与服务器中保存的一致\n点击授予权限按钮以进行权限授予操作")
                    .setRightBtn("授予权限").setIsDismissOnTouchOutside(false)
                    .setOnConfirmListener {
                        // Requests the same three groups that were checked above, this time
                        // through utilcode's PermissionUtils.
                        PermissionUtils.permissionGroup(PermissionConstants.CAMERA,
                                PermissionConstants.STORAGE,PermissionConstants.MICROPHONE)
                                .callback(object : PermissionUtils.SimpleCallback{
                                    override fun onGranted() {
                                        initMegLive()
                                        mActivity.initEvent()
                                        mActivity.initObserver()
                                    }

                                    // If any group is still denied, the user is sent to the in-app
                                    // permission settings screen and this activity finishes.
                                    override fun onDenied() {
                                        CustomDialog.newInstance()
                                                .setContent("您未同意授予部分或者全部权限,如需使用该功能,请到本app的权限设置页面授予本app相机以及读写文件权限")
                                                .setIsHideCancel(true)
                                                .setIsDismissOnTouchOutside(false)
                                                .setRightBtn("我知道了").setOnConfirmListener {
                                                    PermissionSettingsActivity.startAct(mActivity)
                                                    mActivity.finish()
                                                }.show()
                                    }
                                }).request()
                    }.setLeftBtn("不同意")
                    .setOnCancelListener {
                        // Declining finishes the activity without making any permission request.
                        ToastIconUtils.showLongWarning("您未同意授予部分或者全部权限,如需使用该功能,请到本app的权限设置页面授予本app相机以及读写文件权限")
                        mActivity.finish()
                    }
                    .show()
        }else{
            initMegLive()
            mActivity.initEvent()
            mActivity.initObserver()
        }
    }

    //人脸识别
    fun onFaceAuthentication(item:  BizTokenBean) {
        // An empty error means the token can be used; ObjectUtils.isEmpty treats a null string and
        // an empty string the same way.
        if (ObjectUtils.isEmpty(item.error)) {
            val soPath: HashMap<String, String> = java.util.HashMap()
            // Both native library paths are built under the app's private files directory and
            // stored under the keys so_path1 and so_path2.
            soPath["so_path1"] =  mActivity.filesDir.absolutePath + "/libmegface.so"
            soPath["so_path2"] =  mActivity.filesDir.absolutePath + "/libMegActionFmpJni.so"
            // Pre-detection gets the token, the language code "zh", BIZTOKEN_URL, the model path
            // and the library map. Its callbacks report back only through the view model's
            // uiState.
            megLiveManager?.preDetect(mActivity, item.token, "zh",
                    HttpsApi.BIZTOKEN_URL, modelPath, soPath, object : PreCallback{
                override fun onPreStart() {
                    // The loading state is cleared as soon as pre-detection starts and again when
                    // it finishes, whatever the result.
                    mViewModel.uiState.value = UiState.LoadComplete
                }

                override fun onPreFinish(token: String?, errorCode: Int, errorMessage: String?) {
                    mViewModel.uiState.value = UiState.LoadComplete
                    // Only error code 1000 goes on to detection. Any other code shows the SDK's
                    // message in a toast and leaves the screen open, so the user can try again.
                    if (errorCode == 1000) {
                        // verticalDetectionType is reset to 0 right before each startDetect call,
                        // so every detection run starts with the same setting.
                        megLiveManager?.verticalDetectionType = 0
                        megLiveManager?.startDetect(mActivity)
                    } else {
                        ToastIconUtils.showLongWarning("人脸识别错误$errorMessage")
                    }

                }
            })
        } else {
            // Only an idcard_number error shows its message and closes the screen; any other
            // non-empty error is shown as it is and the screen stays open.
            if (item.error?.contains("idcard_number") == true) {
                ToastIconUtils.showLongWarning("身份证验证错误，和当前姓名不一致")
                mActivity.finish()
            } else {
                ToastIconUtils.showLongWarning("人脸识别错误${item.error}")
            }
        }
    }
}
