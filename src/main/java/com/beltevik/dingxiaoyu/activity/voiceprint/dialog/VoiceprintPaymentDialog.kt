/*
 * Shows a full-width bottom dialog that displays a payment amount and starts voiceprint
 * verification. onCreate reads the verification type and amount from arguments, and setupData
 * formats the amount. The pay button first opens EnvironmentalNoiseDetectionDialog. Its callback
 * then opens VoiceprintVerificationDialog with the same type and amount. The back button only
 * dismisses.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.authentication.EnvironmentalNoiseDetectionDialog
import com.beltevik.dingxiaoyu.databinding.VoiceprintPaymentDialogBinding
import com.beltevik.library.interfaces.IView
import java.math.BigDecimal
import java.math.RoundingMode

class VoiceprintPaymentDialog : DialogFragment(), IView {
    /**
     * Lazy and first read in onCreateView after container is assigned, so inflation uses the real
     * parent; reading mBinding earlier would inflate against a null container.
     */
    private val mBinding by lazy { VoiceprintPaymentDialogBinding.inflate(layoutInflater, container, false) }
    private var container: ViewGroup? = null
    var voiceprintVerificationType: VoiceprintVerificationType = VoiceprintVerificationType.BankCardPayment
    var money: String? = null
    override fun onStart() {
        super.onStart()
        // Full screen width and 80% of screen height, e.g. 2000 px high gives 1600, anchored to
        // the bottom.
        dialog?.window?.setLayout(ScreenUtils.getScreenWidth(), (ScreenUtils.getScreenHeight() * 0.8).toInt())
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.MyDialog)
        arguments?.let {
            // onShow always stores the type; a Bundle lacking it would make this cast of null to a
            // non-null type throw.
            voiceprintVerificationType = it.getSerializable(PARAMS_VOICEPRINT_VERIFICATION_TYPE) as VoiceprintVerificationType
            money = it.getString(ARG_MONEY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.container = container
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupData()
        setupView()
        setupCode()
    }

    override fun setupData() {
        // Rounds to two decimals, e.g. "12.345" shows "12.35" and "5" shows "5.00". A null or
        // non-numeric money shows no amount.
        mBinding.payMoneyTv.text = money?.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.toString()
    }

    override fun setupView() {
        mBinding.payMoneyBtn.setOnClickListener {
            // childFragmentManager keeps both follow-up dialogs nested under this one.
            EnvironmentalNoiseDetectionDialog.onShow(requireContext(), childFragmentManager, lifecycle) {
                VoiceprintVerificationDialog.onShow(childFragmentManager, voiceprintVerificationType, money)
            }
        }
        mBinding.backBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun setupCode() {

    }

    companion object {
        @JvmStatic
        fun onShow(fragmentManager: FragmentManager, voiceprintVerificationType: VoiceprintVerificationType = VoiceprintVerificationType.BankCardPayment, money: String? = null) = VoiceprintPaymentDialog().apply {
            arguments = Bundle().apply {
                putSerializable(PARAMS_VOICEPRINT_VERIFICATION_TYPE, voiceprintVerificationType)
                money?.let { putString(ARG_MONEY, money) }
            }
            show(fragmentManager, VoiceprintPaymentDialog::class.java.simpleName)
        }
    }
}
