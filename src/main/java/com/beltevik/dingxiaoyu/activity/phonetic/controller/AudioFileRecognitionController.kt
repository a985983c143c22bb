/*
 * Loads audio files in the background, puts them in the list adapter and stops the
 * pull-to-refresh. The host activity supplies the coroutine scope and the progress dialog.
 * mBinding and mAdapter must be assigned before queryMusicFile runs, or its callbacks throw.
 */
package com.beltevik.dingxiaoyu.activity.phonetic.controller

import androidx.lifecycle.lifecycleScope

import com.beltevik.dingxiaoyu.activity.phonetic.adapter.AudioFileRecognitionAdapter
import com.beltevik.dingxiaoyu.databinding.ActivityAudioFileRecognitionBinding
import com.beltevik.dingxiaoyu.util.AudioUtils
import com.beltevik.library.base.BaseActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AudioFileRecognitionController(context: BaseActivity) {
    internal val mContext: BaseActivity = context
     lateinit var mBinding: ActivityAudioFileRecognitionBinding
    lateinit var mAdapter: AudioFileRecognitionAdapter
    /**
     * 查询音频文件
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun queryMusicFile(isLoading:Boolean=true,selectionArgs: String?= null) {
        mContext.lifecycleScope.launch {
            // flowOn moves only this builder to IO. onStart, onCompletion, catch and collect stay
            // on lifecycleScope's main dispatcher, where UI calls are allowed.
            flow {
                val audioList = AudioUtils.getAllSongs(mContext,selectionArgs)
                emit(audioList)
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (isLoading){
                        mContext.showProgressDialog("正在加载...")
                    }
                }
                .onCompletion {
                    // onCompletion runs on success, failure or cancellation, so the dialog is
                    // always dismissed.
                    if (isLoading){
                        mContext.dismissProgressDialog()
                    }
                }
                .catch {
                    // On failure the adapter keeps its previous list; only the refresh indicator
                    // stops.
                    mBinding.refreshLayout.finishRefresh()
                }
                .collect {
                    mAdapter.setList(it)
                    mBinding.refreshLayout.finishRefresh()
                }
        }
    }

}
