package com.beltevik.library.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 登录接口返回的用户信息（token 用于请求头）
 */
class LoginUserBean(
    var phone: String? = null,
    var token: String? = null,
    var headSculpture: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: phone, token,
        // headSculpture.
        dest.writeString(phone)
        dest.writeString(token)
        dest.writeString(headSculpture)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginUserBean> {
            // Null strings round-trip as null.
            override fun createFromParcel(source: Parcel) =
                LoginUserBean(source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<LoginUserBean>(size)
        }
    }
}
