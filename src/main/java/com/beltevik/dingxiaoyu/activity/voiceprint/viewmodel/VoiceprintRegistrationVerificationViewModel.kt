/*
 * Sends two voiceprint requests, registration and login comparison, each as a coroutine job
 * started through launchUI. Both methods wrap their optional inputs as multipart parts, call the
 * Retrofit service inside callRequest, and pass the reply through handlerResponse. Progress goes
 * to the shared uiState: Loading first, then LoadComplete or LoadError. A failure also shows a
 * warning toast with the error message, and a success is published through one of two LiveData
 * fields.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ObjectUtils
import com.beltevik.dingxiaoyu.activity.voiceprint.bean.VoiceLoginResBean
import com.beltevik.dingxiaoyu.ext.filePart
import com.beltevik.dingxiaoyu.ext.textPart
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.callRequest
import com.beltevik.dingxiaoyu.network.handlerResponse
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.base.BaseViewModel
import com.beltevik.library.model.UiState
import kotlinx.coroutines.Job
import okhttp3.MultipartBody
import java.io.File

class VoiceprintRegistrationVerificationViewModel : BaseViewModel() {
    /**
     * Starts false and is set to true only after a successful registration; nothing here sets it
     * back to false.
     */
    val mVoiceRegisterExperienceData = MutableLiveData(false)

    //声纹登录回调
    val mVoiceLoginResData = MutableLiveData<VoiceLoginResBean>()

    /**
     * 注册声纹
     */
    fun voiceRegisterExperience(
        code: String?,
        phone: String?,
        voiceFile: List<File>?,
        voiceType: String?,
    ): Job =
        launchUI {
            uiState.value = UiState.Loading
            val result = callRequest {
                with(RetrofitFactory.getInstance().service) {
                    // Null arguments stay null instead of becoming empty parts, so the service
                    // gets a null value for that field.
                    val codePart = code?.textPart()
                    val phonePart = phone?.textPart()
                    val voiceTypePart = voiceType?.textPart()
                    // Each file becomes its own part under the same field name "voiceFile", so
                    // three files give three parts; a null list sends no file parts.
                    val voiceFiles = voiceFile?.let { file ->
                        mutableListOf<MultipartBody.Part>().apply {
                            file.forEach {
                                add(it.filePart("voiceFile"))
                            }
                        }
                    }
                    handlerResponse(voiceRegisterExperience(codePart, phonePart, voiceTypePart, voiceFiles))
                }
            }
            result.onSuccess {
                uiState.value = UiState.LoadComplete
                mVoiceRegisterExperienceData.value = true
            }.onFailure {
                uiState.value = UiState.LoadError
                ToastIconUtils.showLongWarning(it.message)
            }
        }

    /**
     * 声纹登陆
     */
    fun voiceCompareExperience(code: String?, phone: String?, voiceFile: File?, voiceType: String?): Job =
        launchUI {
            uiState.value = UiState.Loading
            val result = callRequest {
                with(RetrofitFactory.getInstance().service) {
                    val codePart = code?.textPart()
                    val phonePart = phone?.textPart()
                    val voiceTypePart = voiceType?.textPart()

                    // Login compares a single recording, unlike registration, which uploads a
                    // list.
                    val voiceFiles = voiceFile?.filePart("voiceFile")

                    handlerResponse(
                        voiceCompareExperience(
                            codePart,
                            phonePart,
                            voiceTypePart,
                            voiceFiles
                        )
                    )
                }
            }
            result.onSuccess {
                uiState.value = UiState.LoadComplete
                // An empty result, as judged by ObjectUtils.isEmpty, is replaced by a bean of all
                // nulls, so observers still get a value on every success.
                if (ObjectUtils.isEmpty(it)) {
                    mVoiceLoginResData.value = VoiceLoginResBean(null, null, null, null, null)
                } else {
                    mVoiceLoginResData.value = it
                }
            }.onFailure {
                uiState.value = UiState.LoadError
                ToastIconUtils.showLongWarning(it.message)
            }
        }
}
