package com.beltevik.dingxiaoyu.activity.login

/**
 * Records which flow opened the identity form. It controls skip visibility and the face type.
 */
enum class ImproveIdentityInfoType {
    // 注册环节进入
    Registration,

    //人脸 注册环节进入
    FacialRegistration
}
