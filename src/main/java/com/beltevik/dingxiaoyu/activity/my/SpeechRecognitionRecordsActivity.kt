/*
 * Shows a paged list of voiceprint recognition records, with multi-select deletion and playback of
 * a record's audio. The view model fetches pages by index and publishes three LiveData streams:
 * the rows, the total page count and the delete result. The controller holds the state this screen
 * shares between listeners and observers: the current page, the total pages, the selection-mode
 * flags, the last played row and a disposable. A page-1 reply replaces the adapter's list and
 * later pages are appended, while the page total decides whether loading more stays enabled. A
 * successful delete leaves selection mode and reloads from page 1.
 */
package com.beltevik.dingxiaoyu.activity.my

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SizeUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.my.adapter.SpeechRecognitionRecordsAdapter
import com.beltevik.dingxiaoyu.activity.my.bean.ITEM_TYPE_VOICEPRINT_TITLE
import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean
import com.beltevik.dingxiaoyu.activity.my.controller.SpeechRecognitionController
import com.beltevik.dingxiaoyu.activity.my.viewmodel.SpeechRecognitionViewModel
import com.beltevik.dingxiaoyu.databinding.ActivitySpeechRecognitionRecordsBinding
import com.beltevik.dingxiaoyu.util.AudioHelper
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.base.BaseActivity

class SpeechRecognitionRecordsActivity : BaseActivity() {

    private val mBinding by lazy { ActivitySpeechRecognitionRecordsBinding.inflate(layoutInflater) }

    private val mAdapter by lazy { SpeechRecognitionRecordsAdapter() }

    /**
     * Holds the current page (positionIdentify), total pages, selection flags, last played row
     * index and a disposable, all read and written by the listeners and observers below.
     */
    private val mController by lazy { SpeechRecognitionController(this) }

    /**
     * Source of the row, page-count and delete-result LiveData observed in initObserver; its page
     * requests are made with mController.positionIdentify.
     */
    val mViewModel by viewModels<SpeechRecognitionViewModel>()

    /**
     * Created on the first play tap, or in onDestroy if nothing was played, since onDestroy stops
     * and releases its player.
     */
    private val audioHelper by lazy {
        AudioHelper()
    }


    companion object {

        @JvmStatic
        fun startAct(mContext: Context): Intent {
            val intent = Intent(mContext, SpeechRecognitionRecordsActivity::class.java)
            mContext.startActivity(intent)
            return intent
        }
    }

