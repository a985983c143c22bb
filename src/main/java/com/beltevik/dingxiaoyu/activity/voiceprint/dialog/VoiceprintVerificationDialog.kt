/*
 * A bottom-anchored dialog shows the text from eightRandomNumbers() and records audio while the
 * microphone icon is held, drawing the recorder's FFT data as a waveform. When a recording lasting
 * at least three seconds ends, it calls loginWithVoice with that text, the stored user's phone and
 * the audio file. A non-null loginUserData result opens the success screen for the verification
 * type and closes the dialog. onShow passes the type and optional money as arguments, and onCreate
 * reads them back. The recorder goes to the controller in onCreateView, setupData and setupCode
 * attach its listeners, and onDestroy detaches them.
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
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.authentication.viewmodel.FaceAuthenticationViewModel
import com.beltevik.dingxiaoyu.activity.home.controller.VoiceprintVerificationController
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.activity.voiceprint.VoicePaymentSuccessfulActivity
import com.beltevik.dingxiaoyu.activity.voiceprint.viewmodel.VoiceprintRegistrationVerificationViewModel
import com.beltevik.dingxiaoyu.databinding.VoiceprintVerificationDialogBinding
import com.beltevik.dingxiaoyu.ext.eightRandomNumbers
import com.beltevik.dingxiaoyu.ext.refreshUiState
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.dingxiaoyu.view.AudioView
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.interfaces.IView
import com.beltevik.library.util.LoginDataManager
import com.zlw.main.recorderlib.RecordManager

/**
 * 用户声纹验证 弹出框
 *
 */
class VoiceprintVerificationDialog : DialogFragment(), IView {

    /**
     * onShow builds the arguments and shows the dialog in one call. The type is stored as
     * Serializable so onCreate can cast it back, and money is only stored when non-null, so
     * onCreate then reads null for it.
     */
    companion object {
        /**
         * 声纹验证  弹出
         * @param fragmentManager
         * @param voiceprintVerificationType : 验证类型
         * @param money : 金额（可不传）
         */
        @JvmStatic
        fun onShow(
            fragmentManager: FragmentManager,
            voiceprintVerificationType: VoiceprintVerificationType = VoiceprintVerificationType.BankCardPayment,
            money: String? = null
        ): VoiceprintVerificationDialog {
            val dialog = VoiceprintVerificationDialog()
            val bundle = Bundle()
            bundle.putSerializable(
                PARAMS_VOICEPRINT_VERIFICATION_TYPE,
                voiceprintVerificationType
            )
            money?.let {
                bundle.putString(ARG_MONEY, it)
            }
            dialog.arguments = bundle
            // The tag is the class's simple name, so every instance shown through onShow uses the
            // same tag.
            dialog.show(fragmentManager, VoiceprintVerificationDialog::class.java.simpleName)
            return dialog
        }
    }

