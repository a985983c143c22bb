/*
 * OkHttp interceptor that adds fixed headers, the app version and, for a stored user with a token,
 * a token header to every request. For GET and POST it also logs the URL and parameters. For POST
 * it rebuilds a form or multipart body so the values can be logged, and puts the rebuilt body back
 * on the request. Every header, URL or body change goes onto one Request.Builder, and that builder
 * is passed to chain.proceed at the end.
 */
package com.beltevik.dingxiaoyu.network

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.beltevik.library.base.BaseApplication
import com.beltevik.library.util.SharedPreferencesUtil
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * Header拦截器：添加请求头
 */
class HeadersInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()
        val url = originalRequest.url
        val newHttpUrl = url.newBuilder()

        // In OkHttp, addHeader returns the builder it was called on, so this refers to the same
        // object as builder; the later builder.url and builder.post calls therefore also change
        // what builderWithHeader builds.
        val builderWithHeader: Request.Builder
        val versionName = BaseApplication.getInstance().versionName
        // The token header is added only when a stored user exists and that user's token is
        // non-null; otherwise the same headers are added without the token.
        if (SharedPreferencesUtil.getInstance().getUser() != null && SharedPreferencesUtil.getInstance()
                .getUser().token != null
        ) {
            val token = SharedPreferencesUtil.getInstance().getUser().token!!
            builderWithHeader = builder
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Connection", "keep-alive")
                .addHeader("Accept", "*/*")
                .addHeader("Accept-Encoding", "Vary")
                .addHeader("client_version", versionName)
                .addHeader("token", token)
        } else {
            builderWithHeader = builder
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Connection", "keep-alive")
                .addHeader("Accept", "*/*")
                .addHeader("Accept-Encoding", "Vary")
                .addHeader("client_version", versionName)
        }
        // Methods other than GET and POST get only the headers, with no logging and no body
        // rebuild.
        if (TextUtils.equals("GET", originalRequest.method)) {
            LogUtils.e("---请求头url：${newHttpUrl.build().toUrl()}")
            val httpUrl = newHttpUrl.build()
            val paramKeys = httpUrl.queryParameterNames
            for (key in paramKeys) {
                LogUtils.e("---paramKeys = $key == ${httpUrl.queryParameter(key)}")
            }
            // This sets the same URL the request already had, because newHttpUrl was built from it
            // without changes.
            builder.url(httpUrl)
        } else if (TextUtils.equals("POST", originalRequest.method)) {
            LogUtils.e("---请求头url：${newHttpUrl.build().toUrl()}")

            if (originalRequest.body is FormBody) {
                LogUtils.e("---请求头参数：FormBody")
                //PARAMS 参数集合
                val originalFormBody = originalRequest.body as FormBody
                // Pairs are copied in their encoded form, so they are not encoded a second time;
                // the decoded name and value are used only for the log lines below.
                val formBuilder = FormBody.Builder()
                for (i in 0 until originalFormBody.size) {
                    formBuilder.addEncoded(
                        originalFormBody.encodedName(i),
                        originalFormBody.encodedValue(i)
                    )
                }
                val body = formBuilder.build()
                for (i in 0 until body.size) {
                    LogUtils.e("---${body.name(i)} = ${body.value(i)}")
                }
                builder.post(body)
            }
            if (originalRequest.body is MultipartBody) {
                LogUtils.e("---请求头参数：MultipartBody")
                //PARAMS 参数集合
                val multipartBuilder = MultipartBody.Builder()
                // A new MultipartBody.Builder makes its own boundary, so the rebuilt body keeps
                // the same parts but has a different boundary from the original.
                multipartBuilder.setType(MultipartBody.FORM)
                val originalMultipartBody = originalRequest.body as MultipartBody
                for (i in 0 until originalMultipartBody.size) {
                    multipartBuilder.addPart(originalMultipartBody.part(i))
                }

                //Buffer是一个可读的缓冲区，可以简单的理解成String就行
                val buffer = Buffer()
                val multipartBody = multipartBuilder.build().apply {
                    run {
                        //writeTo(BufferedSink sink)方法是将body的写入到sink中
                        writeTo(buffer)
                    }
                }
                val parts = multipartBody.parts

                //然后通过buffer.readUtf8()转化成String类型
                //处理比较粗糙，具体使用按实际情况，属于自己处理，毕竟只是个显示的log格式
                val params = buffer.readUtf8()
                    .split("\n".toRegex())
                val arrayList = ArrayList<String>()
                for (param in params) {
                    if (param.contains("Content-Disposition")) {
                        arrayList.add(
                            param.replace("Content-Disposition: form-data; name=", "")
                                .replace("\"", "")
                        )
                    }
                }
                // Names are matched to parts by position, and the size check skips parts that have
                // no name in the list; only bodies shorter than 100 bytes are read and logged with
                // their value, and a contentLength of -1 (unknown) also counts as shorter.
                for (i in 0 until parts.size) {
                    val body = parts[i].body
                    if (body.contentLength() < 100) {
                        val mBuffer = Buffer()
                        body.writeTo(mBuffer)
                        val formBodyParams = mBuffer.readUtf8()
                        if (arrayList.size > i) {
                            LogUtils.e("---params = ${arrayList[i]} = $formBodyParams")
                        }
                    } else {
                        if (arrayList.size > i) {
                            LogUtils.e("---params = ${arrayList[i]}")
                        }
                    }
                }
                builder.post(multipartBody)
            }
        }
        return chain.proceed(builderWithHeader.build())
    }
}
