/*
 * Shows and edits the signed-in user's account details: avatar, nickname, signature, a
 * change-password entry and account deletion. On creation it asks MyViewModel for the profile,
 * using the phone number from LoginDataManager. The profile observer caches the result in
 * LoginDataManager and the controller, then fills the list rows. Nickname and signature edits go
 * through updateBasicInformation, and their observer fetches the profile again. Images picked from
 * camera or gallery go to the controller. A successful logoff clears stored login data and returns
 * to the login screen.
 */
package com.beltevik.dingxiaoyu.activity.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.MainActivity
import com.beltevik.dingxiaoyu.activity.login.LoginActivity
import com.beltevik.dingxiaoyu.activity.my.bean.MyItemBean
import com.beltevik.dingxiaoyu.activity.my.controller.AccountInformationController
import com.beltevik.dingxiaoyu.activity.my.viewmodel.MyViewModel
import com.beltevik.dingxiaoyu.databinding.ActivityAccountInformationBinding
import com.beltevik.dingxiaoyu.util.GlideEngine
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.util.LoginDataManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup

/**
 * @description: 账户资料
 */
class AccountInformationActivity : BaseActivity() {
    private val mBinding by lazy { ActivityAccountInformationBinding.inflate(layoutInflater) }
    private val mViewModel: MyViewModel by viewModels()
    private val mController by lazy { AccountInformationController(this) }

    companion object {
        @JvmStatic
        fun startAct(mContext: Context): Intent {
            val intent = Intent(mContext, AccountInformationActivity::class.java)
            mContext.startActivity(intent)
            return intent
        }
    }

    /**
     * Reloads the profile when the base class signals a login message; a null phone is passed on
     * unchanged.
     */
    override fun onLoginMessage() {
        super.onLoginMessage()
        val user = LoginDataManager.getUserData()
        mViewModel.getBasicInformation(user?.phone)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root, true)
        refreshUiState(mViewModel.getUiState())
        // Gives the controller the same view model instance this screen uses, before any click
        // handler can trigger it.
        mController.mViewModel = mViewModel
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initView() {
        setWhiteToolbar("账户资料")
        // The rows are added in a fixed order (avatar, nickname, signature, password) because the
        // click handler's positions 0–3 and the observer's setData indices 0–2 depend on it.
        mBinding.headerView.adapter.addData(MyItemBean("头像", headerImg = R.drawable.defult_header_icon))
        mBinding.headerView.adapter.addData(MyItemBean("昵称", value = "用户昵称"))
        mBinding.headerView.adapter.addData(MyItemBean("个性签名", value = "这个人什么都没写"))
        mBinding.headerView.adapter.addData(MyItemBean("修改密码", value = ""))
    }

    override fun initData() {
        val user = LoginDataManager.getUserData()
        mViewModel.getBasicInformation(user?.phone)
    }

    override fun initEvent() {
        mBinding.headerView.adapter.setOnItemClickListener { _, _, position ->
            when (position) {
                // Tapping the avatar first shows a storage-permission explanation; the picture
                // source list appears only after the user confirms it.
                0 -> XPopup.Builder(context).asConfirm("权限说明", "1.申请读取存储卡信息是为了从相册获取获取照片从而让用户可以选择需要上传的图片。\n" +
                        "2.申请写入存储卡是将拍照拍摄的照片保存到存储卡中,之后获取该照片完成图片上传工作。") {
                    XPopup.Builder(this).customHostLifecycle(lifecycle).moveUpToKeyboard(false)
                        .isDestroyOnDismiss(false)
                        .borderRadius(SizeUtils.dp2px(15f).toFloat())
                        .asBottomList("选择图片", arrayOf("拍照", "相册")) { position, text ->
                            when (position) {
                                0 -> PictureSelector.create(this@AccountInformationActivity).openCamera(SelectMimeType.ofImage())
                                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>) {
                                            // The captured media list is passed unchanged to the
                                            // controller; cancelling does nothing.
                                            mController.onSelectImage(result)
                                        }

                                        override fun onCancel() {}
                                    })

                                1 -> {
                                    // The album picker allows a single image and loads thumbnails
                                    // through Glide.
                                    PictureSelector.create(this@AccountInformationActivity).openGallery(SelectMimeType.ofImage())
                                        .setSelectionMode(SelectModeConfig.SINGLE)
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: ArrayList<LocalMedia>) {
                                                mController.onSelectImage(result)
                                            }

                                            override fun onCancel() {}
                                        })
                                }
                            }
                        }.show()
                }.show()

                1 -> XPopup.Builder(this).hasNavigationBar(false).autoOpenSoftInput(true)
                    .asInputConfirm("设置昵称", null, null, "请输入昵称") {
                        val info = LoginDataManager.getUserData()
                        val personalInfo = LoginDataManager.getUserInfo()
                        // Sends the cached signature with the new nickname so the signature is not
                        // overwritten; if no profile is cached, null is sent for it.
                        mViewModel.updateBasicInformation(info?.phone, personalInfo?.signature, it)
                    }.show()

                2 -> XPopup.Builder(this).hasNavigationBar(false).autoOpenSoftInput(true)
                    .asInputConfirm("设置个性签名", null, null, "请输入个性签名") {
                        val info = LoginDataManager.getUserData()
                        val personalInfo = LoginDataManager.getUserInfo()
                        // Arguments are phone, signature, name: the new text goes in as signature
                        // and the cached userName is kept.
                        mViewModel.updateBasicInformation(info?.phone, it, personalInfo?.userName)
                    }.show()

                3 -> ChangePasswordActivity.startAct(this)
            }
        }
        mBinding.logoutTv.setOnClickListener {
            // Outside touches cannot dismiss this dialog; only confirming calls logOff.
            CustomDialog().setContent("您确定要注销该账户，将会清除您所有的个人信息，语音识别记录，多模态信息等资料，将不可恢复，还要继续吗？")
                .setIsDismissOnTouchOutside(false).setOnConfirmListener {
                    mViewModel.logOff()
                }.show()
        }
    }

    override fun initObserver() {
        mViewModel.mPersonalInformationData.observe(this) { personalInformationBean ->
            personalInformationBean?.let {
                // Clearing before adding replaces the cached profile rather than keeping an older
                // one alongside it.
                LoginDataManager.clearUserInfo()
                LoginDataManager.addUserInfo(it)
                mController.mPersonalInformation = it
                mBinding.headerView.adapter.setData(0, MyItemBean("头像", headerImg = it.headSculpture))
                mBinding.headerView.adapter.setData(1, MyItemBean("昵称", value = it.userName))
                // Only the signature falls back to placeholder text when null; userName is shown
                // as received.
                mBinding.headerView.adapter.setData(2, MyItemBean("个性签名", value = it.signature ?: "这个人什么都没写"))
            }
        }
        // Any update result triggers a fresh profile fetch, and isHomeRefresh is set so the home
        // screen can refresh.
        mViewModel.mUpdateBasicInformationData.observe(this) {
            val info = LoginDataManager.getUserData()
                mViewModel.getBasicInformation(info?.phone)
            isHomeRefresh = true
        }
        mViewModel.mLogOffData.observe(this) {
            // Only an explicit true continues; false or null leaves the user on this screen.
            if (it == true) {
                // MainActivity is finished if it is in the stack, stored login and profile data
                // are cleared, then login opens and this screen closes.
                if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                    ActivityUtils.finishActivity(MainActivity::class.java)
                }
                LoginDataManager.clearData()
                LoginDataManager.clearUserInfo()
                LoginActivity.startAct(this, true)
                finish()
            }
        }
    }
}
