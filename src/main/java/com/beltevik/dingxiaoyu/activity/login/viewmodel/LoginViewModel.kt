/*
 * Runs the login, SMS, registration, password-reset and identity-lookup calls for the login
 * screens and publishes their results as LiveData. Every public method follows the same order. It
 * sets uiState to Loading, then runs its request inside withContext(Dispatchers.IO), which
 * suspends the launchUI coroutine until the call returns. On success it sets uiState to
 * LoadComplete and posts a value to one result field; on failure it sets uiState to LoadError and
 * shows a warning toast. Several methods write to the same field, so observers watch uiState
 * together with the result field for their own action.
 */
package com.beltevik.dingxiaoyu.activity.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.beltevik.dingxiaoyu.activity.login.bean.IDCardInfo
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.base.BaseViewModel
import com.beltevik.library.model.LoginUserBean
import com.beltevik.library.model.UiState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginViewModel : BaseViewModel() {
    /**
     * Written by all four login methods (multimodal, password, SMS and voice), so an observer sees
     * only the user and cannot tell which method produced it.
     */
    val loginUserData = MutableLiveData<LoginUserBean>()
    /**
     * Shared by sendSms and sendMessage; both post the success value here unchanged.
     */
    val smsData = MutableLiveData<String>()
    /**
     * Only ever receives the fixed success text from verifyPhoneNumber; the value the server
     * returns is discarded.
     */
    val registerData = MutableLiveData<String>()
    val mResetPwdData = MutableLiveData<String>()
    val mIDCardInfoData = MutableLiveData<IDCardInfo>()
    /**
     * Only ever set to true, and only when loginWithMultimodal fails, so observers should react to
     * each posting rather than to the value. The other login methods give no failure signal beyond
     * uiState and the toast.
     */
    val mLoginWithMultimodalErrorData = MutableLiveData<Boolean>()
    /**
     * Gets true on success and false on failure of getValidatePInfo, so unlike the other fields it
     * also reports failure.
     */
    val mValidatePInfoData = MutableLiveData<Boolean>()

    /**
     * Every parameter is optional and passed through as is. result defaults to true, so a caller
     * that omits it sends true, not null.
     */
    fun loginWithMultimodal(
        base64ImgStr: String? = null,
        certificateNumber: String? = null,
        code: String? = null,
        failReason: String? = null,
        mp4File: File? = null,
        vadFile: File? = null,
        name: String? = null,
        phone: String? = null,
        type: String? = null,
        result: Boolean? = true
    ) = launchUI {
        uiState.value = UiState.Loading
        val response = withContext(Dispatchers.IO) {
            // The arguments go in a different order from this method's parameters (result, type
            // and vadFile come before failReason and mp4File). Keep them matched to
            // MultimodalLoginRequest's own order when editing.
            MultimodalLoginRequest(
                base64ImgStr,
                certificateNumber,
                code,
                name,
                phone,
                result,
                type,
                vadFile,
                failReason,
                mp4File
            ).run { invoke() }
        }
        response.onSuccess {
            uiState.value = UiState.LoadComplete
            loginUserData.value = it
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
            // Posted after the toast, so a screen observing this flag can react to a failed
            // multimodal attempt on top of the warning.
            mLoginWithMultimodalErrorData.value = true
        }
    }

    /**
     * Arguments reach loginWithPwdCall in the same password-then-phone order they are declared in.
     */
    fun loginWithPwd(password: String? = null, phone: String? = null) = launchUI {
        uiState.value = UiState.Loading
        val response = withContext(Dispatchers.IO) {
            loginWithPwdCall(password, phone)
        }
        response.onSuccess {
            uiState.value = UiState.LoadComplete
            loginUserData.value = it
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
        }
    }

    fun loginWithSms(code: String? = null, phone: String? = null) = launchUI {
        uiState.value = UiState.Loading
        val response = withContext(Dispatchers.IO) {
            loginWithSmsCall(code, phone)
        }
        response.onSuccess {
            uiState.value = UiState.LoadComplete
            loginUserData.value = it
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
        }
    }

    fun loginWithVoice(
        code: String? = null,
        phone: String? = null,
        type: String? = null,
        voiceFile: File? = null
    ) = launchUI {
        uiState.value = UiState.Loading
        val response = withContext(Dispatchers.IO) {
            loginWithVoiceCall(code, phone, type, voiceFile)
        }
        response.onSuccess {
            uiState.value = UiState.LoadComplete
            loginUserData.value = it
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
        }
    }

    /**
     * Differs from sendMessage only in passing type along with the phone number; both post to
     * smsData.
     */
    fun sendSms(phone: String? = null, type: String? = null) = launchUI {
        uiState.value = UiState.Loading
        val response = withContext(Dispatchers.IO) {
            sendSmsCall(phone, type)
        }
        response.onSuccess {
            uiState.value = UiState.LoadComplete
            smsData.value = it
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
        }
    }

    fun sendMessage(phone: String? = null) = launchUI {
        uiState.value = UiState.Loading
        val response = withContext(Dispatchers.IO) {
            sendMessageCall(phone)
        }
        response.onSuccess {
            uiState.value = UiState.LoadComplete
            smsData.value = it
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
        }
    }

    fun verifyPhoneNumber(
        password: String? = null,
        phone: String? = null,
        userName: String? = null,
        verifyCode: String? = null
    ) = launchUI {
        // The success branch ignores the response value and posts a fixed message to registerData.
        uiState.value = UiState.Loading
        val response = withContext(Dispatchers.IO) {
            verifyPhoneNumberCall(password, phone, userName, verifyCode)
        }
        response.onSuccess {
            uiState.value = UiState.LoadComplete
            registerData.value = "注册成功"
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
        }
    }

    /**
     * Parameters are declared as code, newPassword, phone, but resetPwdCall receives code, phone,
     * newPassword. Keep the call matched to resetPwdCall's order when editing either side.
     */
    fun resetPwd(code: String? = null, newPassword: String? = null, phone: String? = null) =
        launchUI {
            uiState.value = UiState.Loading
            val response = withContext(Dispatchers.IO) {
                resetPwdCall(code, phone, newPassword)
            }
            response.onSuccess {
                uiState.value = UiState.LoadComplete
                mResetPwdData.value = it
            }.onFailure {
                uiState.value = UiState.LoadError
                ToastIconUtils.showLongWarning(it.message)
            }
        }

    fun getUserInfo(phone: String? = null, code: String? = null) = launchUI {
        uiState.value = UiState.Loading
        val response = withContext(Dispatchers.IO) {
            // The request object is built and invoked in one step. Its success value is an
            // IDCardInfo that goes to mIDCardInfoData.
            GetUserInfoRequest(phone, code).run { invoke() }
        }
        response.onSuccess {
            uiState.value = UiState.LoadComplete
            mIDCardInfoData.value = it
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
        }
    }

    /**
     * Unlike the other methods, both arguments are non-null. Failure also posts false to
     * mValidatePInfoData and uses a short toast instead of a long one.
     */
    fun getValidatePInfo(certificateNumber: String, name: String) = launchUI {
        uiState.value = UiState.Loading
        val response = withContext(Dispatchers.IO) {
            ValidatePInfoRequest(certificateNumber, name).run { invoke() }
        }
        response.onSuccess {
            uiState.value = UiState.LoadComplete
            mValidatePInfoData.value = true
        }.onFailure {
            uiState.value = UiState.LoadError
            mValidatePInfoData.value = false
            ToastIconUtils.showShortWarning(it.message)
        }
    }
}
