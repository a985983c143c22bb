package com.beltevik.library.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 个人信息（我的--基础信息接口返回；姓名、身份证号也会由实名信息补入）
 */
class PersonalInformationBean(
    var id: String? = null,
    /** 真实姓名 */
    var name: String? = null,
    /** 身份证号码 */
    var certificate: String? = null,
    var phone: String? = null,
    /** 昵称 */
    var userName: String? = null,
    /** 头像地址 */
    var headSculpture: String? = null,
    /** 个性签名 */
    var signature: String? = null,
    var createTime: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Eight strings are written in constructor order. createFromParcel reads them by position,
        // so adding or reordering a field means changing both sides together.
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(certificate)
        dest.writeString(phone)
        dest.writeString(userName)
        dest.writeString(headSculpture)
        dest.writeString(signature)
        dest.writeString(createTime)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PersonalInformationBean> {
            // Arguments are read in the same order that writeToParcel writes them.
            override fun createFromParcel(source: Parcel) = PersonalInformationBean(
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PersonalInformationBean>(size)
        }
    }
}
