@file:JvmName("LoginDataManagerKt")

package com.beltevik.library.util

/**
 * Storage keys; renaming one orphans values already saved under the old key.
 */
const val LOGIN_USER_INFO = "LOGIN_USER_INFO"
const val USER_INFO = "USER_INFO"
