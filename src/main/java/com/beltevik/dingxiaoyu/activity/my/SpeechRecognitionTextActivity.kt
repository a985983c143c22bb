/*
 * Shows a paged list of speech-recognition records drawn from two paged sources. Each source has a
 * page counter and a page total, and all four are kept in SpeechRecognitionController. onCreate
 * binds the layout, then initView sets up the list and makes the first request, initEvent wires
 * refresh, load-more and playback, and initObserver reacts to the view model's LiveData. Refresh
 * resets both counters to 1, load-more advances them, and the observer uses the counters to decide
 * whether to replace or append items. A single MediaPlayer from AudioHelper plays each record's
 * wav URL.
 */
package com.beltevik.dingxiaoyu.activity.my

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.my.adapter.SpeechRecognitionRecordsAdapter
import com.beltevik.dingxiaoyu.activity.my.bean.ITEM_TYPE_VOICEPRINT_TITLE
import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean
import com.beltevik.dingxiaoyu.activity.my.controller.SpeechRecognitionController
import com.beltevik.dingxiaoyu.activity.my.viewmodel.SpeechRecognitionViewModel
import com.beltevik.dingxiaoyu.databinding.ActivitySpeechRecognitionTextBinding
import com.beltevik.dingxiaoyu.util.AudioHelper
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.base.BaseActivity

/**
 * 语音识别记录
 */
class SpeechRecognitionTextActivity : BaseActivity() {

    /**
     * Inflated lazily; setContentView in onCreate touches it first, so every later step works on
     * the same bound views.
     */
    private val mBinding by lazy { ActivitySpeechRecognitionTextBinding.inflate(layoutInflater) }

    private val mAdapter by lazy { SpeechRecognitionRecordsAdapter() }

    /**
     * Scoped to this activity by the viewModels delegate, so it outlives configuration changes
     * while the lazily built adapter and controller are created again.
     */
    private val mViewModel by viewModels<SpeechRecognitionViewModel>()

    private val mController by lazy { SpeechRecognitionController(this) }

    /**
     * Holds the one MediaPlayer reused for every row; onDestroy stops and releases it.
     */
    private val audioHelper by lazy { AudioHelper() }


    override fun initData() {

    }

    override fun initView() {

        setWhiteToolbar("语音识别记录")

        mBinding.apply {

            mRecyclerView.apply {
                adapter = mAdapter
                val dividerItemDecoration =
                    DividerItemDecoration(this@SpeechRecognitionTextActivity, DividerItemDecoration.VERTICAL)
                val drawable = ContextCompat.getDrawable(this@SpeechRecognitionTextActivity, R.drawable.shape_line_left_right_10)
                // If the drawable cannot be loaded, the decoration keeps its default divider.
                if (drawable != null) {
                    dividerItemDecoration.setDrawable(drawable)
                }
                addItemDecoration(dividerItemDecoration)
            }
        }

        // First request, with both "more" flags false because nothing has been paged yet; the
        // fourth argument is true here and false for refresh and load-more.
        mViewModel.getVoiceToTextRegister(
            mController.positionEndToEnd,
            mController.positionText,
            0, true, isEndToEndMore = false, isTextMore = false
        )
    }

    override fun initEvent() {

        mBinding.refreshLayout.apply {

            setOnRefreshListener {
                // Both counters at 1 is the condition the data observer uses to clear the adapter
                // and replace its list.
                mController.positionEndToEnd = 1
                mController.positionText = 1

                mViewModel.getVoiceToTextRegister(
                    mController.positionEndToEnd,
                    mController.positionText,
                    0, false, isEndToEndMore = false, isTextMore = false
                )
            }

            setOnLoadmoreListener {

                // Paging stops only once both counters reach their totals; for example, end-to-end
                // at 3 of 3 with text at 1 of 2 still fetches.
                if (mController.positionEndToEnd >= mController.positionEndToEndTotal &&
                    mController.positionText >= mController.positionTextTotal) {

                    ToastIconUtils.showLongWarning("没有更多数据了")

                    mBinding.refreshLayout.finishLoadmore()

                    mBinding.refreshLayout.setEnableLoadmore(false)

                } else {

                    // Each counter may step one past its total (e.g. total 3 goes to 4). That
                    // extra value marks the source as exhausted, and the
                    // isEndToEndMore/isTextMore flags below detect it.
                    if (mController.positionEndToEnd <= mController.positionEndToEndTotal) {
                        mController.positionEndToEnd += 1
                    }
                    if (mController.positionText <= mController.positionTextTotal) {
                        mController.positionText += 1
                    }

                    // Example: totals 3 and 2 with counters 2 and 2 step to 3 and 3, so
                    // isEndToEndMore is false (3 is not 4) and isTextMore is true (3 equals 2 +
                    // 1).
                    mViewModel.getVoiceToTextRegister(
                        mController.positionEndToEnd,
                        mController.positionText,
                        0,
                        false,
                        isEndToEndMore = mController.positionEndToEnd == (mController.positionEndToEndTotal + 1),
                        isTextMore = mController.positionText == (mController.positionTextTotal + 1))
                }
            }
        }

        mAdapter.setOnRecordPlayListener { _, position ->
            val bean = mAdapter.getItem(position)

            bean.bean?.wavUrl?.let { wavUrl ->

                if (audioHelper.mediaPlayer.isPlaying && position == mController.lastIndex) {

                    audioHelper.mediaPlayer.stop()

                } else {

                    showProgressDialog("正在加载播放中...")

                    // reset returns the player to its idle state so a new data source can be set;
                    // prepareAsync later triggers the prepared listener.
                    audioHelper.mediaPlayer.reset()
                    audioHelper.mediaPlayer.setDataSource(this, Uri.parse(wavUrl))
                    audioHelper.mediaPlayer.prepareAsync()
                }

                // The listener is replaced on every tap, so it captures the latest bean and
                // position; on the stop branch nothing is prepared, so it does not fire.
                audioHelper.mediaPlayer.setOnPreparedListener {

                    dismissProgressDialog()

                    if (audioHelper.mediaPlayer.isPlaying) {

                        audioHelper.mediaPlayer.stop()

                    } else {

                        audioHelper.mediaPlayer.start()
                    }
                    mController.timeShow(audioHelper, bean, mAdapter, position)
                }

                // Stored after each tap that has a wav URL, so the next tap can tell whether it
                // hits the playing row.
                mController.lastIndex = position
            }
        }

    }

