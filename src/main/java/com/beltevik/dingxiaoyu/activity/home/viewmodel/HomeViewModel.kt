/*
 * Fetches home data through the network service on the IO dispatcher and publishes it to homeData;
 * uiState moves through loading, complete or error only when isRefresh is true, and failures also
 * show a warning toast.
 */
package com.beltevik.dingxiaoyu.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.beltevik.dingxiaoyu.activity.home.bean.HomeBean
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.network.callRequest
import com.beltevik.dingxiaoyu.network.handlerResponse
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.library.base.BaseViewModel
import com.beltevik.library.model.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeViewModel : BaseViewModel() {

    val homeData = MutableLiveData<HomeBean>()

    /**
     * With isRefresh false the fetch runs silently, leaving uiState untouched and changing only
     * homeData or the toast.
     */
    fun getHomeData(isRefresh: Boolean = true) = launchUI {
        if (isRefresh) {
            uiState.value = UiState.Loading
        }
        // The request runs on IO, and its result is handled once withContext returns to launchUI's
        // context.
        val result = withContext(Dispatchers.IO) {
            callRequest {
                RetrofitFactory.instance.service.getHomeData().handlerResponse()
            }
        }
        result.onSuccess {
            if (isRefresh) {
                uiState.value = UiState.LoadComplete
            }
            homeData.value = it
        }
        result.onFailure {
            if (isRefresh) {
                uiState.value = UiState.LoadError
            }
            ToastIconUtils.showLongWarning(it.message)
        }
    }
}
