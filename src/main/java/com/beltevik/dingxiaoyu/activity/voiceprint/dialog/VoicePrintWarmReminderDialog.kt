/*
 * Shows a centered reminder dialog whose confirm button asks LoginViewModel for the user's info by
 * the stored phone number, then routes on the answer. setupCode observes mIDCardInfoData. When
 * both recognitionFlag and voiceFlag are true, the user goes to multimodal face authentication.
 * Otherwise a CustomDialog asks them to register first and opens ImproveIdentityInfoActivity on
 * confirm. onViewCreated runs setupData, setupView and setupCode in that order, so arguments are
 * read before listeners and observers are attached.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ObjectUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.authentication.FaceAuthenticationActivity
import com.beltevik.dingxiaoyu.activity.authentication.FaceType
import com.beltevik.dingxiaoyu.activity.login.ImproveIdentityInfoActivity
import com.beltevik.dingxiaoyu.activity.login.ImproveIdentityInfoType
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.databinding.VoicePrintWarmReminderDialogBinding
import com.beltevik.dingxiaoyu.ext.refreshUiState
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.interfaces.IView
import com.beltevik.library.util.LoginDataManager
import com.beltevik.library.util.ScreenUtil

class VoicePrintWarmReminderDialog : DialogFragment(), IView {
    private val mBinding by lazy { VoicePrintWarmReminderDialogBinding.inflate(layoutInflater) }
    private val mLoginViewModel by viewModels<LoginViewModel>()
    private var money: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog)
    }

    override fun onStart() {
        super.onStart()
        // Width is 80% of the screen width, truncated to an int, e.g. 1080 px gives 864; height
        // wraps the content.
        dialog?.window?.setLayout(((ScreenUtil.getScreenWidth(context) * 0.8).toInt()), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding.lifecycleOwner = this
        refreshUiState(mLoginViewModel.uiState)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupData()
        setupView()
        setupCode()
    }

    override fun setupData() {
        // show() stores ARG_MONEY only when it gets a non-null amount, so money stays null
        // otherwise.
        arguments?.let { it ->
            money = it.getString(ARG_MONEY)
        }
    }

    override fun setupView() {
        mBinding.suretBtn.setOnClickListener {
            mLoginViewModel.getUserInfo(LoginDataManager.getUserData()?.phone)
        }
    }

    override fun setupCode() {
        // Observed with viewLifecycleOwner, so no updates reach this dialog after its view is
        // destroyed.
        mLoginViewModel.mIDCardInfoData.observe(viewLifecycleOwner) {
            it?.let {
                // Name and certificate are cached only when both are non-empty, so a partial
                // record never reaches setUserNameAndIdCard.
                if (ObjectUtils.isNotEmpty(it.name) && ObjectUtils.isNotEmpty(it.certificate)) LoginDataManager.setUserNameAndIdCard(it.name, it.certificate)
                //认证需求参数
                if (it.recognitionFlag == true && it.voiceFlag == true) {
                    // Both flags must be true; a null flag counts as false because of the == true
                    // comparison.
                    FaceAuthenticationActivity.startAct(requireContext(), FaceType.MultimodalAccounts, LoginDataManager.getUserInfo()?.name, LoginDataManager.getUserInfo()?.certificate, LoginDataManager.getUserData()?.phone)
                    dismissAllowingStateLoss()
                } else {
                    // The prompt says face and voiceprint are not registered, so large transfers
                    // are unavailable, and confirming leads to registration.
                    CustomDialog().setContent("你暂未注册人脸和声纹信息,无法使用大额转账，点击确定去注册").setOnConfirmListener {
                        // Passes voiceFlag == true, so a null flag reaches the registration screen
                        // as false.
                        ImproveIdentityInfoActivity.startAct(requireContext(), LoginDataManager.getUserData()?.phone, it.voiceFlag == true, ImproveIdentityInfoType.FacialRegistration)
                        dismissAllowingStateLoss()
                    }.show()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, money: String? = null) = VoicePrintWarmReminderDialog().apply {
            arguments = Bundle().apply {
                money?.let { putString(ARG_MONEY, money) }
            }
            show(fragmentManager, VoicePrintWarmReminderDialog::class.java.simpleName)
        }
    }
}
