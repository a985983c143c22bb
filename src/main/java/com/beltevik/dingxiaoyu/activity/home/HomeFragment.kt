/*
 * Shows the home tab as a RecyclerView of fixed sections, and sends item taps to voiceprint or
 * face-registration screens depending on the user's registration flags. Home data is requested in
 * initView, on pull-to-refresh and on a login message. The homeData observer rebuilds the adapter
 * list, and a LoadError state rebuilds the same layout without data. A tap stores its index in
 * clickIndex and requests user info; when mIDCardInfoData later emits, its observer reads
 * clickIndex to choose the screen. So clickIndex must be set before the user info arrives.
 */
package com.beltevik.dingxiaoyu.activity.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.beltevik.dingxiaoyu.activity.home.adapter.HomeAdapter
import com.beltevik.dingxiaoyu.activity.home.bean.HOME_KEY_INFO_ITEM
import com.beltevik.dingxiaoyu.activity.home.bean.HOME_BANNER_ITEM
import com.beltevik.dingxiaoyu.activity.home.bean.HOME_MENU_BAR_ITEM
import com.beltevik.dingxiaoyu.activity.home.bean.HOME_MENU_TITLE_ITEM
import com.beltevik.dingxiaoyu.activity.home.bean.HOME_MULTIMODAL_ITEM
import com.beltevik.dingxiaoyu.activity.home.bean.HOME_VOICEPRINT_UNIVERSAL_ITEM
import com.beltevik.dingxiaoyu.activity.home.bean.HOME_VSPEECH_TEXT_ITEM
import com.beltevik.dingxiaoyu.activity.home.bean.HomeBean
import com.beltevik.dingxiaoyu.activity.home.controller.HomeController
import com.beltevik.dingxiaoyu.activity.home.viewmodel.HomeViewModel
import com.beltevik.dingxiaoyu.activity.home.viewmodel.MainActivityViewModel
import com.beltevik.dingxiaoyu.activity.login.ImproveIdentityInfoActivity
import com.beltevik.dingxiaoyu.activity.login.ImproveIdentityInfoType
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.activity.voiceprint.utils.VoiceprintActivityHelper
import com.beltevik.dingxiaoyu.databinding.FragmentHomeBinding
import com.beltevik.dingxiaoyu.ext.refreshUiState
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.base.BaseFragment
import com.beltevik.library.model.UiState
import com.beltevik.library.util.LoginDataManager

class HomeFragment : BaseFragment() {

    private val mBinding: FragmentHomeBinding by lazy {
        // Being lazy, the binding is inflated once, on its first access in onCreateView, and the
        // same instance is kept for the whole life of this fragment object.
        FragmentHomeBinding.inflate(
            layoutInflater, container, false
        )
    }

    /**
     * Built lazily with requireContext(), so it must not be touched before the fragment is
     * attached.
     */
    private val mController: HomeController by lazy { HomeController(requireContext()) }

    /**
     * The lazy initializer reads viewLifecycleOwner, which throws if no view exists yet. Its first
     * access is in initView, called from onViewCreated, so the view is already there.
     */
    private val mAdapter by lazy { HomeAdapter(viewLifecycleOwner, mController) }

    /**
     * Scoped to this fragment, unlike mShareViewModel, which is shared with the hosting activity
     * and receives its position messages.
     */
    private val mViewModel: HomeViewModel by viewModels()

    private val mShareViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Fragment-scoped. It supplies the user info that decides where a home item tap leads.
     */
    private val mLoginViewModel: LoginViewModel by viewModels()

    /**
     * Holds the index of the last tapped adapter item until the user info response comes back.
     * Only 0, 1, 2, 3, 6 and 7 lead anywhere; any other index does nothing.
     */
    private var clickIndex: Int = 0

    override fun isImmersionBar() = true

    override fun getIsOverlapHeading() = true

    override fun initData() {

    }

    override fun onLoginMessage() {
        super.onLoginMessage()
        // Reloads with the default argument of getHomeData, the same call used for the first load
        // in initView.
        mViewModel.getHomeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The base result is ignored; the call is kept for the base class's own setup.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        refreshUiState(mViewModel.uiState)
        refreshUiState(mLoginViewModel.uiState)
        // The binding root is wrapped by getTitleContentView, which supplies the header used by
        // setHeaderTitle in initView.
        return getTitleContentView(mBinding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
        initEvent()
        // initView creates and attaches the adapter before initEvent sets its click listener. The
        // observers are registered after getHomeData is called, which still works because LiveData
        // hands a new observer its latest value.
        initObserver()
    }

    override fun initView() {
        setHeaderTitle("首页")
        setUnderlineVisible(false)

        setHeaderBackVisible(false)

        mBinding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
            setHasFixedSize(false)
        }
        //请求首页接口数据
        mViewModel.getHomeData()
    }

