/*
 * Declares the Retrofit service the app calls: each suspend function POSTs to one fixed path and
 * resumes with the response body converted to its return type. The /faceid/v3/sdk calls return
 * their bean directly, while every /dxy call wraps its result in BaseResponse. Arguments go in one
 * of three ways. They can be a @Body map, or @FormUrlEncoded fields, where a List field is sent
 * once per element. They can also be multipart parts, where an unnamed @Part must be a ready-made
 * MultipartBody.Part. A part name like image_ref1 embeds a quoted filename so that part's
 * Content-Disposition header carries one. Paths start with "/", so they resolve against the base
 * URL's host root.
 */
package com.beltevik.dingxiaoyu.api

import com.beltevik.dingxiaoyu.activity.authentication.bean.BizTokenBean
import com.beltevik.dingxiaoyu.activity.authentication.bean.MegLiveVerifyBean
import com.beltevik.dingxiaoyu.activity.home.bean.HomeBean
import com.beltevik.dingxiaoyu.activity.login.bean.IDCardInfo
import com.beltevik.dingxiaoyu.activity.my.bean.NoticeBean
import com.beltevik.dingxiaoyu.activity.my.bean.VoiceRecordBean
import com.beltevik.dingxiaoyu.activity.my.bean.VoiceToTextRecordBean
import com.beltevik.dingxiaoyu.activity.voiceprint.bean.VoiceLoginResBean
import com.beltevik.dingxiaoyu.common.base.BaseResponse
import com.beltevik.library.model.LoginUserBean
import com.beltevik.library.model.PersonalInformationBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

@JvmSuppressWildcards
interface Api {

    /**
     * Plain path constants rather than request methods: Retrofit never reads them, so they only
     * become full URLs when joined to a host string. HttpsApi.BASE_URL has no trailing slash,
     * which matches their leading "/".
     */
    companion object{

        /**
         * Version information path under the same /dxy prefix as the request methods. Because it
         * has exactly one leading "/", appending it to a host without a trailing slash gives a
         * single separator between the two.
         */
        val updateUrl = "/dxy/mineSet/versionInfo"

        /**
         * Privacy page path, outside the /dxy prefix that every request method uses, under
         * /ser_pro/ instead.
         */
        val privacy = "/ser_pro/privacy.html"

        /**
         * Agreement page path, a sibling of privacy in the same /ser_pro/ directory.
         */
        val agreement = "/ser_pro/agreement.html"

    }

    /**
     * 获取人脸 biz_token
     */
    @Multipart
    @POST("/faceid/v3/sdk/get_biz_token")
    suspend fun onMegLive(
        @Part("sign") sign: RequestBody?,
        @Part("sign_version") sign_version: RequestBody?,
        @Part("liveness_type") liveness_type: RequestBody?,
        @Part("comparison_type") comparison_type: RequestBody?,
        @Part("idcard_name") idcard_name: RequestBody?,
        @Part("idcard_number") idcard_number: RequestBody?,
        @Part("uuid") uuid: RequestBody?,
        @Part("image_ref1\";filename=\"image_ref1") image_ref1: RequestBody?
    ): BizTokenBean

    /**
     * 获取人脸 MegLiveVerifyBean
     */
    @Multipart
    @POST("/faceid/v3/sdk/verify")
    suspend fun onMegLiveVerify(
        @Part("sign") sign: RequestBody?,
        @Part("sign_version") sign_version: RequestBody?,
        @Part("biz_token") uuid: RequestBody?,
        @Part("meglive_data\";filename=\"meglive_data\"") megLiveData: RequestBody?
    ): MegLiveVerifyBean

    //************************************服务端接口***********************************************

    /**
     * 首页
     */
    @POST("/dxy/index/getData")
    suspend fun getHomeData(): BaseResponse<HomeBean>

    /**
     * 登录---发送短信
     */
    @POST("/dxy/authentication/sendSms")
    suspend fun sendSms(@Body param: Map<String, Any?>): BaseResponse<String>

    /**
     * 登录---短信登录
     */
    @POST("/dxy/authentication/loginWithSms")
    suspend fun loginWithSms(@Body param: Map<String, Any?>): BaseResponse<LoginUserBean>

    /**
     * 登录---密码登录
     */
    @POST("/dxy/authentication/loginWithPwd")
    suspend fun loginWithPwd(@Body param: Map<String, Any?>): BaseResponse<LoginUserBean>

