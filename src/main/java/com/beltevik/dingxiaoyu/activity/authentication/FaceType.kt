/*
 * Chooses which flow FaceAuthenticationActivity runs, from start handling to the final result.
 */
package com.beltevik.dingxiaoyu.activity.authentication

/**
 * @desc 人脸识别类型
 */
enum class FaceType {

    Multimodal,    //多模态

    Register,      //正常注册人脸获取人脸信息

    RegisterFace,

    MultimodalAccounts,   //多模态获取人脸

    MultiMimeticSceneRecognition,

    OrdinaryMultiMimeticSceneRecognition, //普通帐号

    MultimodalBankLogin,

}