    override fun initEvent() {
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh passes false, while the other loads use the default. Both paths stop
            // the spinner through finishRefresh in the homeData or LoadError observers.
            mViewModel.getHomeData(false)
        }

        mAdapter.setOnClickItemListener {
            clickIndex = it
            val userData = LoginDataManager.userData
            // Nothing is opened here. The decision waits for mIDCardInfoData, and a null userData
            // sends a null phone.
            mLoginViewModel.getUserInfo(userData?.phone)
        }

    }

    override fun initObserver() {
        mLoginViewModel.mIDCardInfoData.observe(viewLifecycleOwner, Observer {
            // A null emission is ignored, so no screen opens for that tap.
            it?.let {
              // Name and certificate are cached only when both are non-empty, so a partial record
              // never overwrites stored values.
              if(ObjectUtils.isNotEmpty( it.name )&& ObjectUtils.isNotEmpty(it.certificate)){
                  LoginDataManager.setUserNameAndIdCard(it.name,it.certificate)
              }
                when (clickIndex) {
                    0 -> {
                        // Index 0 opens text-voiceprint enrolment (type 0). If a text voiceprint
                        // already exists, the user is first asked to confirm overwriting it.
                        if (it.voiceTextFlag == true) {
                            CustomDialog().setContent("已注册过文字声纹，声纹设置会覆盖原有的声纹，是否继续设置?")
                                .setOnConfirmListener {
                                VoiceprintActivityHelper.onActivity(context, type = 0)
                            }.show()
                        } else {
                            VoiceprintActivityHelper.onActivity(context, type = 0)
                        }
                    }
                    1 -> {
                        // Index 1 (type 1) needs a text voiceprint. Without one, the confirm
                        // button leads to enrolment type 0 instead.
                        if (it.voiceTextFlag == true) {
                            VoiceprintActivityHelper.onActivity(context, type = 1)
                        } else {
                            CustomDialog().setContent("您暂未设置文字声纹，需要设置文字后才能使用，是否继续设置?")
                                .setOnConfirmListener {
                                    VoiceprintActivityHelper.onActivity(context, type = 0)
                                }.show()
                        }
                    }
                    2 -> {
                        // Indices 2 and 3 mirror 0 and 1, using voiceFlag and the digit
                        // voiceprint: enrolment is type 2 and use is type 3.
                        if (it.voiceFlag == true) {
                            CustomDialog().setContent("已注册过数字声纹，声纹设置会覆盖原有的声纹，是否继续设置?")
                                .setOnConfirmListener {
                                    VoiceprintActivityHelper.onActivity(context, type = 2)
                                }.show()
                        } else {
                            VoiceprintActivityHelper.onActivity(context, type = 2)
                        }
                    }
                    3 -> {
                        if (it.voiceFlag == true) {
                            VoiceprintActivityHelper.onActivity(context, type = 3)
                        } else {
                            CustomDialog().setContent("您暂未设置数字声纹，需要设置数字声纹后才能使用，是否继续设置?")
                                .setOnConfirmListener {
                                    VoiceprintActivityHelper.onActivity(context, type = 2)
                                }.show()
                        }
                    }
                    6 -> {
                        // The face check comes before the voiceprint check, so a user missing both
                        // is first sent to face registration. The flags are compared with true or
                        // false, so a null flag matches nothing. For example, recognitionFlag true
                        // with voiceTextFlag null fails all three branches, and no screen opens.
                        if (it.recognitionFlag == true && it.voiceTextFlag == true) {
                            VoiceprintActivityHelper.onActivity(requireContext(), type = 6)
                        } else if (it.recognitionFlag == false) {
                            CustomDialog().setContent("你暂未注册人脸信息,无法使用，点击确定去注册")
                                .setOnConfirmListener {
                                // Opens identity completion in FacialRegistration mode for the
                                // phone stored in LoginDataManager.
                                ImproveIdentityInfoActivity.startAct(
                                    requireContext(),
                                    LoginDataManager.userData?.phone,
                                    it.voiceTextFlag == true,
                                    ImproveIdentityInfoType.FacialRegistration
                                )
                            }.show()
                        } else if (it.voiceTextFlag == false) {
                            CustomDialog().setContent("你暂未注册文字声纹,无法使用，点击确定去注册").setOnConfirmListener {
                                VoiceprintActivityHelper.onActivity(context, type = 0)
                            }.show()
                        }
                    }
                    7 -> {
                        // Same gating as index 6, but it checks the digit voiceprint (voiceFlag),
                        // opens type 7, and redirects missing voiceprints to enrolment type 2.
                        if (it.recognitionFlag == true && it.voiceFlag == true) {
                            VoiceprintActivityHelper.onActivity(requireContext(), type = 7)
                        } else if (it.recognitionFlag == false) {
                            CustomDialog().setContent("你暂未注册人脸信息,无法使用，点击确定去注册")
                                .setOnConfirmListener {
                                    ImproveIdentityInfoActivity.startAct(
                                        requireContext(),
                                        LoginDataManager.userData?.phone,
                                        it.voiceFlag == true,
                                        ImproveIdentityInfoType.FacialRegistration
                                    )
                                }.show()
                        } else if (it.voiceFlag == false) {
                            CustomDialog().setContent("您暂未设置数字声纹，需要设置数字声纹后才能使用，是否继续设置?")
                                .setOnConfirmListener {
                                    VoiceprintActivityHelper.onActivity(context, type = 2)
                                }.show()
                        }
                    }
                }
            }
        })
        mViewModel.homeData.observe(viewLifecycleOwner, Observer {
            // Clearing first keeps rows from building up across reloads. A null value leaves the
            // list empty.
            mAdapter.data.clear()
            it?.let {
                // The banner row is added only when a URL is present; otherwise the list starts
                // with the key information row.
                it.bannerUrl?.let { bannerUrl ->
                    mAdapter.addData(HomeBean(itemType = HOME_BANNER_ITEM, bannerUrl = bannerUrl))
                }
                // The layout goes: banner (0), key information (2), actions (5), a section title (6)
                // before each section, then the sections 1, 8 and 7. The adapter maps itemType to a
                // layout, so keep this order in sync with the error fallback below.
                mAdapter.addData(HomeBean(itemType = HOME_KEY_INFO_ITEM, importInfo = it.importInfo))
                mAdapter.addData(HomeBean(itemType = HOME_MULTIMODAL_ITEM))
                mAdapter.addData(HomeBean(itemType = HOME_MENU_TITLE_ITEM, tipStr = "银行登录与支付应用场景"))
                mAdapter.addData(HomeBean(itemType = HOME_MENU_BAR_ITEM))
                mAdapter.addData(HomeBean(itemType = HOME_MENU_TITLE_ITEM, tipStr = "语音转文字"))
                mAdapter.addData(HomeBean(itemType = HOME_VSPEECH_TEXT_ITEM))
                mAdapter.addData(HomeBean(itemType = HOME_MENU_TITLE_ITEM, tipStr = "声纹设置"))
                mAdapter.addData(HomeBean(itemType = HOME_VOICEPRINT_UNIVERSAL_ITEM))
            }
            // Runs for null and non-null values alike, so the refresh spinner always stops once
            // data arrives.
            mBinding.smartRefreshLayout.finishRefresh()
        })


        mViewModel.uiState.observe(viewLifecycleOwner, Observer {
            when (it) {
                // On a load error the same fixed layout is shown, with an empty banner. The list is
                // cleared first, so rows a previous load already added are not shown twice.
                UiState.LoadError -> {
                    mAdapter.data.clear()
                    mAdapter.addData(HomeBean(itemType = HOME_BANNER_ITEM, bannerUrl = null))
                    mAdapter.addData(HomeBean(itemType = HOME_MULTIMODAL_ITEM))
                    mAdapter.addData(HomeBean(itemType = HOME_MENU_TITLE_ITEM, tipStr = "银行登录与支付应用场景"))
                    mAdapter.addData(HomeBean(itemType = HOME_MENU_BAR_ITEM))
                    mAdapter.addData(HomeBean(itemType = HOME_MENU_TITLE_ITEM, tipStr = "语音转文字"))
                    mAdapter.addData(HomeBean(itemType = HOME_VSPEECH_TEXT_ITEM))
                    mAdapter.addData(HomeBean(itemType = HOME_MENU_TITLE_ITEM, tipStr = "声纹设置"))
                    mAdapter.addData(HomeBean(itemType = HOME_VOICEPRINT_UNIVERSAL_ITEM))
                    mBinding.smartRefreshLayout.finishRefresh()
                }
                else -> {}
            }
        })

        mShareViewModel.sendPositionMessage.observe(viewLifecycleOwner, Observer {
            // Null positions are ignored, and positions other than 0 change nothing here.
            it?.let {
                //位置为0时刷新沉浸式状态栏
                if (it == 0) {
                    setImmersionBar()
                }
            }
        })

    }

    companion object {
        /**
         * Lets Java callers use HomeFragment.newInstance(). It takes no arguments, so the fragment
         * gets no argument bundle.
         */
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