    /**
     * 登录---多模态登录
     */
    @Multipart
    @POST("/dxy/authentication/loginWithMultimodal")
    suspend fun loginWithMultimodal(
        @Part("base64ImgStr") base64ImgStr: RequestBody?,
        @Part("certificateNumber") certificateNumber: RequestBody?,
        @Part("code") code: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("phone") phone: RequestBody?,
        @Part("result") result: RequestBody?,
        @Part("type") type: RequestBody?,
        @Part vadFile: MultipartBody.Part?,
        @Part("failReason") failReason: RequestBody?,
        @Part mp4File: MultipartBody.Part?
    ): BaseResponse<LoginUserBean>

    /**
     * 多模态比对接口
     */
    @Multipart
    @POST("/dxy/authentication/bankMultimodalCompare")
    suspend fun bankMultimodalCompare(
        @Part("certificateNumber") certificateNumber: RequestBody?,
        @Part("code") code: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("phone") phone: RequestBody?,
        @Part("result") result: RequestBody?,
        @Part("type") type: RequestBody?,
        @Part("failReason") failReason: RequestBody?,
        @Part file: MultipartBody.Part?
    ): BaseResponse<Any>

    /**
     * 多模态比对接口(语音直接对比)
     */
    @Multipart
    @POST("/dxy/authentication/verifyVad")
    suspend fun loginWithVoice(
        @Part("code") code: RequestBody?,
        @Part("phone") phone: RequestBody?,
        @Part("type") type: RequestBody?,
        @Part voiceFile: MultipartBody.Part?
    ): BaseResponse<LoginUserBean>

    /**
     * 登录---忘记密码
     */
    @POST("/dxy/authentication/resetPwd")
    suspend fun resetPwd(@Body param: Map<String, Any?>): BaseResponse<String>

    /**
     * 登录---退出
     */
    @FormUrlEncoded
    @POST("/dxy/authentication/logOut")
    suspend fun logOut(@Field("authorization") authorization: String?): BaseResponse<Any>


    /**
     * 我的---语音登录
     */
    @POST("/dxy/mineSet/getVoiceRegister")
    suspend fun getVoiceRegister(@Body param: Map<String, Any?>): BaseResponse<VoiceRecordBean>

    /**
     * 我的---基本信息
     */
    @POST("/dxy/mineSet/getBasicInformation")
    suspend fun getBasicInformation(@Body param: Map<String, Any?>): BaseResponse<PersonalInformationBean>

    /**
     * 我的---通知列表
     */
    @POST("/dxy/mineSet/getNotice")
    suspend fun getNotice(@Body param: Map<String, Any?>): BaseResponse<List<NoticeBean>>

    /**
     * 我的---注销
     */
    @POST("/dxy/mineSet/logOff")
    suspend fun logOff(@Body param: Map<String, Any?>): BaseResponse<String>

    /**
     * 我的---验证码多模态活体获取图片，点头、张嘴验证
     */
    @POST("/dxy/register/getPicture")
    suspend fun getPicture(@Body param: Map<String, Any?>): BaseResponse<MegLiveVerifyBean>


    /**
     * 我的---修改密码
     */
    @POST("/dxy/mineSet/upPwd")
    suspend fun upPwd(@Body param: Map<String, Any?>): BaseResponse<Any>

    /**
     * 我的---语音修改登录
     */
    @POST("/dxy/mineSet/getVoiceToTextRegister")
    suspend fun getVoiceToTextRegister(@Body param: Map<String, Any?>): BaseResponse<VoiceRecordBean>

    /**
     * 我的---语音文本登录-文本列表
     */
    @FormUrlEncoded
    @POST("/dxy/mineSet/getVoiceRegisterConfig")
    suspend fun getVoiceRegisterConfig(@Field("phone") phone: String?): BaseResponse<List<VoiceToTextRecordBean>>

    /**
     * 我的--修改基本信息
     */
    @Multipart
    @POST("/dxy/mineSet/updateBasicInformation")
    suspend fun updateBasicInformation(
        @Part("signature") signature: RequestBody?,
        @Part("userName") userName: RequestBody?,
        @Part("phone") phone: RequestBody?,
        @Part file: MultipartBody.Part?
    ): BaseResponse<Any>

    /**
     * 我的---删除主动录音
     */
    @FormUrlEncoded
    @POST("/dxy/mineSet/delVoiceRecord")
    suspend fun delVoiceRecord(@Field("ids") ids: List<Int>?): BaseResponse<Any>


