/*
 * Drives the face authentication flow: it requests a biz token, sends liveness data for
 * verification or a picture, and reports the final comparison result. Every method runs in
 * launchUI, sets uiState to Loading, wraps its service call in callRequest and handlerResponse,
 * and then branches on onSuccess or onFailure. Each branch sets uiState to LoadComplete or
 * LoadError and posts to one of three LiveData fields. Two methods share each field: bizTokenData,
 * mMegLiveVerifyData and faceResultData. The bizToken used for verification is passed in by the
 * caller and is never stored here.
 */
package com.beltevik.dingxiaoyu.activity.authentication.viewmodel

import com.beltevik.dingxiaoyu.api.HttpsApi
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.beltevik.dingxiaoyu.activity.authentication.bean.BizTokenBean
import com.beltevik.dingxiaoyu.activity.authentication.bean.MegLiveVerifyBean
import com.beltevik.dingxiaoyu.activity.authentication.util.MegLiveHelper
import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.ext.bytePart
import com.beltevik.dingxiaoyu.ext.filePart
import com.beltevik.dingxiaoyu.ext.textPart
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.callRequest
import com.beltevik.dingxiaoyu.network.handlerResponse
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.base.BaseViewModel
import com.beltevik.library.model.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.File

class FaceAuthenticationViewModel : BaseViewModel() {
    /**
     * Filled by both getFaceToken and getBizToken, so an observer cannot tell which call produced
     * a value.
     */
    val bizTokenData = MutableLiveData<BizTokenBean>()
    /**
     * Set to true or false by both faceResult and bankMultimodalCompare, so an observer gets a
     * value on success and on failure.
     */
    val faceResultData = MutableLiveData<Boolean>()
    val mMegLiveVerifyData = MutableLiveData<MegLiveVerifyBean>()
    /**
     * Sends certificateNumber and name as a map; null arguments go in as null map values rather
     * than being dropped.
     */
    fun getFaceToken(certificateNumber: String?, name: String?) = launchUI {
        uiState.value = UiState.Loading
        val result =
                callRequest {
                    handlerResponse(
                            RetrofitFactory().service.getFaceToken(
                                    mapOf(
                                            "certificateNumber" to certificateNumber,
                                            "name" to name
                                    )))
                }
        result.onSuccess {
            uiState.value = UiState.LoadComplete
            bizTokenData.value = it
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showLongWarning(it.message)
        }
    }

    /**
     * comparisonType decides which form parts are sent: 1 sends idcardName and idcardNum, 0 sends
     * uuid and image_ref1, and any other value sends neither pair. For example, comparisonType 0
     * with image_ref1 null sends uuid only.
     */
    fun getBizToken(
            livenessType: String,
            comparisonType: Int,
            idcardName: String,
            idcardNum: String,
            uuid: String,
            image_ref1: ByteArray? = null
    ) = launchUI {
        uiState.value = UiState.Loading
        val result =
                callRequest {
                    // The sign and SIGN_VERSION parts are always sent first, ahead of the fields
                    // chosen by comparisonType.
                    handlerResponse(
                            RetrofitFactory(HttpsApi.BIZTOKEN_URL).service.onMegLive(
                                    MegLiveHelper.sign.textPart(),
                                    MegLiveHelper.SIGN_VERSION.textPart(),
                                    livenessType.textPart(),
                                    comparisonType.toString().textPart(),
                                    if (comparisonType == 1) idcardName.textPart() else null,
                                    if (comparisonType == 1) idcardNum.textPart() else null,
                                    if (comparisonType == 0) uuid.textPart() else null,
                                    if (comparisonType == 0) image_ref1?.bytePart() else null
                            )
                    )
                }
        result.onSuccess {
            uiState.value = UiState.LoadComplete
            bizTokenData.value = it
        }.onFailure {
            // An HttpException is not shown as an error. Its error body is parsed as a
            // BizTokenBean and posted with LoadComplete, so observers of bizTokenData also receive
            // the server's error payload.
            when (it) {
                is HttpException -> {
                    uiState.value = UiState.LoadComplete
                    bizTokenData.value = GsonUtils.fromJson(
                            it.response()?.errorBody()?.string(),
                            BizTokenBean::class.java
                    )
                }
                else -> {
                    uiState.value = UiState.LoadError
                    ToastIconUtils.showLongWarning(it.message)
                }
            }
        }
    }

