/*
 * Adds one page of voiceprint registrations to each list from an upstream flow before passing it
 * downstream. When enableIdentify is false, collect copies each list, requests the page, appends a
 * title row and one row per record, posts the raw page to the view model and emits the result; a
 * failed request ends collection instead.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import com.beltevik.dingxiaoyu.activity.my.bean.ITEM_TYPE_VOICEPRINT_RECOGNITION
import com.beltevik.dingxiaoyu.activity.my.bean.ITEM_TYPE_VOICEPRINT_TITLE
import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean
import com.beltevik.dingxiaoyu.activity.my.bean.VoiceRecordBean
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.callRequest
import com.beltevik.dingxiaoyu.network.handlerResponse
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.util.LoginDataManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VoiceRegisterMapFlow(
    private val upstream: Flow<List<SpeechRecognitionRecordsBean>>,
    private val enableIdentify: Boolean,
    private val pageNoIdentify: Int,
    private val pageSize: Int,
    private val viewModel: SpeechRecognitionViewModel,
) : Flow<List<SpeechRecognitionRecordsBean>> {
    override suspend fun collect(collector: FlowCollector<List<SpeechRecognitionRecordsBean>>) {
        upstream.collect { values ->
            values.apply {
                // Copying leaves the upstream list unchanged; an empty upstream list gives an
                // empty starting copy.
                val list = mutableListOf<SpeechRecognitionRecordsBean>().apply {
                    if (values.isNotEmpty()) addAll(values)
                }
                //声纹识别
                if (!enableIdentify) {
                    //声纹识别注册
                    val identifyVoice = callRequest {
                        // Asks for registrations of type 1 for the logged-in user's phone; if no
                        // user data is stored, the phone entry is null.
                        RetrofitFactory.getInstance().service.getVoiceRegister(
                            mapOf(
                                "pageNo" to pageNoIdentify,
                                "pageSize" to pageSize,
                                "phone" to LoginDataManager.getUserData()?.phone,
                                "type" to 1
                            )
                        ).handlerResponse()
                    }
                    // On failure the message is shown as a long warning toast and the wrapped
                    // exception ends this collect, so no list is emitted.
                    if (identifyVoice.isFailure) {
                        ToastIconUtils.showLongWarning(identifyVoice.exceptionOrNull()?.message)
                        throw Exception(identifyVoice.exceptionOrNull())
                    }
                    // records may be null or empty; then neither branch adds a title and no rows
                    // follow.
                    val recordBean = identifyVoice.getOrNull() as VoiceRecordBean
                    val records = recordBean.records
                    when {
                        // Both checks compare with a freshly built bean, so they match only
                        // through SpeechRecognitionRecordsBean's equals. Example: two upstream
                        // items including the 声纹设置 title plus three records give six items.
                        list.contains(
                            SpeechRecognitionRecordsBean(
                                ITEM_TYPE_VOICEPRINT_TITLE,
                                null,
                                title = "声纹设置"
                            )
                        ) && !records.isNullOrEmpty() -> {
                            //添加最后一项
                            list.add(
                                SpeechRecognitionRecordsBean(
                                    ITEM_TYPE_VOICEPRINT_TITLE,
                                    null,
                                    title = "声纹识别"
                                )
                            )
                        }
                        !list.contains(
                            SpeechRecognitionRecordsBean(
                                ITEM_TYPE_VOICEPRINT_TITLE,
                                null,
                                title = "声纹识别"
                            )
                        ) && !records.isNullOrEmpty() -> {
                            //添加标题
                            list.add(
                                SpeechRecognitionRecordsBean(
                                    ITEM_TYPE_VOICEPRINT_TITLE,
                                    null,
                                    title = "声纹识别"
                                )
                            )
                        }
                    }
                    // Records keep the order the response gave them, after the title row.
                    records?.forEach {
                        //添加数据
                        list.add(SpeechRecognitionRecordsBean(ITEM_TYPE_VOICEPRINT_RECOGNITION, it))
                    }
                    // postValue hands the whole page to LiveData observers, so any thread running
                    // this flow can call it.
                    viewModel.mVoiceToTextRegisterIdentifyData.postValue(recordBean)
                }
                // With enableIdentify true, no request is made and the copied upstream list is
                // emitted as is.
                return@collect collector.emit(list)
            }
        }
    }
}
