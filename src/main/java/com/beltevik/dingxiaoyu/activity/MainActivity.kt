/*
 * Hosts the app's four main pages in a ViewPager2 that is switched only from a bottom navigation
 * bar or a local broadcast. Tapping a bar item publishes the page index to a shared view model,
 * moves the pager and records the index in lastIndex. A broadcast carrying a page index moves the
 * pager and reselects the matching bar item, which runs the same listener again. The fourth page
 * is gated on login data: without it the previous page is restored and a login dialog is shown.
 * Startup also shows the privacy agreement and, if privacy was already accepted, runs an update
 * check.
 */
package com.beltevik.dingxiaoyu.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.gyf.immersionbar.ImmersionBar
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.home.HomeFragment
import com.beltevik.dingxiaoyu.activity.home.viewmodel.MainActivityViewModel
import com.beltevik.dingxiaoyu.activity.login.LoginActivity
import com.beltevik.dingxiaoyu.activity.my.MyFragment
import com.beltevik.dingxiaoyu.activity.phonetic.SpeechTextFragment
import com.beltevik.dingxiaoyu.activity.voiceprint.VoiceprintRecognitionFragment
import com.beltevik.dingxiaoyu.adapter.FragmentAdapter
import com.beltevik.dingxiaoyu.api.Api
import com.beltevik.dingxiaoyu.api.HttpsApi
import com.beltevik.dingxiaoyu.base.activity.BaseUserActivity
import com.beltevik.dingxiaoyu.databinding.ActivityMainBinding
import com.beltevik.dingxiaoyu.view.PrivacyAgreementManager
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.dingxiaoyu.xUpdateWith.XupdateCustomUpdateParser
import com.beltevik.library.util.LoginDataManager
import com.beltevik.library.util.SharedPreferencesUtil
import com.blankj.utilcode.util.ActivityUtils
import com.xuexiang.xupdate.XUpdate

// 主界面
const val BROADCAST_MAIN_PAGE_MESSAGE = "broadcast_main_page_message"  //  切换页面
const val PARAMS_PAGE_INDEX = "params_page_index"  //  页面切换

class MainActivity() : BaseUserActivity() {

    companion object {
        @JvmStatic
        fun startAct(mContext: Context): Intent {
            val intent = Intent(mContext, MainActivity::class.java)
            mContext.startActivity(intent)
            return intent
        }
    }

    /**
     * Index of the last page the nav listener accepted; used to restore the pager and bar when the
     * personal page is refused.
     */
    private var lastIndex = 0

    // ViewBinding
    private val mBinding: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    // 创建Fragment实例集合
    private val fragments = arrayListOf<Fragment>()

    // 主页面Fragment适配器
    private val mFragmentAdapter by lazy { FragmentAdapter(this, fragments) }

    // ViewModel实例
    private val mShareViewModel by viewModels<MainActivityViewModel>()

