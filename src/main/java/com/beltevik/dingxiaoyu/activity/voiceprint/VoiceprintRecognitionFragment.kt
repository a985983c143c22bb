/*
 * Shows a list of voiceprint scenario entries and, when one is tapped, checks the user's
 * registration state before opening the matching voiceprint screen. The click handler stores the
 * reported type in voiceType and asks LoginViewModel for the user's info by phone. The reply
 * arrives through mIDCardInfoData, whose observer reads voiceType to choose a branch. In that
 * branch it either starts VoiceprintActivityHelper directly or first shows a CustomDialog. So a
 * click must come before the reply it is meant to handle, and voiceType is the only state the two
 * steps share.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.home.viewmodel.MainActivityViewModel
import com.beltevik.dingxiaoyu.activity.login.ImproveIdentityInfoActivity
import com.beltevik.dingxiaoyu.activity.login.ImproveIdentityInfoType
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.activity.voiceprint.adapter.VoiceprintRecognitionAdapter
import com.beltevik.dingxiaoyu.activity.voiceprint.bean.GridMenuBean
import com.beltevik.dingxiaoyu.activity.voiceprint.bean.VOICEPRINT_DIGITAL_RECOGNITION_ITEM_TYPE
import com.beltevik.dingxiaoyu.activity.voiceprint.bean.VoiceprintRecognitionBean
import com.beltevik.dingxiaoyu.activity.voiceprint.utils.VoiceprintActivityHelper
import com.beltevik.dingxiaoyu.databinding.FragmentVoiceprintRecognitionBinding
import com.beltevik.dingxiaoyu.ext.refreshUiState
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.base.BaseFragment
import com.beltevik.library.util.LoginDataManager

class VoiceprintRecognitionFragment: BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = VoiceprintRecognitionFragment()
    }

    /**
     * Written by the click listener and read later by the observer, so a reply is handled with the
     * type of the most recent click.
     */
    var voiceType = 0
    /**
     * Because of lazy, the binding is inflated once per fragment instance and the same object is
     * returned on every later access.
     */
    private val mBinding: FragmentVoiceprintRecognitionBinding by lazy { FragmentVoiceprintRecognitionBinding.inflate(layoutInflater) }
    private val mAdapter: VoiceprintRecognitionAdapter by lazy { VoiceprintRecognitionAdapter() }
    /**
     * Scoped to the hosting activity, so this instance is shared with anything else that uses the
     * activity's MainActivityViewModel.
     */
    private val mShareViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its LiveData lives only as long as the fragment.
     */
    private val mLoginViewModel: LoginViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets data-binding expressions in the layout follow LiveData changes.
        mBinding.lifecycleOwner = this
        refreshUiState(mLoginViewModel.uiState)
        return getTitleContentView(mBinding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setImmersionBar()
        // The adapter is attached in initView before initEvent sets its click listener, and
        // observers are registered last.
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun isImmersionBar(): Boolean {
        return true
    }

    override fun initData() {

    }

    override fun initView() {
        setHeaderTitle("应用场景")
        setUnderlineVisible(false)
        setHeaderBackVisible(false)
        // The entries are laid out in a vertical LinearLayoutManager list.
        mBinding.mRecyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        // The adapter alone decides which integer a tap on each of these six entries reports.
        val list = arrayListOf(
            GridMenuBean(R.drawable.voice_registration_menu_icon,"数字声纹注册"),
            GridMenuBean(R.drawable.voice_registration_menu_icon,"中文声纹注册"),
            GridMenuBean(R.drawable.identification_icon,"身份识别"),
            GridMenuBean(R.drawable.ic_shenhe,"登录"),
            GridMenuBean(R.drawable.voiceprint_transfer_menu_icon,"转账"),
            GridMenuBean(R.drawable.voiceprint_payment_menu_icon,"支付")
        )
        // All six entries are wrapped in one bean, with null as its second argument, so the list
        // holds a single item that contains the whole menu.
        val data = VoiceprintRecognitionBean(VOICEPRINT_DIGITAL_RECOGNITION_ITEM_TYPE, null, list)
        mAdapter.addData(data)
    }

    override fun initEvent() {
        // If no user data is stored, a null phone is passed. The result is not returned here; it
        // arrives later in the mIDCardInfoData observer.
        mAdapter.setOnMultimodalClickListener {
            voiceType = it
            mLoginViewModel.getUserInfo(LoginDataManager.getUserData()?.phone)
        }
    }

    override fun initObserver() {
        mShareViewModel.sendPositionMessage.observe(viewLifecycleOwner){
            // Only the value 1 re-applies the immersion bar. Every other value is ignored.
            when(it){
                1 -> setImmersionBar()
            }
        }

        // Bound to viewLifecycleOwner, so replies stop being delivered once the view is destroyed.
        mLoginViewModel.mIDCardInfoData.observe(viewLifecycleOwner) {
            when(it) {
                null -> {}
                else -> {
                    // The name and certificate are saved only when both are non-empty, so a
                    // partial reply never overwrites the stored pair.
                    if (ObjectUtils.isNotEmpty(it.name) && ObjectUtils.isNotEmpty(it.certificate)){
                        LoginDataManager.setUserNameAndIdCard(it.name,it.certificate)
                    }
                    // Only types 0, 1, 2, 3, 6 and 7 do anything. For 0 and 2, an existing
                    // registration leads to an overwrite prompt, and otherwise the screen opens
                    // directly. For 1 and 3, the matching registration is required first. For
                    // example, type 3 with voiceFlag false shows a dialog whose confirm opens mode
                    // 2 instead of 3.
                    when(voiceType) {
                        0 -> {          //文字声纹注册
                            // The == true comparison treats a null flag the same as false, meaning
                            // not registered.
                            if (it.voiceTextFlag == true) {
                                CustomDialog().setContent("已注册过文字声纹，声纹设置会覆盖原有的声纹，是否继续设置?")
                                    .setOnConfirmListener {
                                        VoiceprintActivityHelper.onActivity(context,0)
                                    }.show()
                            } else {
                                VoiceprintActivityHelper.onActivity(context,0)
                            }
                        }
                        1 -> {          //中文声纹
                            if (it.voiceTextFlag == true) {
                                VoiceprintActivityHelper.onActivity(context,1)
                            } else {
                                // Confirming opens mode 0, the text registration, rather than mode
                                // 1.
                                CustomDialog().setContent("您暂未设置文字声纹，需要设置文字声纹后才能使用，是否继续设置?")
                                    .setOnConfirmListener {
                                        VoiceprintActivityHelper.onActivity(context,0)
                                    }.show()
                            }
                        }
                        2 -> {          //数字声纹注册
                            if (it.voiceFlag == true) { //注册过数字声纹
                                CustomDialog().setContent("已注册过数字声纹，声纹设置会覆盖原有的声纹，是否继续设置?")
                                    .setOnConfirmListener {
                                        VoiceprintActivityHelper.onActivity(context,2)
                                    }.show()
                            } else {    //未注册
                                VoiceprintActivityHelper.onActivity(context,2)
                            }
                        }
                        3 -> {
                            if (it.voiceFlag == true) {  //已注册数字声纹
                                VoiceprintActivityHelper.onActivity(context,3)
                            } else {
                                CustomDialog().setContent("您暂未设置数字声纹，需要设置数字声纹后才能使用，是否继续设置?")
                                    .setOnConfirmListener {
                                        VoiceprintActivityHelper.onActivity(context,2)
                                    }.show()
                            }
                        }
                        // Both recognitionFlag and voiceFlag must be true. Otherwise, confirming
                        // opens ImproveIdentityInfoActivity for facial registration, passing the
                        // stored phone and whether voiceFlag is true.
                        6 -> {//需已注册人脸和声纹
                            if(it.recognitionFlag == true && it.voiceFlag == true){
                                VoiceprintActivityHelper.onActivity(requireContext(),6)
                            }else{
                                CustomDialog().setContent("你暂未注册人脸和声纹信息,无法使用，点击确定去注册")
                                    .setOnConfirmListener {
                                        ImproveIdentityInfoActivity.startAct(requireContext(),LoginDataManager.getUserData()?.phone,it.voiceFlag==true,ImproveIdentityInfoType.FacialRegistration)
                                    }
                                    .show()
                            }
                        }
                        // Uses the same check as type 6, but a pass opens mode 7.
                        7 -> {//需已注册人脸和声纹
                            if(it.recognitionFlag == true && it.voiceFlag == true){
                                VoiceprintActivityHelper.onActivity(requireContext(),7)
                            }else{
                                CustomDialog().setContent("你暂未注册人脸和声纹信息,无法使用，点击确定去注册")
                                    .setOnConfirmListener {
                                        ImproveIdentityInfoActivity.startAct(requireContext(),LoginDataManager.getUserData()?.phone,it.voiceFlag==true,ImproveIdentityInfoType.FacialRegistration)
                                    }
                                    .show()
                            }
                        }
                    }
                }
            }
        }
    }
}
