/*
 * Holds one app-wide observable login flag, starting false, for data-binding observers to watch.
 */
package com.beltevik.library.util.eventbus

import androidx.databinding.ObservableField

class LoginNoticeHelper {

    companion object {
        //登录通知
        @JvmStatic
        val loginNotices: ObservableField<Boolean> = ObservableField(false)
    }
}
