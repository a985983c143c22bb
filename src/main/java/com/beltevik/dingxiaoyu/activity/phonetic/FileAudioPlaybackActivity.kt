/*
 * Shows one audio file's speech-to-text results and plays that file. initData reads an
 * AudioFileRecognitionBean from the intent, sets the title and asks FileAudioViewModel to convert
 * the file. When that result arrives, the observer requests the paged result list, which fills
 * FileAudioPlaybackAdapter. FileAudioPlaybackController holds pageNo and pageNoTotal, which the
 * refresh listener, the load-more listener and the list observer all read and write. Playback runs
 * through AudioHelper's MediaPlayer, with an Rx interval ticker updating the progress bar and
 * elapsed-time label while it plays.
 */
package com.beltevik.dingxiaoyu.activity.phonetic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.phonetic.adapter.FileAudioPlaybackAdapter
import com.beltevik.dingxiaoyu.activity.phonetic.beean.AudioFileRecognitionBean
import com.beltevik.dingxiaoyu.activity.phonetic.controller.FileAudioPlaybackController
import com.beltevik.dingxiaoyu.activity.phonetic.viewmodel.FileAudioViewModel
import com.beltevik.dingxiaoyu.databinding.ActivityFileAudioPlaybackBinding
import com.beltevik.dingxiaoyu.util.AudioHelper
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.base.BaseActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Extra key written by startAct and read back as a Serializable in initData.
 */
const val PARAM_FILE_AUDIO_BEAN_ITEM = "param_file_audio_bean_item"

/**
 *
 * @description 音频文件录音互转文字
 *
 */
class FileAudioPlaybackActivity : BaseActivity() {

    private val mBinding by lazy { ActivityFileAudioPlaybackBinding.inflate(layoutInflater) }

    private val mAdapter by lazy { FileAudioPlaybackAdapter() }
    private val mController by lazy { FileAudioPlaybackController(this) }
    private val mViewModel by viewModels<FileAudioViewModel>()

    private val audioHelper by lazy { AudioHelper() }
    /**
     * Ticker handle from timeShow; disposed on pause, when playback stops and in onDestroy.
     */
    private var disposable: Disposable? = null // 播放时间监听

    /**
     * Stays null when no bean was passed, in which case no conversion is requested and no audio
     * path is loaded.
     */
    private var audioFileRecognitions: AudioFileRecognitionBean? = null

    companion object {
        @JvmStatic
        fun startAct(mContext: Context, audioFileRecognitions: AudioFileRecognitionBean? = null): Intent {
            val intent = Intent(mContext, FileAudioPlaybackActivity::class.java)
            intent.putExtra(PARAM_FILE_AUDIO_BEAN_ITEM, audioFileRecognitions)
            mContext.startActivity(intent)
            return intent
        }
    }

