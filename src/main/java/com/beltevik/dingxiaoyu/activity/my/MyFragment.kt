/*
 * Hosts the personal tab: it shows the user's name, account and avatar, two menus of entries, and
 * a logout button. The top-level isHomeRefresh flag controls reloading: it is set when the view is
 * created and when a login message arrives, and onResume then loads basic information for the
 * stored phone and clears the flag, so each setting causes one fetch. Entries that need an account
 * show a dialog leading to LoginActivity when no user is stored. Observers render the profile and,
 * after a successful logout, clear stored login data and open the login screen.
 */
package com.beltevik.dingxiaoyu.activity.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.home.viewmodel.MainActivityViewModel
import com.beltevik.dingxiaoyu.activity.login.LoginActivity
import com.beltevik.dingxiaoyu.activity.my.bean.MyItemBean
import com.beltevik.dingxiaoyu.activity.my.viewmodel.MyViewModel
import com.beltevik.dingxiaoyu.api.Api
import com.beltevik.dingxiaoyu.api.HttpsApi
import com.beltevik.dingxiaoyu.databinding.FragmentMyBinding
import com.beltevik.dingxiaoyu.dialog.TaskApprovalDialog
import com.beltevik.dingxiaoyu.ext.refreshUiState
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.dingxiaoyu.xUpdateWith.XupdateCustomUpdateParser
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.base.BaseFragment
import com.beltevik.library.ui.WebViewActivity
import com.beltevik.library.util.LoginDataManager
import com.xuexiang.xupdate.XUpdate

/**
 * home页面刷新
 */
var isHomeRefresh: Boolean = false


/**
 * Profile data flows from MyViewModel into the header views, while tab changes arrive through the
 * activity-shared MainActivityViewModel.
 */
class MyFragment : BaseFragment() {

    private val mBinding by lazy {
        FragmentMyBinding.inflate(layoutInflater)
    }

    /**
     * activityViewModels gives the instance owned by the host activity, so sendPositionMessage is
     * shared with the other tabs; mViewModel is private to this fragment.
     */
    private val mShareViewModel: MainActivityViewModel by activityViewModels()

    private val mViewModel: MyViewModel by viewModels()

    override fun getIsOverlapHeading(): Boolean {
        return true
    }

