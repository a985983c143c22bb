/*
 * Uploads an audio file for an ambient-noise check and publishes the verdict through
 * mEnvironmentData: true when the request succeeds, and false when the failure's cause carries the
 * message "13". Any other failure shows a warning toast and leaves mEnvironmentData unchanged.
 */
package com.beltevik.dingxiaoyu.activity.authentication.viewmodel

import androidx.lifecycle.MutableLiveData
import com.beltevik.dingxiaoyu.common.base.BaseResult
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.dingxiaoyu.ext.filePart
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.callRequest
import com.beltevik.dingxiaoyu.network.handlerResponse
import com.beltevik.library.base.BaseViewModel
import com.beltevik.library.model.UiState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class EnvironmentalNoiseDetectionViewModel : BaseViewModel() {
    val mEnvironmentData: MutableLiveData<Boolean> =
        MutableLiveData()

    fun checkAmbientSound(file: File) = launchUI {
        // Only the request runs on Dispatchers.IO. The result is handled after withContext
        // returns, and that is where the LiveData .value writes happen.
        val result = withContext(Dispatchers.IO) {
            callRequest {
                val response = RetrofitFactory.instance.service.checkAmbientSound(
                    file.filePart()
                )
                response.handlerResponse()
            }
        }
        result.onSuccess {
            mEnvironmentData.value = true
        }
        result.onFailure {
            // Every failure sets LoadError first, whichever branch follows.
            uiState.value = UiState.LoadError
            // error code "13" means the ambient noise check did not pass
            if (it.cause?.localizedMessage == "13") {
                mEnvironmentData.value = false
            } else {
                ToastIconUtils.showShortWarning(it.message)
            }
        }

    }

}
