/*
 * Keeps the record-video result callback in a ViewModel so that it survives configuration changes.
 * The getter returns null until updateRecordVideoResultCallback has been called.
 */
package com.zalteren.recordermanager.feature.main.container

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltevik.dingxiaoyu.activity.recordermanager.framework.RMRecordVideoResultCallback

class RMRequestPermissionFragmentViewModel : ViewModel() {

    private val mResultCallback = MutableLiveData<RMRecordVideoResultCallback>()

    val recordVideoResultCallback: RMRecordVideoResultCallback?
        get() = mResultCallback.value

    fun updateRecordVideoResultCallback(callback: RMRecordVideoResultCallback) {
        // Setting LiveData value directly must happen on the main thread.
        mResultCallback.value = callback
    }
}
