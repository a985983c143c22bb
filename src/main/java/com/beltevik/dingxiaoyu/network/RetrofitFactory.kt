/*
 * Builds the app's Retrofit client for the Api interface on a base URL, HttpsApi.BASE_URL by
 * default, by filling the hooks of BaseRetrofitFactory: it sets a cookie jar on the OkHttp builder
 * and hands the built client to OkHttpUtils, so both clients share one configuration.
 */
package com.beltevik.dingxiaoyu.network

import com.beltevik.dingxiaoyu.api.Api
import com.beltevik.dingxiaoyu.api.HttpsApi
import com.beltevik.dingxiaoyu.ext.CookieClass
import com.zhy.http.okhttp.OkHttpUtils
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class RetrofitFactory(hostUrl: String = HttpsApi.BASE_URL) : BaseRetrofitFactory() {

    companion object {
        @JvmStatic
        val instance: RetrofitFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitFactory() }

        /** Kotlin 调用方写 RetrofitFactory.getInstance()，与 instance 相同 */
        @JvmName("sharedInstance") fun getInstance(): RetrofitFactory = instance
    }

    /**
     * Created once on first read, under a lock, from the hostUrl given to the constructor.
     */
    val service: Api by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        getService(Api::class.java, hostUrl)
    }

    override fun handleBuilder(builder: OkHttpClient.Builder) {
        builder.cookieJar(CookieClass.getCookieJar())
    }

    override fun handleClient(client: OkHttpClient) {
        OkHttpUtils.initClient(client)
    }

    override fun retrofitBuilder(builder: Retrofit.Builder) {
    }

}
