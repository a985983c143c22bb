/*
 * Holds the speech recognition records screen's state: it pages voice register records, pages
 * voice-to-text records, deletes records and builds the voiceprint settings rows. Each public
 * method starts a coroutine through launchUI and publishes its outcome to a LiveData field, while
 * uiState carries the loading, error and complete states. Screens observe these fields rather than
 * reading return values.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.beltevik.dingxiaoyu.activity.my.bean.ITEM_TYPE_VOICEPRINT_SETTINGS
import com.beltevik.dingxiaoyu.activity.my.bean.ITEM_TYPE_VOICEPRINT_TITLE
import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean
import com.beltevik.dingxiaoyu.activity.my.bean.VoiceRecordBean
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.callRequest
import com.beltevik.dingxiaoyu.network.handlerResponse
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.base.BaseViewModel
import com.beltevik.library.model.UiState
import com.beltevik.library.util.LoginDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class SpeechRecognitionViewModel:BaseViewModel() {
    /**
     *  获取语音注册
     */
    val mVoiceToTextRegisterData = MutableLiveData<List<SpeechRecognitionRecordsBean>>() //语音录音
    val mVoiceToTextRegisterEndToEndData = MutableLiveData<VoiceRecordBean>() //语音录音结果转文本
    val mVoiceToTextRegisterTextData = MutableLiveData<VoiceRecordBean>() //语音文本转录音结果
    val mVoiceToTextRegisterIdentifyData = MutableLiveData<VoiceRecordBean>() //声纹设置
    val mDelVoiceRecordData = MutableLiveData<Boolean>() //删除语音记录
    /**
     * Defaults request the first page of 10. The flags go to loadVoiceRegister in a different
     * order from this signature: isLoadmore and isMax first, isFirst last.
     */
    fun getVoiceRegister(
        pageNoIdentify:Int = 1,
        pageSize : Int = 10,
        isFirst: Boolean =false,
        isLoadmore: Boolean =false,
        isMax: Boolean =false
    ) =  launchUI {
        // A failed load is already shown and its loading state cleared; its rethrow ends here.
        runCatching {
            loadVoiceRegister(
                isLoadmore,isMax, pageNoIdentify, pageSize, isFirst
            )
        }

    }

    /**
     * Defaults request page 1 of both the end-to-end list and the text list, 5 items per page,
     * with each list keeping its own page number.
     */
    fun getVoiceToTextRegister(
        pageNoEndToEnd:Int = 1,
        pageNoText:Int = 1,
        pageSize : Int = 5,
        isLoading: Boolean =false,
        isEndToEndMore: Boolean =false,
        isTextMore: Boolean =false
    ) =  launchUI {
        runVoiceToTextRegister(
           isEndToEndMore,pageNoEndToEnd,pageSize, isTextMore,pageNoText,isLoading
        )

    }
    /**
     *  删除语音记录
     */
    fun delVoiceRecord(ids: List<Int>) = launchUI {
        // Loading is set before the request, so the screen shows progress while the IO call runs.
        uiState.value = UiState.Loading

        // The network call runs on the IO dispatcher; only its Result comes back to this
        // coroutine.
        val result = withContext(Dispatchers.IO) {
            callRequest {
                handlerResponse(
                    RetrofitFactory.instance.service.delVoiceRecord(
                        ids
                    )
                )
            }
        }
        // On failure the message is toasted, the state becomes LoadError and observers get false;
        // on success they get true. Either way the LiveData fires once per call.
        result.exceptionOrNull()?.let {
            ToastIconUtils.showLongWarning(it.message)
            uiState.value = UiState.LoadError
            mDelVoiceRecordData.value = false
        }?:kotlin.run {

            uiState.value = UiState.LoadComplete
            mDelVoiceRecordData.value = true
        }
    }


    /**
     * Extension on FlowCollector, so it must be called inside a flow builder, and its request runs
     * in whatever context that flow is collected.
     */
    suspend fun FlowCollector<List<SpeechRecognitionRecordsBean>>.emitVoiceRegisterConfig(
        enableSetting: Boolean
    ) {
        // When enableSetting is true, an empty list is emitted without any request.
        if(enableSetting){
            emit(mutableListOf())
        }else{
            val result = callRequest {
                handlerResponse(
                    RetrofitFactory.instance.service.getVoiceRegisterConfig(LoginDataManager.userData?.phone)
                )
            }
            // The failure is toasted, then rethrown wrapped so the surrounding flow ends without
            // emitting.
            result.exceptionOrNull()?.let {
                ToastIconUtils.showLongWarning(it.message)
                throw  Exception(it)

            }
            val logConfigList = result.getOrNull()!!
            val list = mutableListOf<SpeechRecognitionRecordsBean>()
            // The title row appears only when configs exist, so three configs give four rows and
            // zero configs give an empty list.
            if (logConfigList.isNotEmpty()) {
                list.add(
                    (SpeechRecognitionRecordsBean(
                        ITEM_TYPE_VOICEPRINT_TITLE,
                        null,
                        "声纹设置"
                    ))
                )
            }

            logConfigList.forEach {
                list.add(
                    (SpeechRecognitionRecordsBean(
                        ITEM_TYPE_VOICEPRINT_SETTINGS,
                        it
                    ))
                )


            }

            emit(list)
        }

    }
}