    /**
     * Only the flag is set here; the actual reload waits for the next onResume.
     */
    override fun onLoginMessage() {
        super.onLoginMessage()
        isHomeRefresh = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // uiState is bound in onCreate, before the view exists, so request state is handled from
        // the fragment's start.
        refreshUiState(mViewModel.uiState)
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fitsSystemWindows(false)
            .init()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return getTitleContentView(mBinding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before onResume, so the first onResume after the view is built always
        // fetches the profile.
        isHomeRefresh = true
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initData() {

    }

    override fun initView() {
        setTransparentToolbar("我的")
        setUnderlineVisible(false)
        setHeaderBackVisible(false)
        mBinding.headerItem1.adapter.run {
            addData(MyItemBean("声纹识别记录"))
            addData(MyItemBean("语音识别记录"))
            setOnItemClickListener { _, _, position ->
                when (position) {
                    0 -> {
                        // The dialog appears only when no user data is stored; a stored user with
                        // a null phone goes straight to the records screen.
                        if (LoginDataManager.getUserData() == null && LoginDataManager.getUserData()?.phone == null) {
                            CustomDialog().setContent("你暂未登录,点击登录后继续使用")
                                .setRightBtn("去登录")
                                .setIsDismissOnTouchOutside(false)
                                .setOnConfirmListener {
                                    // The login screen is started from the current top activity
                                    // rather than from this fragment's context.
                                    LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                }.show()
                        } else {
                            SpeechRecognitionRecordsActivity.startAct(requireContext())
                        }
                    }

                    1 -> {
                        if (LoginDataManager.getUserData() == null && LoginDataManager.getUserData()?.phone == null) {
                            CustomDialog().setContent("你暂未登录,点击登录后继续使用")
                                .setRightBtn("去登录")
                                .setIsDismissOnTouchOutside(false)
                                .setOnConfirmListener {
                                    LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                }.show()
                        } else {
                            SpeechRecognitionTextActivity.startAct(requireContext())
                        }
                    }
                }
            }
        }

        mBinding.headerItem2.adapter.run {
            addData(MyItemBean("账户资料"))
            addData(MyItemBean("系统通知"))
            addData(MyItemBean("系统权限"))
            addData(MyItemBean("用户协议"))
            addData(MyItemBean("隐私政策"))
            addData(MyItemBean("意见反馈"))
            addData(MyItemBean("版本更新"))
            // Positions follow the addData order above, so inserting or reordering an entry means
            // renumbering every case here.
            setOnItemClickListener { _, _, position ->
                when (position) {
                    0 -> {
                        if (LoginDataManager.getUserData() == null && LoginDataManager.getUserData()?.phone == null) {
                            CustomDialog().setContent("你暂未登录,点击登录后继续使用")
                                .setRightBtn("去登录")
                                .setIsDismissOnTouchOutside(false)
                                .setOnConfirmListener {
                                    LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                }.show()
                        } else {
                            AccountInformationActivity.startAct(requireContext())
                        }
                    }

                    1 -> {
                        if (LoginDataManager.getUserData() == null && LoginDataManager.getUserData()?.phone == null) {
                            CustomDialog().setContent("你暂未登录,点击登录后继续使用")
                                .setRightBtn("去登录")
                                .setIsDismissOnTouchOutside(false)
                                .setOnConfirmListener {
                                    LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                }.show()
                        } else {
                            SystemNotificationsActivity.startAct(requireContext())
                        }
                    }

                    // The permission page, both agreement pages and feedback open without a login
                    // check, unlike positions 0 and 1.
                    2 -> {
                        PermissionSettingsActivity.startAct(requireContext())
                    }

                    3 -> {
                        // The page address is BASE_URL with a fixed path appended, so it changes
                        // whenever BASE_URL does.
                        startActivity(
                            WebViewActivity.createIntent(
                                requireContext(), "用户服务协议", HttpsApi.BASE_URL +
                                        "/ser_pro/agreement.html"
                            )
                        )
                    }

                    4 -> {
                        startActivity(
                            WebViewActivity.createIntent(
                                requireContext(), "隐私协议", HttpsApi.BASE_URL + "/ser_pro/privacy.html"
                            )
                        )
                    }

                    5 -> {
                        TaskApprovalDialog.newInstance(requireContext()).run {
                            setTitle("意见反馈")
                            setHint("请输入意见反馈")
                            show()
                        }
                    }

                    6 -> {
                        (context as BaseActivity).showProgressDialog("请求版本信息中...")
                        val updateParser = XupdateCustomUpdateParser().apply {
                            // The parser reports back through two callbacks: one shows the
                            // up-to-date toast and the other closes the progress dialog when
                            // server data arrives.
                            setDataListener(object : XupdateCustomUpdateParser.DataListener {
                                override fun thisIsTheNewestApp() {
                                    ToastUtils.showShort("当前版本为最新版本,无需更新!")
                                }

                                override fun getDataFromService() {
                                    ((context) as BaseActivity).dismissProgressDialog()
                                }
                            })
                        }
                        // With auto mode off, the update check runs in its interactive form
                        // against BASE_URL plus Api.updateUrl.
                        XUpdate.newBuild(context).apply {
                            updateUrl(HttpsApi.BASE_URL + Api.updateUrl)
                            isAutoMode(false)
                            updateParser(updateParser)
                            update()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag after the request means later resumes skip the fetch until a login
        // message or a new view sets it again.
        if (isHomeRefresh) {
            // The phone is passed as stored and may be null when no user is logged in.
            mViewModel.getBasicInformation(LoginDataManager.getUserData()?.phone)
            isHomeRefresh = false
        }
    }

    override fun initEvent() {
        mBinding.closeIcon.setOnClickListener {
            CustomDialog().setContent("确定要退出登录吗？")
                .setOnConfirmListener {
                    // Logout starts only after the user confirms; the result arrives through
                    // mLogOutData below.
                    mViewModel.logOut()
                }.show()
        }
    }

    override fun initObserver() {
        mShareViewModel.sendPositionMessage.observe(viewLifecycleOwner) {
            when (it) {
                // When the shared position becomes 3, this fragment reapplies its light-text,
                // non-fitting status bar, overriding what another tab set.
                3 -> {
                    setImmersionBar()
                }
            }
        }

        mViewModel.mPersonalInformationData.observe(viewLifecycleOwner) {
            it?.let {
                // A null name shows as empty, and a null phone leaves just the prefix, e.g. "账号:".
                mBinding.userNameTv.text = it.userName ?: ""
                mBinding.accountTv.text = "账号:${it.phone ?: ""}"
                // The same default header drawable is used while loading and on failure.
                Glide.with(this).load(it.headSculpture).apply(
                    RequestOptions.errorOf(R.drawable.defult_header_icon)
                        .placeholder(R.drawable.defult_header_icon)
                ).into(mBinding.headSculptureIv)
            }
        }

        mViewModel.mLogOutData.observe(viewLifecycleOwner) {
            it?.let {
                // Only true triggers sign-out; false or null leaves the user on this tab.
                if (it) {
                    // Both stores are cleared before the login screen opens, so it starts with no
                    // saved user, and the host activity is finished.
                    LoginDataManager.clearData()
                    LoginDataManager.clearUserInfo()
                    LoginActivity.startAct(requireContext())
                    activity?.finish()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }
}
