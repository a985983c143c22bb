/*
 * Holds one observable Int, sendPositionMessage, that observers of this view model share.
 */
package com.beltevik.dingxiaoyu.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.beltevik.library.base.BaseViewModel

class MainActivityViewModel : BaseViewModel() {
    val sendPositionMessage = MutableLiveData<Int>()
}
