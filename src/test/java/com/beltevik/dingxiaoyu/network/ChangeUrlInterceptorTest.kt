/*
 * Checks ChangeUrlInterceptor by putting it before a final interceptor. That interceptor records
 * the URL it receives and answers 200 with an empty body without any network, so the recorded URL
 * is exactly what the rewrite produced.
 */
package com.beltevik.dingxiaoyu.network

import com.beltevik.dingxiaoyu.api.EnvironmentType
import com.beltevik.dingxiaoyu.api.HttpsApi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ChangeUrlInterceptorTest {
    /**
     * Set by the final interceptor on every call and returned by call().
     */
    private var seen = ""
    private val client = OkHttpClient.Builder()
        .addInterceptor(ChangeUrlInterceptor())
        .addInterceptor(Interceptor { chain ->
            seen = chain.request().url.toString()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        })
        .build()

    @After
    fun reset() {
        // HttpsApi.environmentType is global, so each test resets it to PRD for the tests that run
        // after it.
        HttpsApi.environmentType = EnvironmentType.PRD
    }

    private fun call(url: String): String {
        client.newCall(Request.Builder().url(url).build()).execute().close()
        return seen
    }

    @Test
    fun preEnvironmentRewritesDxyPathsAndPrdLeavesThem() {
        assertEquals("http://h.example/dxy/user/login", call("http://h.example/dxy/user/login"))
        HttpsApi.environmentType = EnvironmentType.PRE
        // Under PRE a leading /dxy segment becomes /dxy_test, while a path outside /dxy is passed
        // on unchanged.
        assertEquals("http://h.example/dxy_test/user/login", call("http://h.example/dxy/user/login"))
        assertEquals("http://h.example/faceid/v3/sdk/verify", call("http://h.example/faceid/v3/sdk/verify"))
    }
}