    override fun onLoginMessage() {
        super.onLoginMessage()
        audioFileRecognitions?.let { it ->
            setHeaderTitle(it.fileName)
            mViewModel.voiceToText(voiceToTextType = "1", file = it.fileUrl?.let { url -> File(url) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root, true)
        refreshUiState(mViewModel.uiState)
        // initData must run before initView, because initView loads the audio path from the bean
        // that initData reads.
        initData()
        initView()
        initEvent()
        initObserver()
    }

    override fun initView() {
        mBinding.apply {

            /**
             * 录音列表
             */
            mRecyclerView.layoutManager = LinearLayoutManager(this@FileAudioPlaybackActivity)
            mRecyclerView.adapter = mAdapter

            // loadPath must come before the duration and position are read below, so the progress
            // bar reflects the loaded file.
            audioFileRecognitions?.fileUrl?.let {
                audioHelper.apply {
                    loadPath(it)
                }
            }

            /**
             * 播放器进度条
             */
            progressView.setMax(audioHelper.mediaPlayer.duration)
            progressView.progress = audioHelper.mediaPlayer.currentPosition
            speakerContentTv.text = "00:00:00"
        }
    }

    override fun initData() {
        audioFileRecognitions = intent.getSerializableExtra(PARAM_FILE_AUDIO_BEAN_ITEM) as AudioFileRecognitionBean?
        audioFileRecognitions?.let { it ->
            setHeaderTitle(it.fileName)
            mViewModel.voiceToText(voiceToTextType = "1", file = it.fileUrl?.let { url -> File(url) })
        }
    }

    override fun initEvent() {
        mBinding.apply {

            refreshLayout.setOnRefreshListener {
                /**
                 * 下拉刷新
                 */
                mController.pageNo = 1
                // Resetting to page 1 makes the list observer clear the adapter instead of
                // appending.
                mViewModel.getVoiceToTextRegister(mController.pageNo, isLoading = false)
            }

            // pageNo is incremented before the bound check. With pageNoTotal 3, pulling while on
            // page 3 makes pageNo 4, so no request is sent and load-more is closed and disabled
            // with a long warning toast.
            refreshLayout.setOnLoadmoreListener {
                /**
                 * 上拉加载
                 */
                mController.pageNo++
                if (mController.pageNo <= mController.pageNoTotal) {
                    mViewModel.getVoiceToTextRegister(mController.pageNo, isLoading = false)
                } else {
                    /**
                     * 没有更多页
                     */
                    refreshLayout.finishLoadmore()
                    refreshLayout.setEnableLoadmore(false)
                    ToastIconUtils.showLongWarning("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86")
                }
            }

            playerBtn.setOnClickListener {
                // Branches on the player's own isPlaying state; starting also starts the ticker,
                // and pausing disposes it so the label stays at the paused position.
                if (!audioHelper.mediaPlayer.isPlaying) {
                    playerBtn.setImageResource(R.drawable.stop_player_icon)
                    audioHelper.mediaPlayer.start()
                    timeShow()
                } else {
                    playerBtn.setImageResource(R.drawable.player_icon)
                    audioHelper.mediaPlayer.pause()

                    disposable?.let { it ->
                        if (!it.isDisposed) it.dispose()
                    }
                }
            }
        }
    }

    override fun initObserver() {
        /**
         * 上传文件成功回调
         */
        mViewModel.mVoiceToText.observe(this) {
            if (it != null) {
                // A non-null conversion result triggers a fetch of the current pageNo, here with
                // isLoading true, unlike the refresh and load-more requests.
                mViewModel.getVoiceToTextRegister(mController.pageNo, isLoading = true)
            }
        }

        /**
         * 文件录音互转文字列表
         */
        mViewModel.mVoiceToTextRegisterData.observe(this) {
            if (it != null) {
                // A null page count becomes 0, which keeps load-more disabled after page 1.
                mController.pageNoTotal = it.pages ?: 0
                it.records?.let { records ->
                    if (mController.pageNo == 1) {
                        /**
                         * 第一页
                         */
                        mAdapter.data.clear()
                        // Only the first record of page 1 gets isFirstData. Records added from later
                        // pages are left unmarked.
                        records.firstOrNull()?.isFirstData = true
                        mAdapter.setList(records)
                        mBinding.refreshLayout.finishRefresh()
                        // Load-more is enabled only when more than one page exists; pages = 1
                        // disables it.
                        mBinding.refreshLayout.setEnableLoadmore(if (mController.pageNoTotal > 1) true else false)
                    } else if (mController.pageNo > 1) {
                        /**
                         * 其他页
                         */
                        if (mController.pageNo == mController.pageNoTotal) {
                            // The last page is appended, and load-more is then closed right away,
                            // so the user gets the warning toast without pulling again.
                            mAdapter.addData(records)
                            mBinding.refreshLayout.apply {
                                finishLoadmore()
                                setEnableLoadmore(false)
                            }
                            ToastIconUtils.showLongWarning("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86")
                        } else {
                            mAdapter.addData(records)
                            mBinding.refreshLayout.finishLoadmore()
                        }
                    }
                } ?: kotlin.run {
                    // Null records or a null response still end both the refresh and load-more
                    // animations.
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadmore()
                }
            } else {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadmore()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and releases the player, then disposes the ticker so it no longer polls the
        // player.
        audioHelper.mediaPlayer.stop()
        audioHelper.mediaPlayer.release()

        disposable?.let { it ->
            if (!it.isDisposed) it.dispose()
        }
    }

    /**
     * 播放时间
     */
    fun timeShow() {
        // Ticks every millisecond on the io scheduler and is observed on the main thread, where
        // the views and the player are read.
        disposable = Observable.interval(1L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (audioHelper.mediaPlayer.isPlaying) {
                    mBinding.progressView.progress = audioHelper.mediaPlayer.currentPosition
                    // The formatter uses GMT so the position renders as elapsed time: 75000 ms
                    // shows as 00:01:15, unshifted by the device time zone.
                    mBinding.speakerContentTv.text = TimeUtils.millis2String(audioHelper.mediaPlayer.currentPosition.toLong(), SimpleDateFormat("HH:mm:ss").apply {
                        timeZone = TimeZone.getTimeZone("GMT+00:00")
                    })
                } else {
                    // Once playback stops, for example at the end of the file, the last position
                    // is shown, the button returns to the play icon and the ticker disposes
                    // itself.
                    mBinding.progressView.progress = audioHelper.mediaPlayer.currentPosition
                    mBinding.playerBtn.setImageResource(R.drawable.player_icon)

                    disposable?.let {
                        if (!it.isDisposed) it.dispose()
                    }
                }

            }
    }

}
