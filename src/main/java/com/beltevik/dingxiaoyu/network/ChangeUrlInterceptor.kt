/*
 * OkHttp interceptor that, when HttpsApi.environmentType is PRE, rewrites "/dxy" in the request
 * URL to "/dxy_test" before passing the request on; in any other environment the URL is sent
 * unchanged.
 */
package com.beltevik.dingxiaoyu.network

import com.beltevik.dingxiaoyu.api.EnvironmentType
import com.beltevik.dingxiaoyu.api.HttpsApi
import okhttp3.Interceptor
import okhttp3.Response

class ChangeUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()
        var url = originalRequest.url.toString()
        // 需要换成预发布环境
        if (HttpsApi.environmentType == EnvironmentType.PRE) {
            if (url.contains("/dxy".toRegex()))
                // replace changes every occurrence, so "/dxy/a/dxy" becomes "/dxy_test/a/dxy_test"
                // and "/dxyabc" becomes "/dxy_testabc".
                url = url.replace("/dxy", "/dxy_test")
        }
        val newRequest = builder.url(url).build()
        return chain.proceed(newRequest)
    }
}
