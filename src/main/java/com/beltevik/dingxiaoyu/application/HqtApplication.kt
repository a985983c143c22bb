package com.beltevik.dingxiaoyu.application

import com.beltevik.dingxiaoyu.base.App
import com.beltevik.library.base.BaseApplication
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.xuexiang.xupdate.XUpdate

/**
 * 应用入口：启动时初始化本地存储与工具类，同意隐私协议后再初始化其余组件。
 */
class HqtApplication : BaseApplication() {

    companion object {
        /**
         * JvmStatic lets Java callers skip Companion. The cast throws ClassCastException if
         * another Application class is registered.
         */
        @JvmStatic
        fun getInstance(): HqtApplication = BaseApplication.getInstance() as HqtApplication
    }

    override fun onCreate() {
        // LoginDataManager keeps the MMKV it finds on first use, so MMKV is set up before anything else.
        MMKV.initialize(this)
        super.onCreate()
        App.CONTEXT = this
        Utils.init(this)
    }

    /**
     * 同意隐私协议后调用（每次启动已同意时也会调用）
     */
    fun nowCanManuscriptInit() {
        // XUpdate starts here rather than in onCreate, so it runs only after consent.
        XUpdate.get().init(this)
    }
}
