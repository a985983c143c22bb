/*
 * Shows a titled speech recognition screen with two image buttons, each gated by a login check.
 * onCreateView wraps the binding root through getTitleContentView, then onViewCreated applies the
 * immersion bar and runs the init steps, where initEvent wires both clicks and a page-position
 * observer. With no user data a login dialog opens; otherwise the lazily built HomeController gets
 * onPermission with 0 or 1.
 */
package com.beltevik.dingxiaoyu.activity.phonetic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.beltevik.dingxiaoyu.activity.home.controller.HomeController
import com.beltevik.dingxiaoyu.activity.home.viewmodel.MainActivityViewModel
import com.beltevik.dingxiaoyu.activity.login.LoginActivity
import com.beltevik.dingxiaoyu.databinding.FragmentSpeechTextBinding
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.base.BaseFragment
import com.beltevik.library.util.LoginDataManager

class SpeechTextFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): SpeechTextFragment {
            return SpeechTextFragment()
        }
    }

    /**
     * Inflated on first access with the fragment's own inflater and no parent; every later use in
     * this fragment shares that one binding.
     */
    private val mBinding by lazy {
        FragmentSpeechTextBinding.inflate(layoutInflater)
    }

    /**
     * Built on the first click that passes the login check; requireContext throws if the fragment
     * is detached then.
     */
    private val mController by lazy {
        HomeController(requireContext())
    }

    /**
     * Scoped to the host activity, so all fragments of that activity share the same position
     * LiveData.
     */
    private val mShareViewModel: MainActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        return getTitleContentView(mBinding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setImmersionBar()
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initView() {
        setHeaderTitle("语音识别")
        setUnderlineVisible(false)
        setHeaderBackVisible(false)
    }

    override fun initEvent() {
        mBinding.endEndIv.setOnClickListener {
            // The dialog appears only when getUserData returns null; a user whose phone is null
            // still reaches onPermission.
            if (LoginDataManager.getUserData() == null && LoginDataManager.getUserData()?.phone == null) {
                CustomDialog().setContent("你暂未登录,点击登录后继续使用").setRightBtn("去登录")
                    .setIsDismissOnTouchOutside(false)
                    .setOnConfirmListener {
                        //跳转登录
                        LoginActivity.startAct(
                            ActivityUtils.getTopActivity(), true
                        )
                    }.show()
            } else {
                mController.onPermission(0)
            }
        }
        mBinding.audioRecognitionIv.setOnClickListener {
            if (LoginDataManager.getUserData() == null && LoginDataManager.getUserData()?.phone == null) {
                CustomDialog().setContent("你暂未登录,点击登录后继续使用").setRightBtn("去登录")
                    .setIsDismissOnTouchOutside(false)
                    .setOnConfirmListener {
                        //跳转登录
                        LoginActivity.startAct(
                            ActivityUtils.getTopActivity(), true
                        )
                    }.show()
            } else {
                mController.onPermission(1)
            }
        }
        // 监听页面切换
        mShareViewModel.sendPositionMessage.observe(viewLifecycleOwner) {
            // Observed with viewLifecycleOwner, so it stops when the view is destroyed; only the
            // value 2 reapplies the immersion bar, and null or other values do nothing.
            if (it != null) {
                when (it) {
                    2 -> {
                        setImmersionBar()
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initObserver() {

    }


}
