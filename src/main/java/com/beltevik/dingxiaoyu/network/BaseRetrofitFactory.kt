/*
 * Creates a Retrofit service with a fresh OkHttpClient and Retrofit on each getService call, so no
 * client is shared between calls. The steps run in a fixed order. First a builder is set up with
 * timeouts and three interceptors, and handleBuilder runs. Then the client is built and
 * handleClient receives it. Next a Retrofit builder gets the host and a Gson converter, and
 * retrofitBuilder runs. Finally the service is created. Subclasses therefore shape the client only
 * before it is built.
 */
package com.beltevik.dingxiaoyu.network

import com.beltevik.library.manager.HeadInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds Retrofit services on an OkHttpClient carrying the app's interceptors; subclasses shape
 * the client and Retrofit through the three hooks.
 */
abstract class BaseRetrofitFactory {

    fun <T> getService(service: Class<T>, host: String): T {
        // Application interceptors run in the order they are added. HeadersInterceptor sees each
        // outgoing request first, and ChangeUrlInterceptor sees it last.
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HeadersInterceptor())
            .addInterceptor(HeadInterceptor())
            .addInterceptor(ChangeUrlInterceptor())
        // Changes take effect here because the client is not built yet. OkHttpClient is immutable,
        // so handleClient can read the client but not alter it.
        handleBuilder(builder)
        val client = builder.build()
        handleClient(client)
        // Retrofit throws IllegalArgumentException when host has a path that does not end in "/".
        val retrofit = Retrofit.Builder()
            .baseUrl(host)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
        retrofitBuilder(retrofit)
        return retrofit.build().create(service)
    }

    /** 配置 OkHttpClient.Builder（构建前） */
    protected abstract fun handleBuilder(builder: OkHttpClient.Builder)

    /** 拿到构建好的 OkHttpClient */
    protected abstract fun handleClient(client: OkHttpClient)

    /** 配置 Retrofit.Builder（构建前） */
    protected abstract fun retrofitBuilder(builder: Retrofit.Builder)
}

