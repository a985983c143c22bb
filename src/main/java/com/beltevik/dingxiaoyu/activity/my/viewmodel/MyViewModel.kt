/*
 * Runs the network calls for the profile area (basic information, notices, logOut, logOff and
 * password change) and publishes each outcome through LiveData. Every method follows one pattern.
 * It sets uiState to Loading, then runs the Retrofit call wrapped in callRequest on
 * Dispatchers.IO. Back in the launchUI coroutine, it sets LoadComplete or LoadError, posts its
 * result or flag, and shows a warning toast with the failure message. Each call has its own
 * LiveData but all share one uiState, so the last call to finish decides the state observers see.
 */
package com.beltevik.dingxiaoyu.activity.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.beltevik.dingxiaoyu.activity.my.bean.NoticeBean
import com.beltevik.dingxiaoyu.ext.imagePart
import com.beltevik.dingxiaoyu.ext.textPart
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.callRequest
import com.beltevik.dingxiaoyu.network.handlerResponse
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.base.BaseViewModel
import com.beltevik.library.model.PersonalInformationBean
import com.beltevik.library.model.UiState
import com.beltevik.library.util.LoginDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.File

class MyViewModel : BaseViewModel() {
    /**
     * Set only on success, to the payload returned by the request; a failed call leaves the
     * previous value in place.
     */
    val mPersonalInformationData = MutableLiveData<PersonalInformationBean?>()
    /**
     * Although typed Any?, this class only ever stores true on success or false on failure here.
     */
    val mUpdateBasicInformationData = MutableLiveData<Any?>()
    /**
     * mLogOutData, mLogOffData and mUpPwdData each receive true on success and false on failure,
     * so observers are notified either way.
     */
    val mLogOutData = MutableLiveData<Boolean>()
    val mLogOffData = MutableLiveData<Boolean>()
    val mUpPwdData = MutableLiveData<Boolean>()

    //公告
    val mNoticeData = MutableLiveData<List<NoticeBean>?>()

    fun getBasicInformation(phone: String? = null) = launchUI {
        uiState.value = UiState.Loading
        val result = withContext(Dispatchers.IO) {
            callRequest {
                // The phone, null by default, is sent in a one-entry map under the key phone.
                val response = RetrofitFactory.instance.service.getBasicInformation(
                    mapOf(
                        Pair("phone", phone)
                    )
                )
                response.handlerResponse()
            }
        }
        result.onSuccess {
            uiState.value = UiState.LoadComplete
            mPersonalInformationData.value = it
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
        }
    }

    fun updateBasicInformation(
        phone: String? = null,
        signature: String? = null,
        userName: String? = null, file: File? = null
    ) = launchUI {
        uiState.value = UiState.Loading
        val result = withContext(Dispatchers.IO) {
            callRequest {
                // Only non-null arguments become multipart parts. They are passed as signature,
                // userName, phone, file, which is not the order this method declares its
                // parameters in, so keep the service's order when editing.
                val response = RetrofitFactory.instance.service.updateBasicInformation(
                    signature?.textPart(),
                    userName?.textPart(),
                    phone?.textPart(), file?.imagePart()
                )
                response.handlerResponse()
            }
        }
        result.onSuccess {
            uiState.value = UiState.LoadComplete
            mUpdateBasicInformationData.value = true
        }.onFailure {
            // The false flag is posted before uiState changes, so an observer of either sees the
            // failure.
            mUpdateBasicInformationData.value = false
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
        }
    }

    //公告
    fun getNotice(phone: String?) = launchUI {
        uiState.value = UiState.Loading
        val result = withContext(Dispatchers.IO) {
            callRequest {
                // Same request shape as getBasicInformation; mNoticeData is left unchanged when
                // the call fails.
                val response = RetrofitFactory.instance.service.getNotice(
                    mapOf(
                        Pair("phone", phone)
                    )
                )
                response.handlerResponse()
            }
        }
        result.onSuccess {
            uiState.value = UiState.LoadComplete
            mNoticeData.value = it
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
        }
    }

    fun logOut() = launchUI {
        uiState.value = UiState.Loading
        val result = withContext(Dispatchers.IO) {
            callRequest {
                val response =
                    RetrofitFactory.instance.service.logOut(LoginDataManager.getUserData()?.token)
                response.handlerResponse()
            }
        }
        result.onSuccess {
            uiState.value = UiState.LoadComplete
            mLogOutData.value = true
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
            mLogOutData.value = false
        }
    }

    fun logOff() = launchUI {
        uiState.value = UiState.Loading
        val result = withContext(Dispatchers.IO) {
            callRequest {
                val response = RetrofitFactory.instance.service.logOff(
                    mapOf(
                        Pair("phone", LoginDataManager.getUserData()?.phone)
                    )
                )
                response.handlerResponse()
            }
        }
        result.onSuccess {
            uiState.value = UiState.LoadComplete
            mLogOffData.value = true
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
            mLogOffData.value = false
        }
    }

    fun upPwd(newPassword: String, oldPassword: String) = launchUI {
        uiState.value = UiState.Loading
        val result = withContext(Dispatchers.IO) {
            callRequest {
                // The stored phone is sent together with both passwords as plain map entries.
                val response = RetrofitFactory.instance.service.upPwd(
                    mapOf(
                        Pair("phone", LoginDataManager.getUserData()?.phone),
                        Pair("newPassword", newPassword),
                        Pair("oldPassword", oldPassword)
                    )
                )
                response.handlerResponse()
            }
        }
        result.onSuccess {
            uiState.value = UiState.LoadComplete
            mUpPwdData.value = true
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
            // The failure flag is posted after the toast, so the warning is already showing when
            // observers react.
            mUpPwdData.value = false
        }
    }
}
