/*
 * Holds cookies in one in-memory list shared by every OkHttp client built with getCookieJar, so
 * they last only as long as the process. saveFromResponse replaces entries with the same name,
 * domain and path and then appends the new cookies. loadForRequest drops expired cookies and
 * returns those that match the URL. Both callbacks lock the same list.
 */
package com.beltevik.dingxiaoyu.ext

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * 内存中的 Cookie 存储：进程内所有请求共享，应用退出即清空。
 */
object CookieClass {

    private val cookies = mutableListOf<Cookie>()

    private val cookieJar = object : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            // Locking the list rather than the anonymous jar keeps both callbacks on one monitor.
            synchronized(this@CookieClass.cookies) {
                // A new cookie replaces the stored one with the same name, domain and path.
                this@CookieClass.cookies.removeAll { old ->
                    cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path }
                }
                this@CookieClass.cookies.addAll(cookies)
            }
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> = synchronized(cookies) {
            val now = System.currentTimeMillis()
            // Expired cookies are removed lazily, only when a request loads cookies.
            cookies.removeAll { it.expiresAt < now }
            // filter returns a new list, so later changes to the store do not reach the caller.
            cookies.filter { it.matches(url) }
        }
    }

    fun getCookieJar(): CookieJar = cookieJar
}
