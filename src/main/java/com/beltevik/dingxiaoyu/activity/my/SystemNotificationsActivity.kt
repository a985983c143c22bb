/*
 * Shows the system notices for the logged-in user, fetched by phone number through MyViewModel.
 * onCreate sets the content view, then runs the init steps in a fixed order: request data, set up
 * the list, attach the click handler, and observe results. Notices reach the adapter only through
 * mNoticeData. A new request is also made whenever onLoginMessage fires. Tapping a notice opens
 * WebViewActivity when its msg is a URL; otherwise it shows a warning toast.
 */
package com.beltevik.dingxiaoyu.activity.my

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.RegexUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.my.adapter.SystemNotificationsAdapter
import com.beltevik.dingxiaoyu.activity.my.viewmodel.MyViewModel
import com.beltevik.dingxiaoyu.databinding.ActivitySystemNotificationsBinding
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.ui.WebViewActivity
import com.beltevik.library.util.LoginDataManager

class SystemNotificationsActivity : BaseActivity() {
    private val mBinding by lazy { ActivitySystemNotificationsBinding.inflate(layoutInflater) }

    private val mAdapter by lazy { SystemNotificationsAdapter() }
    private val mViewModel by viewModels<MyViewModel>()

    override fun onLoginMessage() {
        super.onLoginMessage()
        // Fetch again after a login event; if there is no user data, the phone passed is null.
        mViewModel.getNotice(LoginDataManager.getUserData()?.phone)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root, true)

        refreshUiState(mViewModel.uiState)
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initView() {
        setWhiteToolbar("系统通知")
        mBinding.apply {
            mRecyclerView.layoutManager = LinearLayoutManager(this@SystemNotificationsActivity)
            mRecyclerView.adapter = mAdapter
            // The empty layout shows whenever the adapter's list is empty, including before the
            // first result arrives.
            mAdapter.setEmptyView(R.layout.base_layout_empty)
            val divider =
                DividerItemDecoration(this@SystemNotificationsActivity, DividerItemDecoration.VERTICAL)

            val shape: Drawable? =
                ContextCompat.getDrawable(this@SystemNotificationsActivity, R.drawable.shape_line_left_right_15_eeeeee)
            // If the drawable cannot be loaded, the divider keeps its default drawable.
            shape?.let { divider.setDrawable(it) }
            mRecyclerView.addItemDecoration(divider)
        }


    }

    override fun initData() {
        mViewModel.getNotice(LoginDataManager.getUserData()?.phone)
    }

    override fun initEvent() {

        // The position comes from the adapter, so getItem reads the same list that setList last
        // supplied.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Only a msg that RegexUtils accepts as a URL is opened; the notice title becomes the
            // page title and msg becomes the address.
            if (RegexUtils.isURL(item.msg)) {
                val intent = Intent(
                    context,
                    WebViewActivity::class.java
                )
                intent.putExtra("INTENT_TITLE", item.title)
                intent.putExtra("INTENT_URL", item.msg)
                context.startActivity(intent)
            } else {
                ToastIconUtils.showLongWarning("暂无跳转链接")
            }

        }

    }

    override fun initObserver() {
        mViewModel.mNoticeData.observe(this) {
            // Null emissions are skipped and the current rows stay; a non-null list replaces all
            // rows at once.
            it?.let { list -> mAdapter.setList(list) }

        }

    }

    companion object {
        @JvmStatic
        fun startAct(mContext: Context): Intent {
            val intent = Intent(mContext, SystemNotificationsActivity::class.java)
            mContext.startActivity(intent)
            return intent
        }
    }
}
