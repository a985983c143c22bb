/*
 * Stores the logged-in user's data and personal details in the default MMKV store under two
 * separate keys. Reads return null when decoding throws, and every call does nothing when no MMKV
 * instance exists. setUserNameAndIdCard takes the phone number from the login record, so that
 * record should be saved first.
 */
package com.beltevik.library.util

import android.content.SharedPreferences
import com.blankj.utilcode.util.ObjectUtils
import com.beltevik.library.model.LoginUserBean
import com.beltevik.library.model.PersonalInformationBean
import com.tencent.mmkv.MMKV

const val LOGIN_USER_INFO = "LOGIN_USER_INFO"
const val USER_INFO = "USER_INFO"

object LoginDataManager {

    /**
     * Nullable, so each method uses a safe call: with no instance, writes are skipped and reads
     * give null.
     */
    private val mmkv: MMKV? = MMKV.defaultMMKV()

    /************************************登录方面的方法**********************************************/
    /**
     * 保存用户的登录信息
     */
    @JvmStatic
    fun addUserData(loginUserBean: LoginUserBean) {
        mmkv?.encode(LOGIN_USER_INFO, loginUserBean)
    }

    /**
     * 获取用户的登录信息
     */
    @JvmStatic
    fun getUserData(): LoginUserBean? {
            // A missing key and a value that fails to decode both end as null, so callers cannot
            // tell them apart.
            return try {
                mmkv?.decodeParcelable(LOGIN_USER_INFO, LoginUserBean::class.java)
            } catch (e: Exception) {
                null
            }
        }
    /**
     * Decodes again on each access rather than caching.
     */
    val userData: LoginUserBean? @JvmName("userData") get() = getUserData()


    /**
     * 个人信息
     */
    fun setUserNameAndIdCard(name:String?,certificate:String?){
        val userInfo = getUserInfo()
        // Writes only when the stored name or certificate is null or empty; if both are already
        // set, the new values are dropped.
        if (ObjectUtils.isEmpty(userInfo?.name) || ObjectUtils.isEmpty(userInfo?.certificate)){
            clearUserInfo()
            if (ObjectUtils.isEmpty(userInfo)){
                // With no stored record, only name, certificate and the login phone are filled in.
                val info = PersonalInformationBean(null, name, certificate, userData?.phone, null, null,null,null)
                addUserInfo(info)
            }else if (userInfo != null){
                userInfo.name = name
                userInfo.certificate = certificate
                addUserInfo(userInfo)
            }
        }
    }
    /**
     * 个人信息
     */
    @JvmStatic
    fun addUserInfo(userInfo: PersonalInformationBean) {
        mmkv?.encode(USER_INFO, userInfo)
    }

    @JvmStatic
    fun getUserInfo(): PersonalInformationBean? {
            return try {
                mmkv?.decodeParcelable(USER_INFO, PersonalInformationBean::class.java)
            } catch (e: Exception) {
                null
            }
        }


    /************************************清除方法**********************************************/
    @JvmStatic
    fun clearUserInfo(): SharedPreferences.Editor? {
        return mmkv?.remove(USER_INFO)
    }

    /**
     * 清除用户的登录信息
     */
    @JvmStatic
    fun clearData(): SharedPreferences.Editor? {
        return mmkv?.remove(LOGIN_USER_INFO)
    }
}