    /**
     * sign is read with a safe call here. A null sign, bizToken or megLiveData yields a null part
     * instead of throwing.
     */
    fun onMegLiveVerify(bizToken: String?, megLiveData: ByteArray?) = launchUI {
        uiState.value = UiState.Loading
        // The request runs on Dispatchers.IO. The LiveData .value writes after withContext return
        // to the launching context, which setValue needs when it is the main thread.
        val result = withContext(Dispatchers.IO) {
            callRequest {
                handlerResponse(
                        RetrofitFactory(HttpsApi.BIZTOKEN_URL).service.onMegLiveVerify(
                                MegLiveHelper.sign?.textPart(),
                                MegLiveHelper.SIGN_VERSION.textPart(),
                                bizToken?.textPart(),
                                megLiveData?.bytePart()
                        )
                )
            }
        }
        result.onSuccess {
            uiState.value = UiState.LoadComplete
            mMegLiveVerifyData.value = it
        }.onFailure {
            uiState.value = UiState.LoadError
            // Shows a fixed warning text instead of the exception message.
            ToastIconUtils.showShortWarning("加载人脸失败")
        }
    }

    /**
     * Posts into the same mMegLiveVerifyData as onMegLiveVerify, so both paths must produce a
     * MegLiveVerifyBean. Here the payload, sign and token go as a map rather than as multipart
     * parts.
     */
    fun getPicture(bizToken: String?, megLiveData: String?) = launchUI {
        uiState.value = UiState.Loading
        val result = withContext(Dispatchers.IO) {
            callRequest {
                handlerResponse(
                        RetrofitFactory().service.getPicture(
                                mapOf(
                                        "data" to megLiveData,
                                        "sign" to MegLiveHelper.sign,
                                        "token" to bizToken
                                )
                        )
                )
            }
        }
        result.onSuccess {
            uiState.value = UiState.LoadComplete
            mMegLiveVerifyData.value = it
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showShortWarning(it.message)
        }
    }

    fun faceResult(
            certificateNumber: String?,
            name: String?,
            phone: String?,
            result: Boolean?,
            failReason: String?
    ) = launchUI {
        uiState.value = UiState.Loading
        val resultMessage = withContext(Dispatchers.IO) {
            callRequest {
                // result is put in the map as a Boolean and may be null.
                handlerResponse(RetrofitFactory().service.faceResult(mapOf("certificateNumber" to certificateNumber,
                        "name" to name,
                        "phone" to phone,
                        "result" to result,
                        "failReason" to failReason)))
            }
        }
        resultMessage.onSuccess {
            uiState.value = UiState.LoadComplete
            faceResultData.value = true
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showShortWarning(it.message)
            // A false value is posted after the warning, so observers can react to the failure as
            // well as to uiState.
            faceResultData.value = false
        }
    }

    /**
     * 以表单方式提交人脸比对结果及照片
     */
    fun bankMultimodalCompare(
            certificateNumber: String?,
            code: String?,
            name: String?,
            phone: String?,
            result: Boolean?,
            failReason: String?,
            type: String?,
            file: File?,
    ) = launchUI {
        uiState.value = UiState.Loading
        val resultMessage = withContext(Dispatchers.IO) {
            callRequest {
                // Arguments are positional and must match the order of the service method's
                // parameters. type comes before failReason here, which differs from this method's
                // own parameter order. result becomes the text "true" or "false", and any null
                // argument becomes a null part.
                handlerResponse(
                        RetrofitFactory().service.bankMultimodalCompare(
                                certificateNumber?.textPart(),
                                code?.textPart(),
                                name?.textPart(),
                                phone?.textPart(),
                                result?.toString()?.textPart(),
                                type?.textPart(),
                                failReason?.textPart(),
                                file?.filePart()
                        )
                )
            }
        }
        resultMessage.onSuccess {
            uiState.value = UiState.LoadComplete
            faceResultData.value = true
        }.onFailure {
            uiState.value = UiState.LoadError
            ToastIconUtils.showShortWarning(it.message)
            faceResultData.value = false
        }
    }
}
