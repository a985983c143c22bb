/*
 * Lists audio files for speech-to-text conversion, with a search box, pull-to-refresh and tappable
 * items. The binding, adapter and controller are created lazily, and the controller receives the
 * adapter and binding before initView runs its first queryMusicFile(true) load. Search, the
 * input's listener and refresh all route back to queryMusicFile with different arguments. A tap
 * checks the file's size and either shows a warning dialog or opens FileAudioPlaybackActivity with
 * the item.
 */
package com.beltevik.dingxiaoyu.activity.phonetic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.phonetic.adapter.AudioFileRecognitionAdapter
import com.beltevik.dingxiaoyu.activity.phonetic.controller.AudioFileRecognitionController
import com.beltevik.dingxiaoyu.databinding.ActivityAudioFileRecognitionBinding
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.base.BaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout

class AudioFileRecognitionActivity : BaseActivity() {
    private val mBinding by  lazy { ActivityAudioFileRecognitionBinding.inflate(layoutInflater) }
    private val mAdapter by lazy { AudioFileRecognitionAdapter() }
    private val mController by lazy { AudioFileRecognitionController(this) }

    companion object {
        @JvmStatic
        fun startAct(mContext: Context): Intent {
            // Starts the activity inside apply and then returns the Intent, so callers get an
            // Intent that has already been launched.
            return Intent(mContext, AudioFileRecognitionActivity::class.java).apply {
                mContext.startActivity(this)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root, true)
        // These assignments must come before initView, because initView triggers the first
        // queryMusicFile call on the controller.
        mController.mAdapter = mAdapter
        mController.mBinding = mBinding
        initView()
        initData()
        initEvent()
        initObserver()
    }

    override fun initView() {
        setHeaderTitle("音频转文字")
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.adapter = this.mAdapter
        mAdapter.setEmptyView(R.layout.base_layout_empty)
        val mItemDecoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
        // If the drawable lookup returns null, setDrawable is skipped and the decoration keeps its
        // default divider.
        ContextCompat.getDrawable(this, R.drawable.shape_line_left_right_10_eeeeee)?.apply {
            mItemDecoration.setDrawable(this)
        }
        mBinding.mRecyclerView.addItemDecoration(mItemDecoration)
        mController.queryMusicFile(true)
    }

    override fun initEvent() {
        // 搜索
        mBinding.inputEt.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the IME search action runs a filtered query with the current text and
                // consumes the event; any other action returns false so default handling
                // continues.
                mController.queryMusicFile(false, mBinding.inputEt.text.toString())
                return@OnEditorActionListener true
            }
            false
        })
        // The call passes no arguments, so the controller's default parameter values apply.
        mBinding.inputEt.setListener { mController.queryMusicFile() }
        // 刷新
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            mController.queryMusicFile(false)
        }
        // item
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Items whose fileUrl is null do nothing when tapped.
            item.fileUrl?.let { fileUrl ->
                val size = FileUtils.getSize(fileUrl)
                // Files larger than 5MB are rejected
                val isBigger = size.contains("MB") && size.replace("MB", "").toDouble() > 5.0
                        || size.contains("GB")
                // The size is parsed from FileUtils' formatted string. For example, "6.2MB" gives
                // 6.2 > 5.0 and is rejected, while "5MB" or anything in KB passes, and any "GB"
                // value is always rejected.
                if (isBigger) {
                    CustomDialog().setContent("音频文件大小不超过5MB,请重新导入")
                        .setIsHideCancel(true).setRightBtn("我知道了").show()
                } else {
                    FileAudioPlaybackActivity.startAct(this, item)
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initObserver() {

    }
}