    /**
     * This stays BankCardPayment if the fragment is created without arguments.
     */
    private var voiceprintVerificationType: VoiceprintVerificationType =
        VoiceprintVerificationType.BankCardPayment
    private var money: String? = null
    private val mBinding by lazy { VoiceprintVerificationDialogBinding.inflate(layoutInflater) }
    private val recordManager by lazy { RecordManager.getInstance() }
    /**
     * The host activity is cast to BaseActivity on first access. Hosting the dialog in any other
     * activity, or accessing this with no activity attached, makes the cast throw.
     */
    private val mController by lazy {
        VoiceprintVerificationController(
            activity as BaseActivity
        )
    }
    /**
     * viewModels() scopes these three to this fragment, so they are discarded along with the
     * dialog.
     */
    private val mViewModel: VoiceprintRegistrationVerificationViewModel by viewModels()
    private val mLoginViewModel: LoginViewModel by viewModels()
    private val mFaceViewModel: FaceAuthenticationViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val width = ScreenUtils.getScreenWidth()//宽度全屏
            // For example, a screen 2000 px tall gives a dialog height of 1600 px, which
            // Gravity.BOTTOM anchors to the lower edge.
            val height = (ScreenUtils.getScreenHeight() * 0.80).toInt()//高度占屏幕的80%
            it.setLayout(width, height)
            it.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for the style to take effect.
        setStyle(STYLE_NORMAL, R.style.MyDialog)   // 设置样式
        arguments?.let {
            // The cast expects the key to be present, which onShow always ensures. A missing value
            // makes the cast to a non-null type throw.
            voiceprintVerificationType =
                it.getSerializable(PARAMS_VOICEPRINT_VERIFICATION_TYPE) as VoiceprintVerificationType
            money = it.getString(ARG_MONEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting a lifecycle owner lets LiveData bound in the layout update while the fragment is
        // active.
        mBinding.lifecycleOwner = this
        refreshUiState(mViewModel.uiState)
        refreshUiState(mFaceViewModel.uiState)
        // The controller needs the recorder before any touch reaches it through the listener that
        // setupView installs.
        mController.recordManager = recordManager
        return mBinding.root
    }

    /**
     * 主要界面UI逻辑事件 欲执行的操作
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupData fills verificationNumTv before setupCode's result listener can read it back.
        setupData()  //设置数据
        setupView()  //设置界面
        setupCode()  //设置其他代码
    }

    /**
     * 设置数据
     */
    override fun setupData() {

        mBinding.verificationNumTv.text = eightRandomNumbers()

        mBinding.videoView.setStyle(
            AudioView.ShowStyle.STYLE_HOLLOW_LUMP,
            AudioView.ShowStyle.STYLE_HOLLOW_LUMP
        )
        //设置噪音数据
        recordManager.setRecordFftDataListener { bytes ->
            mBinding.videoView.setWaveData(bytes)
        }
    }

    /**
     * 设置 各种View界面内容
     */
    override fun setupView() {
        //声纹验证
        mBinding.microphoneIv.setOnTouchListener { v, event ->
            return@setOnTouchListener mController.onTouchEvent(
                event, mBinding.microphoneIv, true
            );
        }

        // Using dismissAllowingStateLoss means closing does not throw if the fragment's state has
        // already been saved.
        mBinding.backBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * 设置其他数据逻辑
     */
    override fun setupCode() {
        // This runs when a recording ends and checks its duration before anything is sent.
        recordManager.setRecordResultListener { result ->
            LogUtils.d("录音结束:" + result.getAbsoluteFile())
            //录音时间差间隔
            val timeInterval = mController.mRecordingTimestamp
            // The controller counts the whole seconds held, so 2999 ms gives 2 and is rejected,
            // while 3000 ms passes.
            if (timeInterval < 3) {
                ToastIconUtils.showLongWarning("录制时间低于3秒，请重新录制")
            } else {
                // The two branches differ only in the string literal passed as the third argument:
                // "7" for payment and "6" for transfer.
                when (voiceprintVerificationType) {
                    VoiceprintVerificationType.BankCardPayment -> {
                        val number = mBinding.verificationNumTv.text.toString()
                        // If no user data is stored, null is passed as the phone.
                        val userBean = LoginDataManager.getUserData()
                        mLoginViewModel.loginWithVoice(
                            number,
                            userBean?.phone,
                            "7",
                            result.absoluteFile
                        )
                    }
                    VoiceprintVerificationType.BankCardTransfer -> {
                        val number = mBinding.verificationNumTv.text.toString()
                        val userBean = LoginDataManager.getUserData()
                        mLoginViewModel.loginWithVoice(
                            number,
                            userBean?.phone,
                            "6",
                            result.absoluteFile
                        )
                    }
                }
            }

        }
        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed, and
        // null results are ignored.
        mLoginViewModel.loginUserData.observe(viewLifecycleOwner, Observer { result ->
            result?.let {
                when (voiceprintVerificationType) {
                    VoiceprintVerificationType.BankCardPayment -> {
                        //声纹付款
                        VoicePaymentSuccessfulActivity.startAct(
                            requireContext(),
                            money,
                            "声纹付款",
                            "支付成功"
                        )
                        // The dialog closes only after the success activity has been started, so
                        // it does not close on failure.
                        dismissAllowingStateLoss()
                    }
                    VoiceprintVerificationType.BankCardTransfer -> {
                        //声纹转账
                        VoicePaymentSuccessfulActivity.startAct(
                            requireContext(),
                            money,
                            "声纹转账",
                            "转账成功"
                        )
                        dismissAllowingStateLoss()
                    }
                }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared recorder so it does not keep recording after the dialog is gone, and
        // lets go of the listeners that hold this dialog's views.
        recordManager.stop()
        recordManager.setRecordResultListener(null)
        recordManager.setRecordFftDataListener(null)
    }

}