    // 页面消息切换广播
    private val mMainReceiver = object : BroadcastReceiver() {
        // A missing index extra defaults to 0 (home); an index outside 0..3 still moves the pager,
        // but selectBottomNav leaves the bar unchanged.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BROADCAST_MAIN_PAGE_MESSAGE -> {
                    val pageIndex = intent.getIntExtra(PARAMS_PAGE_INDEX, 0)
                    mBinding.viewPager.setCurrentItem(pageIndex, false)
                    selectBottomNav(pageIndex)
                }
            }
        }
    }

    override fun getIsOverlapHeading(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is set up here with light icons and no system fits, since the layout
        // overlaps the heading (getIsOverlapHeading returns true).
        isImmersionBar = false
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .applySystemFits(false)
            .init()
        setContentView(mBinding.root, false)
        // The receiver is registered in initData before the views are built, and the update check
        // in initObserver runs last.
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initView() {
        // Labels stay visible on every bar item, not only the selected one.
        mBinding.bottomNavBar.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        mBinding.apply {
            viewPager.apply {
                adapter = mFragmentAdapter
                setCurrentItem(0, true)
                // Swiping is off, so the pager changes only through the bar or the broadcast,
                // which keeps lastIndex in step with the visible page.
                isUserInputEnabled = false
            }
        }
        //  主界面Fragment
        fragments.add(HomeFragment.newInstance())
        //  声纹识别Fragment
        fragments.add(VoiceprintRecognitionFragment.newInstance())
        //  语音文本转换Fragment
        fragments.add(SpeechTextFragment.newInstance())
        // Insertion order fixes the page indexes (0 home, 1 voiceprint, 2 speech-to-text, 3
        // personal) that initEvent and selectBottomNav rely on.
        fragments.add(MyFragment.newInstance())
        //  刷新适配器
        mFragmentAdapter.notifyItemRangeChanged(0, fragments.size)
        //  设置缓存的页数
        mBinding.viewPager.offscreenPageLimit = fragments.size;
        //弹出隐私协议
        val privacyAgreementManager = PrivacyAgreementManager()
        privacyAgreementManager.show(this)

    }

    override fun initData() {
        // 注册广播
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mMainReceiver, IntentFilter(BROADCAST_MAIN_PAGE_MESSAGE))
    }

    override fun initEvent() {
        // Returning true lets the bar show the tapped item as selected.
        mBinding.bottomNavBar.setOnItemSelectedListener { menuItem ->
            var currentIndex = 0
            when (menuItem.itemId) {
                //  主页
                R.id.home_bar -> {
                    currentIndex = 0
                    mShareViewModel.sendPositionMessage.value = currentIndex
                    mBinding.viewPager.setCurrentItem(currentIndex, false)
                }

                //  机器人语音
                R.id.robot_voice_bar -> {
                    currentIndex = 1
                    mShareViewModel.sendPositionMessage.value = currentIndex
                    mBinding.viewPager.setCurrentItem(currentIndex, false)
                }
                //  语音文本转换
                R.id.language_bar -> {
                    currentIndex = 2
                    mShareViewModel.sendPositionMessage.value = currentIndex
                    mBinding.viewPager.setCurrentItem(currentIndex, false)
                }
                //  个人中心
                R.id.my_bar -> {
                    currentIndex = 3
                    // Without login data the tap is refused: on page 1, tapping the personal item
                    // keeps the pager on 1, resets the bar to item 1 and leaves lastIndex at 1.
                    if (LoginDataManager.getUserData() == null) {
                        if (null == LoginDataManager.getUserData()?.phone) {
                            //  回到之前选中的界面
                            mShareViewModel.sendPositionMessage.value = lastIndex
                            mBinding.viewPager.setCurrentItem(lastIndex, false)
                            // 延迟100ms设置导航栏选中项
                            Handler(Looper.getMainLooper()).postDelayed({
                                selectBottomNav(lastIndex)
                            }, 100)
                            //  请登录
                            CustomDialog().setContent("你暂未登录,点击登录后继续使用").setRightBtn("去登录")
                                .setIsDismissOnTouchOutside(false)
                                .setOnConfirmListener {
                                    //  去登录
                                    LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                }
                                .show()
                            // The early return skips the lastIndex update, so the refused index 3
                            // is never recorded.
                            return@setOnItemSelectedListener true
                        }
                    }
                    mShareViewModel.sendPositionMessage.value = currentIndex
                    mBinding.viewPager.setCurrentItem(currentIndex, false)
                }
                //  默认为 主页
                else -> {
                    // Unknown item ids fall back to the home page without publishing the index to
                    // the view model.
                    currentIndex = 0
                    mBinding.viewPager.setCurrentItem(currentIndex, false)
                }
            }
            lastIndex = currentIndex
            true
        }
    }

    override fun initObserver() {
        // 检查更新
        if (SharedPreferencesUtil.getInstance().isAggreenPrivacy) {
            XUpdate.newBuild(getActivity())
                .updateUrl(HttpsApi.BASE_URL + Api.updateUrl)
                .isAutoMode(false)
                .updateParser(XupdateCustomUpdateParser())
                .update()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver that initData registered, so broadcasts no longer reach a
        // destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMainReceiver)
    }

    // 设置底部导航栏 选中项
    fun selectBottomNav(index: Int) {
        // Setting selectedItemId fires the nav listener, so the pager, view model and lastIndex
        // follow; other indexes do nothing.
        when (index) {
            0 -> mBinding.bottomNavBar.selectedItemId = R.id.home_bar         //  主页
            1 -> mBinding.bottomNavBar.selectedItemId = R.id.robot_voice_bar  //  机器人聊天
            2 -> mBinding.bottomNavBar.selectedItemId = R.id.language_bar     //  语音文本转换
            3 -> mBinding.bottomNavBar.selectedItemId = R.id.my_bar
        }
    }
}
