/*
 * Builds a one-line Base64 signature for the face service. It computes HMAC-SHA1 over the raw
 * parameter string, keyed by secret, and appends the raw bytes after the digest. A new random
 * number each call makes two signatures with the same times differ.
 */
package com.beltevik.dingxiaoyu.util

import android.util.Base64
import java.util.Random
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * 人脸服务签名（sign_version = hmac_sha1）：
 * raw = "a=apiKey&b=expireTime&c=currentTime&d=random"，sign = Base64(HMAC-SHA1(secret, raw) + raw)。
 */
object GenerateSign {

    @JvmStatic
    fun appSign(apiKey: String, secret: String, currentTime: Long, expireTime: Long): String {
        // 10 位以内的无符号随机数
        val random = Random().nextInt(Int.MAX_VALUE)
        // Kotlin's toByteArray uses UTF-8, so the raw string and the key are encoded the same way.
        val raw = "a=$apiKey&b=$expireTime&c=$currentTime&d=$random".toByteArray()
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(secret.toByteArray(), "HmacSHA1"))
        // The MAC comes first as 20 bytes, followed by raw. NO_WRAP keeps the output on one line
        // with no line breaks.
        return Base64.encodeToString(mac.doFinal(raw) + raw, Base64.NO_WRAP)
    }
}