    override fun initObserver() {

        // The counters are read when the data arrives, so they must still hold the values used for
        // the request.
        mViewModel.mVoiceToTextRegisterData.observe(this) { dataBeans ->

            dataBeans?.let { dataBean ->

                if (mController.positionEndToEnd == 1 && mController.positionText == 1) {

                    mAdapter.data.clear()
                    mAdapter.setList(dataBean)

                    mBinding.refreshLayout.finishRefresh()

                    // Load-more is enabled only if either source has more than one page, using the
                    // totals last set by the two observers below.
                    mBinding.refreshLayout.setEnableLoadmore(mController.positionEndToEndTotal > 1 || mController.positionTextTotal > 1)

                } else if ((mController.positionEndToEnd > 1 || mController.positionText > 1)) {

                    // Both counters at their totals means this is the last page: items are
                    // appended, load-more is turned off and the user is told there is no more.
                    if (mController.positionEndToEnd == mController.positionEndToEndTotal &&
                        mController.positionText == mController.positionTextTotal
                    ) {

                        // Finds a title item by equality with a bean built from the type and
                        // title. With the "语音转文字" title the whole page is appended; otherwise rows
                        // titled "音频转文字" are dropped first. If neither title is present, nothing
                        // is appended.
                        if (dataBean.contains(SpeechRecognitionRecordsBean(ITEM_TYPE_VOICEPRINT_TITLE, null, "语音转文字"))) {

                            mAdapter.addData(dataBean)

                        } else if (dataBean.contains(SpeechRecognitionRecordsBean(ITEM_TYPE_VOICEPRINT_TITLE, null, "音频转文字"))) {

                            mAdapter.addData(dataBean.filter { it.title != "音频转文字" })
                        }

                        mBinding.refreshLayout.finishLoadmore()

                        mBinding.refreshLayout.setEnableLoadmore(false)

                        ToastIconUtils.showLongWarning("没有更多数据了")

                    } else {

                        if (dataBean.contains(SpeechRecognitionRecordsBean(ITEM_TYPE_VOICEPRINT_TITLE, null, "语音转文字"))) {

                            mAdapter.addData(dataBean)

                        } else if (dataBean.contains(SpeechRecognitionRecordsBean(ITEM_TYPE_VOICEPRINT_TITLE, null, "音频转文字"))) {

                            mAdapter.addData(dataBean.filter { it.title != "音频转文字" })
                        }

                        mBinding.refreshLayout.finishLoadmore()
                    }
                }
            }
        }

        mViewModel.mVoiceToTextRegisterEndToEndData.observe(this) {
            it?.let { dataBean ->

                mController.positionEndToEndTotal = dataBean.pages ?: 0
            }
        }

        mViewModel.mVoiceToTextRegisterTextData.observe(this) {
            it?.let { dataBean ->

                mController.positionTextTotal = dataBean.pages ?: 0
            }
        }
    }

    override fun onLoginMessage() {
        super.onLoginMessage()

        // After a login message, requests again with the current counters and the fourth argument
        // true, as in initView.
        mViewModel.getVoiceToTextRegister(
            mController.positionEndToEnd, mController.positionText, 0, true,
            isEndToEndMore = false, isTextMore = false
        )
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

    override fun onDestroy() {
        super.onDestroy()

        // The player is stopped and released here and is not used after this.
        audioHelper.mediaPlayer.stop()
        audioHelper.mediaPlayer.release()

        // Disposes the controller's subscription only if it exists and is still active.
        mController.disposable?.run {
            if (!this.isDisposed) {
                this.dispose()
            }
        }
    }

    companion object {

        /**
         * Starts the activity from the given context and also returns the Intent it used.
         */
        @JvmStatic
        fun startAct(mContext: Context): Intent {

            val intent = Intent(mContext, SpeechRecognitionTextActivity::class.java)
            mContext.startActivity(intent)

            return intent
        }
    }
}
