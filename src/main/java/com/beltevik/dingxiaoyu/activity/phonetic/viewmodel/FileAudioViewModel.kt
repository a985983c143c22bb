/*
 * Sends voice-to-text requests and fetches pages of saved voice records for the signed-in user,
 * whose phone number goes with every request. Each call starts a launchUI coroutine and runs the
 * network call on the IO dispatcher. It then posts the result to its own LiveData, or sets an
 * error state and shows a warning toast.
 */
package com.beltevik.dingxiaoyu.activity.phonetic.viewmodel

import androidx.lifecycle.MutableLiveData
import com.beltevik.dingxiaoyu.activity.my.bean.VoiceRecordBean
import com.beltevik.dingxiaoyu.ext.filePart
import com.beltevik.dingxiaoyu.ext.textPart
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.callRequest
import com.beltevik.dingxiaoyu.network.handlerResponse
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.base.BaseViewModel
import com.beltevik.library.model.UiState
import com.beltevik.library.util.LoginDataManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class FileAudioViewModel : BaseViewModel() {

    val mVoiceToText = MutableLiveData<String>()
    val mVoiceToTextRegisterData = MutableLiveData<VoiceRecordBean>()

    /**
     * Text, type and file may each be null; the null-safe calls then pass null for that part, and
     * phone is null when no user data is stored.
     */
    fun voiceToText(text: String? = null,voiceToTextType:String?, file: File?): Job {
        return launchUI {
            uiState.value = UiState.Loading
            // withContext suspends until the IO work ends, then resumes in the launchUI coroutine
            // for the state updates below.
            val result  = withContext(Dispatchers.IO){
                callRequest {
                    val response = RetrofitFactory.getInstance().service.voiceToText(
                        voiceToTextType?.textPart(),
                        text?.textPart(),
                        LoginDataManager.getUserData()?.phone?.textPart(),
                        file?.filePart()
                    )
                    handlerResponse(response)
                }
            }
            result
                .onSuccess {
                    uiState.value = UiState.LoadComplete
                    mVoiceToText.value = it
                }
                .onFailure {
                    uiState.value = UiState.LoadError
                    ToastIconUtils.showLongWarning(it.message)
                }
        }
    }

    /**
     * Loading states change only when isLoading is true, so a call with the default false updates
     * data quietly; failures still show a toast either way.
     */
    fun getVoiceToTextRegister(pageNo: Int = 1,pageSize:Int = 10, type: Int = 1,isLoading:Boolean = false): Job {
        return launchUI {
            if (isLoading) uiState.value = UiState.Loading
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    val response = RetrofitFactory.getInstance().service.getVoiceToTextRegister(
                        mapOf(
                            "pageNo" to pageNo,
                            "pageSize" to pageSize,
                            "phone" to LoginDataManager.getUserData()?.phone,
                            "type" to type,
                        )
                    )
                    handlerResponse(response)
                }
            }
            result
                .onSuccess {
                    if (isLoading) uiState.value = UiState.LoadComplete
                    // Each page replaces the earlier value here; nothing is appended to previous
                    // pages.
                    mVoiceToTextRegisterData.value = it
                }
                .onFailure {
                    if (isLoading) uiState.value = UiState.LoadError
                    ToastIconUtils.showLongWarning(it.message)
                }
        }
    }
}
