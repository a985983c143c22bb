/*
 * Adds client headers to each request passing through this OkHttp interceptor: it reads the stored
 * login token, and setCustomHeads rebuilds the request with accept, version, connection and
 * user-agent headers, plus authorization when a token exists, before the chain proceeds.
 */
package com.beltevik.library.manager;

import com.blankj.utilcode.util.ObjectUtils;
import com.beltevik.library.base.BaseApplication;
import com.beltevik.library.util.LoginDataManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Local to this call, since the interceptor is shared by requests on several threads.
        String token;

        // A missing user record or an empty token both leave token null, so the request goes out
        // without an authorization header.
        if (ObjectUtils.isEmpty(LoginDataManager.getUserData()) || ObjectUtils.isEmpty(LoginDataManager.getUserData().getToken())) {
            token = null;
        } else {
            token = LoginDataManager.getUserData().getToken();
        }
        request = setCustomHeads(request, token);

        return chain.proceed(request);
    }

    private static Request setCustomHeads(Request request, String token) {
        Request.Builder builder;
        String versionName = BaseApplication.getInstance().getVersionName();
        if (token == null) {
            builder = request.newBuilder()
                    .header("Accept", "*/*")
                    .header("client_version", versionName)
                    .header("Connection", "keep-alive");
        } else {
            builder = request.newBuilder()
                    .header("Accept", "*/*")
                    .header("client_version", versionName)
                    .header("Connection", "keep-alive")
                    .header("authorization", token);
        }

        // addHeader appends rather than replaces; for version name 2.3.0 the value is 1=2.3.0.
        builder.addHeader("version", "1=" + versionName);

        String userAgent = "android/" + versionName;
        // Removing first leaves exactly one User-Agent, while Connection is appended beside the
        // earlier keep-alive value.
        builder.removeHeader("User-Agent")
                .addHeader("User-Agent", userAgent)
                .addHeader("Connection", "close");

        return builder.build();
    }
}