    /**
     * After a login message the first page is fetched again.
     */
    override fun onLoginMessage() {
        super.onLoginMessage()
        // Page 1 makes the list observer replace the adapter's data instead of appending to it.
        mController.positionIdentify = 1
        // 获取声纹识别记录表数据 pageIndex(当前页码)，pageSize(每页显示条数)，isFirst(记录页码状态，true第一次，false第二次或多次)，isLoadmore(上拉加载更多，true上拉加载更多触发，false普通默认刷新数据)，isMax(是否是最后一次加载)
        mViewModel.getVoiceRegister(
            mController.positionIdentify, isFirst = true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root, true)
        refreshUiState(mViewModel.uiState)
        // initView requests page 1 before initObserver registers observers; LiveData hands a newly
        // registered observer its latest value, so an early reply is still shown.
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initData() {

    }

    override fun initView() {
        setWhiteToolbar("声纹识别记录")
        // Header button that toggles selection mode: entering marks every row isShowMultiple and
        // shows the bottom bar; leaving also unchecks every row and resets the select-all flag and
        // label.
        val moreBtn = AppCompatImageView(context).apply {
            setPadding(SizeUtils.dp2px(15f), 0, SizeUtils.dp2px(15f), 0)
            setImageResource(R.drawable.multiple_choice_btn)
            ClickUtils.expandClickArea(this, 50)
            setOnClickListener {
                // With an empty list the mode is left as it is and only a warning is shown.
                if (mAdapter.data.size > 0) {
                    showProgressDialog()
                    //  判断是否以及点击了多选
                    if (mController.isShowMultiple) {
                        mAdapter.data.forEach {
                            it.isShowMultiple = false
                            it.isMultiple = false
                        }
                        // Passing the adapter's own list back redraws every row with the flags
                        // just changed.
                        mAdapter.setList(mAdapter.data)
                        mController.isShowMultiple = false
                        mController.isAllMultiple = false
                        mBinding.selectAllTv.text = "全选"
                        mBinding.multipleBottomView.visibility = View.GONE
                        dismissProgressDialog()
                    } else {
                        mAdapter.data.forEach {
                            it.isShowMultiple = true
                        }
                        mAdapter.setList(mAdapter.data)
                        mController.isShowMultiple = true
                        mBinding.multipleBottomView.visibility = View.VISIBLE
                        dismissProgressDialog()
                    }
                } else {
                    ToastIconUtils.showLongWarning("暂无语音识别记录可选")
                }
            }
        }
        setHeaderActionView(moreBtn)
        mBinding.mRecyclerView.apply {
            adapter = mAdapter
            //设置分隔线
            val itemDecoration = DividerItemDecoration(this@SpeechRecognitionRecordsActivity, DividerItemDecoration.VERTICAL)
            // If the drawable is null, the decoration keeps its default divider.
            ContextCompat.getDrawable(this@SpeechRecognitionRecordsActivity, R.drawable.shape_line_left_right_10)?.apply {
                itemDecoration.setDrawable(this)
            }
            this.addItemDecoration(itemDecoration)
        }
        // 获取声纹识别记录表数据 pageIndex(当前页码)，pageSize(每页显示条数)，isFirst(记录页码状态，true第一次，false第二次或多次)，isLoadmore(上拉加载更多，true上拉加载更多触发，false普通默认刷新数据)，isMax(是否是最后一次加载)
        mViewModel.getVoiceRegister(
            mController.positionIdentify, isFirst = true
        )
    }

    override fun initEvent() {
        // 全选数据
        val allSelectClick = View.OnClickListener {
            if (mAdapter.data.size > 0) {
                showProgressDialog()
                //  判断是否全选了
                if (mController.isAllMultiple) {
                    mAdapter.data.forEach {
                        it.isMultiple = false
                    }
                    mAdapter.setList(mAdapter.data)
                    mController.isAllMultiple = false
                    mBinding.selectAllTv.text = "全选"
                    dismissProgressDialog()
                } else {
                    mAdapter.data.forEach {
                        it.isMultiple = true
                    }
                    mAdapter.setList(mAdapter.data)
                    mController.isAllMultiple = true
                    mBinding.selectAllTv.text = "取消全选"
                    dismissProgressDialog()
                }
            } else {
                ToastIconUtils.showLongWarning("暂无全选数据")
            }


        }
        ClickUtils.expandClickArea(mBinding.selectAllIv, 50)
        ClickUtils.expandClickArea(mBinding.selectAllTv, 50)
        mBinding.selectAllIv.setOnClickListener(allSelectClick)
        mBinding.selectAllTv.setOnClickListener(allSelectClick)
        // 删除数据
        val delectClick = View.OnClickListener {
            // Collects the ids of checked rows; rows whose bean or id is null are skipped, so
            // three checked rows where one has a null bean give two ids.
            val idList = arrayListOf<Int>()
            mAdapter.data.forEach {
                if (it.isMultiple && it.bean != null && it.bean?.id != null) {
                    idList.add(it.bean?.id!!)
                }
            }
            if (ObjectUtils.isEmpty(idList)) {
                ToastIconUtils.showLongWarning("你暂未选择要删除的数据")
            } else {
                // The request is sent only on confirm; clearing selection mode and reloading
                // happen in the mDelVoiceRecordData observer.
                CustomDialog().setContent("确定要删除当前选中的数据吗？").setOnConfirmListener {
                    mViewModel.delVoiceRecord(idList)
                }.show()
            }
        }
        ClickUtils.expandClickArea(mBinding.delectBtn, 50)
        ClickUtils.expandClickArea(mBinding.delectTv, 50)
        mBinding.delectBtn.setOnClickListener(delectClick)
        mBinding.delectTv.setOnClickListener(delectClick)
        // 刷新、加载监听触发
        mBinding.refreshLayout.setOnRefreshListener {  // 下拉刷新执行的操作
            // 获取声纹识别记录表数据 pageIndex(当前页码)，pageSize(每页显示条数)，isFirst(记录页码状态，true第一次，false第二次或多次)，isLoadmore(上拉加载更多，true上拉加载更多触发，false普通默认刷新数据)，isMax(是否是最后一次加载)
            mController.positionIdentify = 1
            mViewModel.getVoiceRegister(
                mController.positionIdentify, isFirst = false
            )

        }
        mBinding.refreshLayout.setOnLoadmoreListener {   // 上拉加载执行的操作
            // Example: with 3 pages and page 2 shown, page 3 is requested; when page 3 is already
            // shown, the else branch warns and turns loading more off.
            if (mController.positionIdentify < mController.positionIdentifyTotal) {
                // Never false here, because the check above already requires positionIdentify <
                // positionIdentifyTotal, so the page always advances by exactly one.
                if (mController.positionIdentify <= mController.positionIdentifyTotal) {
                    mController.positionIdentify++
                }
                // 获取声纹识别记录表数据 pageIndex(当前页码)，pageSize(每页显示条数)，isFirst(记录页码状态，true第一次，false第二次或多次)，isLoadmore(上拉加载更多，true上拉加载更多触发，false普通默认刷新数据)，isMax(是否是最后一次加载)
                mViewModel.getVoiceRegister(
                    mController.positionIdentify, isFirst = false, isLoadmore = true, isMax = mController.positionIdentify == mController.positionIdentifyTotal + 1
                )
            } else {
                ToastIconUtils.showLongWarning("没有更多数据了")
                mBinding.refreshLayout.setEnableLoadmore(false)
            }
        }
        // isSettings chooses the row's url, otherwise its wavUrl; a row whose chosen URL is null
        // does nothing.
        mAdapter.setOnRecordPlayListener { isSettings, positions ->
            val item = mAdapter.getItem(positions)
            if (isSettings) {
                item.bean?.url?.let { url ->
                    if (audioHelper.mediaPlayer.isPlaying && positions == mController.lastIndex) {
                        audioHelper.mediaPlayer.stop()
                    } else {
                        showProgressDialog("正在加载播放中...")
                        audioHelper.mediaPlayer.reset()
                        audioHelper.mediaPlayer.setDataSource(this@SpeechRecognitionRecordsActivity, Uri.parse(url))
                        audioHelper.mediaPlayer.prepareAsync()
                    }

                    // The listener is replaced on each tap, so a prepare completes with the
                    // callback of the latest tapped row, which starts playback and hands that row
                    // to timeShow.
                    audioHelper.mediaPlayer.setOnPreparedListener {
                        dismissProgressDialog()
                        if (audioHelper.mediaPlayer.isPlaying) {
                            audioHelper.mediaPlayer.stop()
                        } else {
                            audioHelper.mediaPlayer.start()
                        }
                        mController.timeShow(audioHelper, item, mAdapter, positions)
                    }
                    // Updated even when the tap only stopped playback, so it names the last tapped
                    // row that had a URL.
                    mController.lastIndex = positions
                }
            } else {
                // Same flow as the branch above, using the wavUrl source.
                item.bean?.wavUrl?.let { wavUrl ->
                    if (audioHelper.mediaPlayer.isPlaying && positions == mController.lastIndex) {
                        audioHelper.mediaPlayer.stop()
                    } else {
                        showProgressDialog("正在加载播放中...")
                        audioHelper.mediaPlayer.reset()
                        audioHelper.mediaPlayer.setDataSource(this@SpeechRecognitionRecordsActivity, Uri.parse(wavUrl))
                        audioHelper.mediaPlayer.prepareAsync()
                    }

                    audioHelper.mediaPlayer.setOnPreparedListener {
                        dismissProgressDialog()
                        if (audioHelper.mediaPlayer.isPlaying) {
                            audioHelper.mediaPlayer.stop()
                        } else {
                            audioHelper.mediaPlayer.start()
                        }
                        mController.timeShow(audioHelper, item, mAdapter, positions)
                    }
                    mController.lastIndex = positions
                }
            }

        }

    }

    override fun initObserver() {
        // 删除声纹识别记录表数据
        mViewModel.mDelVoiceRecordData.observe(this@SpeechRecognitionRecordsActivity) {
            // The value is a nullable Boolean, so null or false leaves the screen unchanged.
            if (it != null && it) {
                ToastIconUtils.showLongSuccess("删除数据成功")
                mController.isShowMultiple = false
                mController.isAllMultiple = false
                mBinding.selectAllTv.text = "全选"
                mBinding.multipleBottomView.visibility = View.GONE
                // Page 1 with isFirst true makes the reply replace the whole list, so the deleted
                // rows drop out without being removed locally.
                mController.positionIdentify = 1
                // 重新获取声纹识别记录表数据 pageIndex(当前页码)，pageSize(每页显示条数)，isFirst(记录页码状态，true第一次，false第二次或多次)，isLoadmore(上拉加载更多，true上拉加载更多触发，false普通默认刷新数据)，isMax(是否是最后一次加载)
                mViewModel.getVoiceRegister(
                    mController.positionIdentify, isFirst = true
                )
            }
        }
        // 声纹语音识别记录表数据
        mViewModel.mVoiceToTextRegisterData.observe(this@SpeechRecognitionRecordsActivity) {
            if (it != null) {
                // The branch is picked from positionIdentify as it stands when the reply arrives,
                // because that value is set before each request.
                if (mController.positionIdentify == 1) {
                    mAdapter.data.clear()
                    mAdapter.setList(it)
                    mBinding.refreshLayout.finishRefresh()
                    // positionIdentifyTotal is whatever the page-count observer last stored; for
                    // example, a total of 3 enables loading more, and 1 or 0 disables it.
                    mBinding.refreshLayout.setEnableLoadmore(mController.positionIdentifyTotal > 1)
                } else if (mController.positionIdentify > 1) {
                    if (mController.positionIdentify == mController.positionIdentifyTotal) {
                        // contains relies on how SpeechRecognitionRecordsBean defines equality: a
                        // page holding the 声纹设置 title row is appended whole, one holding the 声纹识别
                        // title row is appended without rows of that title, and a page with
                        // neither is not appended.
                        if (it.contains(SpeechRecognitionRecordsBean(ITEM_TYPE_VOICEPRINT_TITLE, null, "声纹设置"))) {
                            mAdapter.addData(it)
                        } else if (it.contains(SpeechRecognitionRecordsBean(ITEM_TYPE_VOICEPRINT_TITLE, null, "声纹识别"))) {
                            mAdapter.addData(it.filter { bean ->
                                bean.title != "声纹识别"
                            })
                        }
                        mBinding.refreshLayout.finishLoadmore()
                        // On the last page, loading more is turned off after appending.
                        mBinding.refreshLayout.setEnableLoadmore(false)
                    } else {
                        if (it.contains(SpeechRecognitionRecordsBean(ITEM_TYPE_VOICEPRINT_TITLE, null, "声纹设置"))) {
                            mAdapter.addData(it)
                        } else if (it.contains(SpeechRecognitionRecordsBean(ITEM_TYPE_VOICEPRINT_TITLE, null, "声纹识别"))) {
                            mAdapter.addData(it.filter { bean ->
                                bean.title != "声纹识别"
                            })
                        }
                        mBinding.refreshLayout.finishLoadmore()
                    }
                }

            }
        }
        // 声纹语音识别记录总页数
        mViewModel.mVoiceToTextRegisterIdentifyData.observe(this@SpeechRecognitionRecordsActivity) {
            if (it != null) {
                // A missing page count becomes 0, so the list observer turns loading more off and the
                // load-more listener treats every load-more as past the end.
                mController.positionIdentifyTotal = it.pages ?: 0
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped before release, and the controller's disposable is disposed only
        // if it exists and is not already disposed.
        audioHelper.mediaPlayer.stop()
        audioHelper.mediaPlayer.release()
        if (mController.disposable != null && !mController.disposable?.isDisposed!!) {
            mController.disposable?.dispose()
        }

    }

}