    /**
     * 接收工作台---获取人脸 token
     */
    @POST("/dxy/receive/getFaceToken")
    suspend fun getFaceToken(@Body param: Map<String, Any?>): BaseResponse<BizTokenBean>

    /**
     * 接收工作台---语音 type:1新增2验证 code：1data 0base64
     */
    @Multipart
    @POST("/dxy/receive/verifyVoice")
    suspend fun verifyVoice(
        @Part("code") code: RequestBody?,
        @Part("phone") phone: RequestBody?,
        @Part("type") type: RequestBody?,
        @Part voiceFile: List<MultipartBody.Part>?
    ): BaseResponse<String>

    /**
     * 接收工作台---语音转文本
     */
    @Multipart
    @POST("/dxy/receive/voiceToText")
    suspend fun voiceToText(
        @Part("voiceToTextType") voiceToTextType: RequestBody?,
        @Part("text") text: RequestBody?,
        @Part("phone") phone: RequestBody?,
        @Part file: MultipartBody.Part?
    ): BaseResponse<String>

    /**
     * 接收工作台---语音文本登录
     */
    @Multipart
    @POST("/dxy/receive/validateRegisterVoice")
    suspend fun validateRegisterVoice(
        @Part file: MultipartBody.Part?,
        @Part("index") index: RequestBody?,
        @Part("phone") phone: RequestBody?,
        @Part("registerType") registerType: RequestBody?,
        @Part("text") text: RequestBody?,
        @Part("voiceType") voiceType: RequestBody?
    ): BaseResponse<String>



    /**
     * 接收工作台---多模态体验人脸登录
     */
    @POST("/dxy/receive/faceResult")
    suspend fun faceResult(@Body param: Map<String, Any?>): BaseResponse<String>

    /**
     * Sends one voice recording for comparison and, unlike the other /dxy calls, decodes a
     * VoiceLoginResBean. The voiceFile part is unnamed, so the caller's MultipartBody.Part must
     * carry its own form-data name and filename. Any argument passed as null is left out of the
     * request rather than sent empty.
     */
    @Multipart
    @POST("/dxy/receive/voiceCompareExperience")
    suspend fun voiceCompareExperience(
        @Part("code") code: RequestBody?,
        @Part("phone") phone: RequestBody?,
        @Part("voiceType") voiceType: RequestBody?,
        @Part voiceFile: MultipartBody.Part?
    ): BaseResponse<VoiceLoginResBean>
    /**
     * Registration counterpart of the comparison above, but voiceFile is a List. Retrofit adds
     * each element as its own part in list order, so three recordings become three file parts
     * after the code, phone and voiceType text parts. A null list adds no file parts at all, while
     * the non-null text parts are still sent.
     */
    @Multipart
    @POST("/dxy/receive/voiceRegisterExperience")
    suspend fun voiceRegisterExperience(
        @Part("code") code: RequestBody?,
        @Part("phone") phone: RequestBody?,
        @Part("voiceType") voiceType: RequestBody?,
        @Part voiceFile: List<MultipartBody.Part>?
    ): BaseResponse<Any>

    /**
     *体验环境 --- 检查环境音
     */
    @Multipart
    @POST("/dxy/receive/checkAmbientSound")
    suspend fun checkAmbientSound(@Part file: MultipartBody.Part?): BaseResponse<String>

    /**
     * 接收工作台--语音声纹登录
     */
    @Multipart
    @POST("/dxy/receive/voiceCompare")
    suspend fun voiceCompare(
        @Part("reason") reason: String?,
        @Part("scene") scene: String?,
        @Part("text") text: String?,
        @Part("phone") phone: String?,
        @Part file: MultipartBody.Part?
    ): BaseResponse<String>

    /**
     * 登录      ---获取电子身份证信息
     */
    @POST("/dxy/authentication/getUserInfo")
    suspend fun getUserInfo(@Body param: Map<String, Any?>): BaseResponse<IDCardInfo>

    //  注册身份证信息验证（电子证照）
    @POST("/dxy/receive/validatePInfo")
    suspend fun getValidatePInfo(@Body param: Map<String, Any?>?): BaseResponse<Any>


//     ************************************注册***********************************************

    /**
     * 注册--验证手机号
     */
    @POST("/dxy/register/verifyPhoneNumber")
    suspend fun verifyPhoneNumber(@Body param: Map<String, Any?>): BaseResponse<String>

    /**
     * 注册--发送短信
     */
    @POST("/dxy/register/sendMessage")
    suspend fun sendMessage(@Body param: Map<String, Any?>): BaseResponse<String>



}
