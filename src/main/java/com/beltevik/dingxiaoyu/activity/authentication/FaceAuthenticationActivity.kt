/*
 * Runs a face liveness check followed by voice or video capture for the login, registration and
 * verification flows picked by FaceType. Intent extras set faceType and the user fields. The start
 * button checks the name and ID card, then, after a permission and noise check, asks for a face
 * token, and the token observer hands it to the controller. onDetectFinish stores a code 1000
 * result in fields and requests the best image, and its arrival runs onFaceFinish, which records a
 * video, reports a face result or launches voiceprint verification. LiveData observers then
 * navigate, broadcast or show a dialog, so the best-image step must follow a code 1000 callback to
 * see its token and message.
 */
package com.beltevik.dingxiaoyu.activity.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.beltevik.dingxiaoyu.activity.MainActivity
import com.beltevik.dingxiaoyu.activity.authentication.controller.FaceAuthenticationController
import com.beltevik.dingxiaoyu.activity.authentication.util.PermissionHelper
import com.beltevik.dingxiaoyu.activity.authentication.viewmodel.FaceAuthenticationViewModel
import com.beltevik.dingxiaoyu.activity.login.LoginActivity
import com.beltevik.dingxiaoyu.activity.login.RegistrationCompletedActivity
import com.beltevik.dingxiaoyu.activity.login.VerificationCodeLoginActivity
import com.beltevik.dingxiaoyu.activity.login.VoiceprintLoginActivity
import com.beltevik.dingxiaoyu.activity.login.VoiceprintType
import com.beltevik.dingxiaoyu.activity.login.VoiceprintVerificationActivity
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.activity.recordermanager.data.bean.RecordVideoOption
import com.beltevik.dingxiaoyu.activity.recordermanager.data.bean.RecordVideoRequestOption
import com.beltevik.dingxiaoyu.activity.recordermanager.data.bean.RecordVideoResultInfo
import com.beltevik.dingxiaoyu.activity.recordermanager.data.constants.RecorderManagerConstants
import com.beltevik.dingxiaoyu.activity.recordermanager.feature.record.RecorderManagerProvider
import com.beltevik.dingxiaoyu.activity.recordermanager.framework.RMRecordVideoResultCallback
import com.beltevik.dingxiaoyu.activity.voiceprint.SceneVoiceprintLoginBeforeActivity
import com.beltevik.dingxiaoyu.activity.voiceprint.VoiceprintRegistrationSuccessfulActivity
import com.beltevik.dingxiaoyu.databinding.ActivityMultiMimeticLoginBinding
import com.beltevik.dingxiaoyu.ext.textSpaceRandom
import com.beltevik.dingxiaoyu.util.ToastIconUtils
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.util.LoginDataManager
import com.megvii.meglive_sdk.listener.DetectCallback
import com.zalteren.recordermanager.data.exception.RecorderManagerException
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Intent extra key for the ID card number; startAct and initData spell the same string out
 * literally, so a change must be made in all three places.
 */
const val PARAMS_FACE_ID_CARD = "params_face_id_card"

const val PARAMS_FACE_PHONE = "params_face_phone"

/**
 * Intent extra key for the user name, which must be non-empty before any start button proceeds.
 */
const val PARAMS_FACE_USER_NAME = "params_face_user_name"

/**
 * Intent extra key for the FaceType; initData casts it without a null check, so every launch must
 * supply it.
 */
const val FACE_TYPE = "FACE_TYPE"

/**
 * Local broadcast action sent when a MultimodalAccounts call to loginWithMultimodal succeeds, just
 * before this screen finishes.
 */
const val BROAD_CAST_TRANSFER_VERIFICATION_SUCCESS_MESSAGE = "broad_cast_transfer_verification_success_message"

/**
 * Local broadcast action sent when a MultimodalAccounts call fails; it carries
 * arg_param_face_result and arg_param_face_reason from the latest detection callback, not from the
 * server reply.
 */
const val BROAD_CAST_TRANSFER_VERIFICATION_ERROR_MESSAGE = "broad_cast_transfer_verification_error_message"

/**
 * Implements DetectCallback so liveness results come back to onDetectFinish; faceType decides
 * every later branch.
 */
class FaceAuthenticationActivity : BaseActivity(), DetectCallback {
    private val mBinding by lazy { ActivityMultiMimeticLoginBinding.inflate(layoutInflater) }
    private val mController by lazy { FaceAuthenticationController(this) }
    /**
     * Read from the params_is_voice_type extra; only RegisterFace uses it, choosing the completion
     * page when true and voiceprint registration when false.
     */
    private var voiceFlag = false
    internal val mViewModel: FaceAuthenticationViewModel by viewModels()
    internal val mLoginViewModel: LoginViewModel by viewModels()

    /**
     * Stays Multimodal until initData reads the extra; it drives the title, the start handler, the
     * step after detection and how results are handled.
     */
    var faceType: FaceType = FaceType.Multimodal
    /**
     * The user fields come from optional extras and may be null; every start handler refuses to go
     * on while userName or idCard is empty.
     */
    var userName: String? = null
    var idCard: String? = null
    var phone: String? = null

    /**
     * Detection results from a 1000 callback are kept here until the best image arrives. The
     * mMegLiveVerifyData observer then passes them on to onFaceFinish.
     */
    private var errorCode = -1              //状态码
    private var errorMessage: String? = null//错误信息
    private var data: String? = null
    private var token: String? = null
    /**
     * True only when the last detection callback had the success code 1000. It is sent with
     * failReason in the transfer-verification error broadcast.
     */
    private var result = false
    /**
     * Set from the best image when it arrives; the voiceprint launcher callback reads it later, so
     * it must hold a value before that screen returns.
     */
    private var base64ImgStr: String? = null
    /**
     * Overwritten on every detection callback with its message, whatever the code, so it always
     * reflects the latest attempt.
     */
    private var failReason: String? = null
    /**
     * Created only for OrdinaryMultiMimeticSceneRecognition and MultimodalBankLogin; onFaceFinish
     * uses it through a null check, so other types never launch voiceprint verification.
     */
    private var voiceprintLauncher: ActivityResultLauncher<Intent>? = null

    companion object {
        /**
         * Builds the intent with the face type, the voice flag (false by default) and only the
         * non-null user fields, so initData reads missing ones as null; it starts the screen
         * itself and returns the same intent.
         */
        @JvmStatic
        fun startAct(
            mContext: Context,
            faceType: FaceType = FaceType.Multimodal,
            userName: String? = null,
            idCard: String? = null,
            phone: String? = null,
            voiceFlag: Boolean = false,
        ): Intent {
            val intent = Intent(mContext, FaceAuthenticationActivity::class.java)
            intent.putExtra("FACE_TYPE", faceType)
            if (userName != null)
                intent.putExtra("params_face_user_name", userName)

            if (idCard != null)
                intent.putExtra("params_face_id_card", idCard)

            if (phone != null)
                intent.putExtra("params_face_phone", phone)

            //语音标识
            intent.putExtra("params_is_voice_type", voiceFlag)


            mContext.startActivity(intent)
            return intent
        }
    }

    /**
     * initData must run before initView, because initView branches on faceType and would otherwise
     * see the Multimodal default; the controller also gets the view model before applyPermission
     * and before any token can arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //开启数据绑定观察同步
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root, true)
        refreshUiState(mViewModel.uiState)
        refreshUiState(mLoginViewModel.uiState)
        //传入ViewModel
        mController.mViewModel = mViewModel
        //初始化数据
        initData()
        //初始化View
        initView()
        //请求权限
        mController.applyPermission()
    }

    /**
     * Every type shows the same title; Register also reveals the skip button that initEvent wires,
     * and the two voiceprint types register their result launcher here.
     */
    override fun initView() {
        when (faceType) {
            FaceType.Multimodal -> {
                setHeaderTitle("多模态识别")
            }
            FaceType.Register -> {
                setHeaderTitle("多模态识别")
                //跳过按钮
                mBinding.skipTv.isVisible = true
            }

            FaceType.RegisterFace -> {
                setHeaderTitle("多模态识别")
            }
            FaceType.MultimodalAccounts -> {
                setHeaderTitle("多模态识别")
            }
            FaceType.MultiMimeticSceneRecognition -> {
                setHeaderTitle("多模态识别")
            }
            FaceType.OrdinaryMultiMimeticSceneRecognition,
            FaceType.MultimodalBankLogin -> {
                setHeaderTitle("多模态识别")
                // Registering here, inside onCreate, keeps the call before the STARTED state,
                // which ActivityResult registration requires.
                voiceprintLauncher =
                    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                        // Only RESULT_OK goes on; a cancelled voiceprint screen sends nothing and
                        // this screen stays open. The returned audio path and read number join the
                        // stored best image and detection message. The video argument is null
                        // because nothing is recorded on this path, and the literal "0" stands
                        // where onFaceFinish passes "1", "2" or "3".
                        if (it.resultCode == RESULT_OK) {
                            //音频录制路径
                            val fileAudio: String? =
                                it.data?.getStringExtra("param_voiceprint_file")
                            //音频合成的随机数
                            val readNumber: String? =
                                it.data?.getStringExtra("param_voiceprint_code")
                            //多模态登录接口
                            mLoginViewModel.loginWithMultimodal(
                                base64ImgStr,
                                idCard,
                                readNumber,
                                errorMessage,
                                null,
                                fileAudio?.let { path -> File(path) },
                                userName,
                                phone,
                                "0",
                                errorCode == 1000
                            )
                        }
                    }
            }
            else -> {}
        }

    }

    /**
     * Fills faceType, the user fields and voiceFlag from the launch intent; a missing string extra
     * leaves its field null.
     */
    override fun initData() {
        //获取传递过来的数据
        if (null != intent) {
            // The cast has no fallback, so a launch without FACE_TYPE fails here rather than
            // defaulting to Multimodal.
            faceType = intent.getSerializableExtra("FACE_TYPE") as FaceType
            userName = intent.getStringExtra("params_face_user_name")
            idCard = intent.getStringExtra("params_face_id_card")
            phone = intent.getStringExtra("params_face_phone")
            voiceFlag = intent.getBooleanExtra("params_is_voice_type", false)

        }
    }

    /**
     * Each branch runs the same chain: an empty userName or idCard shows a warning and stops;
     * otherwise permission, then the noise check with a flow label, and getFaceToken only in that
     * final callback. Only the label differs between the branches.
     */
    override fun initEvent() {
        when (faceType) {
            FaceType.Multimodal -> {
                mBinding.startEnableBtn.setOnClickListener {
                    if (ObjectUtils.isEmpty(userName)) {
                        ToastIconUtils.showShortWarning("获取用户名称失败")
                        return@setOnClickListener
                    }

                    if (ObjectUtils.isEmpty(idCard)) {
                        ToastIconUtils.showShortWarning("获取用户身份证失败")
                        return@setOnClickListener
                    }
                    // The token request sits innermost, so a denied permission or an unfinished
                    // noise check never reaches getFaceToken.
                    PermissionHelper().onApplyPermission(this) {
                        EnvironmentalNoiseDetectionActivity.startAct(
                            this,
                            "多模态登录"
                        ) {
                            mViewModel.getFaceToken(idCard, userName)
                        }
                    }
                }
            }
            FaceType.Register -> {
                // 跳过人脸注册
                mBinding.skipTv.setOnClickListener {
                    VoiceprintLoginActivity.startAct(
                        this,
                        VoiceprintType.RegisterVoiceprint,
                        phone
                    )
                    finish()
                }
                mBinding.startEnableBtn.setOnClickListener {
                    if (ObjectUtils.isEmpty(userName)) {
                        ToastIconUtils.showShortWarning("获取用户名称失败")
                        return@setOnClickListener
                    }

                    if (ObjectUtils.isEmpty(idCard)) {
                        ToastIconUtils.showShortWarning("获取用户身份证失败")
                        return@setOnClickListener
                    }
                    PermissionHelper().onApplyPermission(this) {
                        EnvironmentalNoiseDetectionActivity.startAct(
                            this,
                            "注册"
                        ) {
                            mViewModel.getFaceToken(idCard, userName)
                        }
                    }
                }
            }
            FaceType.RegisterFace -> {
                mBinding.startEnableBtn.setOnClickListener {
                    if (ObjectUtils.isEmpty(userName)) {
                        ToastIconUtils.showShortWarning("获取用户名称失败")
                        return@setOnClickListener
                    }

                    if (ObjectUtils.isEmpty(idCard)) {
                        ToastIconUtils.showShortWarning("获取用户身份证失败")
                        return@setOnClickListener
                    }
                    PermissionHelper().onApplyPermission(this) {
                        EnvironmentalNoiseDetectionActivity.startAct(
                            this,
                            "注册"
                        ) {
                            mViewModel.getFaceToken(idCard, userName)
                        }
                    }
                }
            }
            FaceType.MultimodalAccounts -> {
                mBinding.startEnableBtn.setOnClickListener {
                    if (ObjectUtils.isEmpty(userName)) {
                        ToastIconUtils.showShortWarning("获取用户名称失败")
                        return@setOnClickListener
                    }

                    if (ObjectUtils.isEmpty(idCard)) {
                        ToastIconUtils.showShortWarning("获取用户身份证失败")
                        return@setOnClickListener
                    }
                    PermissionHelper().onApplyPermission(this) {
                        EnvironmentalNoiseDetectionActivity.startAct(
                            this,
                            "声纹转账"
                        ) {
                            mViewModel.getFaceToken(idCard, userName)
                        }
                    }
                }
            }
            // These three types share one handler and the same label; they differ only after
            // detection, in onFaceFinish.
            FaceType.MultiMimeticSceneRecognition,
            FaceType.OrdinaryMultiMimeticSceneRecognition,
            FaceType.MultimodalBankLogin -> {
                mBinding.startEnableBtn.setOnClickListener {
                    if (ObjectUtils.isEmpty(userName)) {
                        ToastIconUtils.showShortWarning("获取用户名称失败")
                        return@setOnClickListener
                    }

                    if (ObjectUtils.isEmpty(idCard)) {
                        ToastIconUtils.showShortWarning("获取用户身份证失败")
                        return@setOnClickListener
                    }
                    PermissionHelper().onApplyPermission(this) {
                        EnvironmentalNoiseDetectionActivity.startAct(
                            this,
                            "多模态识别"
                        ) {
                            mViewModel.getFaceToken(idCard, userName)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Links the asynchronous steps: token to controller, best image to onFaceFinish, then
     * face-result, login-success and login-failure LiveData to each type's final navigation.
     */
    override fun initObserver() {
        //云架构获取token
        mViewModel.bizTokenData.observe(this) {
            // Null tokens are ignored, so a failed token request leaves the screen idle.
            if (it != null) mController.onFaceAuthentication(it)
        }

        //人脸结果
        mViewModel.faceResultData.observe(this) {
            // Only a true result moves on, and only Register and RegisterFace react; they are the
            // types whose onFaceFinish calls faceResult.
            if (it == true) {
                when (faceType) {
                    FaceType.Register -> {
                        VoiceprintLoginActivity.startAct(
                            this,
                            VoiceprintType.RegisterVoiceprint,
                            phone
                        )
                        finish()
                    }
                    FaceType.RegisterFace -> {
                        // For example, RegisterFace launched with voiceFlag true goes to the
                        // completion page; with false it continues to voiceprint registration as
                        // LoginVoiceprintUnregistered.
                        if (voiceFlag) {
                            //注册成功提示页面
                            RegistrationCompletedActivity.startAct(this, "人脸注册")
                        } else {
                            //語音註冊
                            VoiceprintLoginActivity.startAct(
                                this,
                                VoiceprintType.LoginVoiceprintUnregistered,
                                phone
                            )
                        }

                        finish()
                    }
                    else -> {}
                }
            }
        }

        //多模态登录成功/多模态登录/注册验证
        mLoginViewModel.loginUserData.observe(this) {
            // Each type that calls loginWithMultimodal ends here on success; Register and
            // RegisterFace never do and fall to the empty branch.
            if (it != null) {
                when (faceType) {
                    //多模态登录/注册验证
                    FaceType.Multimodal -> {
                        //登录成功之后清楚上一个登录的数据
                        LoginDataManager.clearData()
                        //保存登录信息
                        LoginDataManager.addUserData(it)
                        //Finish登录页
                        if (ActivityUtils.isActivityExistsInStack(LoginActivity::class.java)) {
                            ActivityUtils.finishActivity(LoginActivity::class.java)
                        }
                        //Finish账号登录页
                        if (ActivityUtils.isActivityExistsInStack(VerificationCodeLoginActivity::class.java)) {
                            ActivityUtils.finishActivity(VerificationCodeLoginActivity::class.java)
                        }
                        //判断MainActivity是否存在
                        if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                            //不存在则直接跳转到首页
                            MainActivity.startAct(this)
                        } else {
                            // When MainActivity is already in the stack it is told by broadcast
                            // instead of being started a second time.
                            LocalBroadcastManager.getInstance(this)
                                .sendBroadcast(
                                    Intent(
                                        "brodcast_login_message"
                                    )
                                )
                        }
                        finish()
                    }

                    //声纹转账验证
                    FaceType.MultimodalAccounts -> {
                        // The listener for this action resumes the transfer; finishing right after
                        // returns to it.
                        LocalBroadcastManager.getInstance(this)
                            .sendBroadcast(
                                Intent(
                                    "broad_cast_transfer_verification_success_message"
                                )
                            )
                        finish()
                    }
                    FaceType.MultiMimeticSceneRecognition -> {
                        // The screen stays open behind the dialog and finishes only when the user
                        // confirms.
                        CustomDialog()
                            .setContent("多模态身份核验成功")
                            .setIsHideCancel(true)
                            .setRightBtn("我知道了")
                            .setOnConfirmListener {
                                finish()
                            }.show()
                    }
                    FaceType.OrdinaryMultiMimeticSceneRecognition -> {
                        // Removes the voiceprint screen from the stack if still present, so
                        // confirming the dialog does not land back on it.
                        if (ActivityUtils.isActivityExistsInStack(VoiceprintVerificationActivity::class.java))
                            ActivityUtils.finishActivity(
                                VoiceprintVerificationActivity::class.java
                            )
                        CustomDialog()
                            .setContent("多模态身份核验成功")
                            .setIsHideCancel(true)
                            .setRightBtn("我知道了")
                            .setOnConfirmListener {
                                finish()
                            }.show()
                    }
                    FaceType.MultimodalBankLogin -> {
                        // Clears the earlier voiceprint screen before the success page, so
                        // returning from there skips it.
                        if (ActivityUtils.isActivityExistsInStack(SceneVoiceprintLoginBeforeActivity::class.java))
                            ActivityUtils.finishActivity(
                                SceneVoiceprintLoginBeforeActivity::class.java
                            )
                        VoiceprintRegistrationSuccessfulActivity.startAct(
                            this,
                            "声纹登录",
                            "登录成功",
                            "模拟登录成功，点击确认返回主页"
                        )
                        finish()
                    }
                    else -> {}
                }
            }
        }

        //多模态登录失败/转账验证失败
        mLoginViewModel.mLoginWithMultimodalErrorData.observe(this) {
            // Only MultimodalAccounts reports failures; other types ignore this LiveData and stay
            // on screen.
            if (it != null) {
                when (faceType) {
                    //声纹转账验证
                    FaceType.MultimodalAccounts -> {
                        val errorIntent =
                            Intent("broad_cast_transfer_verification_error_message")
                        // result and failReason come from the latest onDetectFinish call, so they
                        // describe the face check, not why the login call failed.
                        errorIntent.putExtra("arg_param_face_result", result);
                        errorIntent.putExtra("arg_param_face_reason", failReason);
                        LocalBroadcastManager.getInstance(this)
                            .sendBroadcast(errorIntent)
                        finish()
                    }
                    else -> {}
                }
            }
        }

        //获取到最优图
        mViewModel.mMegLiveVerifyData.observe(this) {
            // Runs after getPicture from a code 1000 callback and passes on the token, code and
            // message stored then; image_best is null when the response has no images.
            if (it != null) {
                base64ImgStr = it.images?.image_best
                onFaceFinish(token, errorCode, errorMessage, base64ImgStr)
            }
        }
    }

    /**
     * 人脸检测结束回调
     *
     * @param token        检测token
     * @param errorCode    状态码，1000 时继续获取最优图
     * @param errorMessage 错误信息
     * @param data         检测数据
     */
    override fun onDetectFinish(
        token: String?,
        errorCode: Int,
        errorMessage: String?,
        data: String?
    ) {
        // Example: code 6000 with USER_CANCEL sets result false and failReason to USER_CANCEL,
        // shows no toast, and leaves the stored token and code from any earlier success as they
        // were.
        LogUtils.e(
            "打印人脸数据 errorCode=$errorCode errorMessage=$errorMessage"
        )
        // Only result and failReason are set for every callback code.
        result = errorCode == 1000;
        failReason = errorMessage
        when (errorCode) {
            // Only success stores the callback values and asks for the best image; all later steps
            // wait on that request.
            1000 -> {
                this.token = token
                this.errorCode = errorCode
                this.errorMessage = errorMessage
                this.data = data
                mViewModel.getPicture(token, data)
            }
            // A user cancel is silent; any other 6000 message gets the generic error toast.
            6000 -> {
                //用户取消不提示
                if (errorMessage != "USER_CANCEL") {
                    ToastIconUtils.showLongWarning("人脸识别错误")
                }
            }
            // A liveness timeout gets its own toast; any other 9000 message gets the generic one.
            // Codes other than 1000, 6000 and 9000 only update result and failReason.
            9000 -> {
                if (errorMessage == "LIVENESS_TIME_OUT") {
                    //活体检测超时
                    ToastIconUtils.showLongWarning("人脸识别超时")
                } else {
                    ToastIconUtils.showLongWarning("人脸识别错误")
                }
            }
        }
    }

    /**
     * Picks the step after face detection by faceType: video plus voice capture, a face-result
     * report, or the voiceprint screen. It does nothing when the stored message is USER_CANCEL.
     */
    private fun onFaceFinish(
        token: String?,
        errorCode: Int,
        errorMessage: String?,
        base64ImgStr: String?
    ) {
        if (errorMessage != "USER_CANCEL") {
            when (faceType) {
                //多模态登录验证、声纹转账、多模态身份核验
                FaceType.Multimodal,
                FaceType.MultimodalAccounts,
                FaceType.MultiMimeticSceneRecognition -> {
                    // The read number is made on the IO dispatcher with a progress dialog around
                    // it; once collected on the lifecycle scope it becomes the number shown for
                    // the user to read during recording.
                    lifecycleScope.launch {
                        //生产验证码
                        flow {
                            emit(
                                textSpaceRandom()
                            )
                        }.flowOn(Dispatchers.IO)
                            .onStart {
                                showProgressDialog()
                            }.onCompletion {
                                // onCompletion also runs when the flow is cancelled, so the
                                // progress dialog is closed even if the screen goes away first.
                                dismissProgressDialog()
                            }.collect { readNumber ->
                                RecorderManagerProvider.getRecordVideoRequester()
                                    .startRecordVideo(
                                        this@FaceAuthenticationActivity,
                                        RecordVideoRequestOption.Builder()
                                            .setMaxDuration(6000)
                                            .setRecordVideoOption(
                                                RecordVideoOption.Builder()
                                                    .setMaxDuration(6000)
                                                    .setMinDuration(3)
                                                    .setCameraType(RecorderManagerConstants.CameraType.CAMERA_FRONT)
                                                    .setHideFlashlightButton(true)
                                                    .setHideFlipCameraButton(true)
                                                    .setTimingHint("按住开始说话")
                                                    .setErrorToastMsg("录制时间小于3秒，请重试")
                                                    .setTitleBar("多模态识别")
                                                    .setReadNumber(readNumber)
                                                    .build()
                                            )
                                            .build(),
                                        object : RMRecordVideoResultCallback {
                                            // All three types send the best image, the read
                                            // number, the recorded video and audio files and the
                                            // user fields; only the literal "1", "2" or "3" tells
                                            // them apart.
                                            override fun onResponseRecordVideoResult(info: RecordVideoResultInfo) {
                                                when (faceType) {
                                                    //多模态登录
                                                    FaceType.Multimodal -> {
                                                        mLoginViewModel.loginWithMultimodal(
                                                            base64ImgStr,
                                                            idCard,
                                                            readNumber,
                                                            errorMessage,
                                                            File(info.filePath),
                                                            File(info.audioFile),
                                                            userName,
                                                            phone,
                                                            "1",
                                                            errorCode == 1000
                                                        )
                                                    }
                                                    //声纹转账
                                                    FaceType.MultimodalAccounts -> {
                                                        mLoginViewModel.loginWithMultimodal(
                                                            base64ImgStr,
                                                            idCard,
                                                            readNumber,
                                                            errorMessage,
                                                            File(info.filePath),
                                                            File(info.audioFile),
                                                            userName,
                                                            phone,
                                                            "2",
                                                            errorCode == 1000
                                                        )
                                                    }
                                                    //多模态身份核验
                                                    FaceType.MultiMimeticSceneRecognition -> {
                                                        mLoginViewModel.loginWithMultimodal(
                                                            base64ImgStr,
                                                            idCard,
                                                            readNumber,
                                                            errorMessage,
                                                            File(info.filePath),
                                                            File(info.audioFile),
                                                            userName,
                                                            phone,
                                                            "3",
                                                            errorCode == 1000
                                                        )
                                                    }
                                                    else -> {}
                                                }
                                            }

                                            override fun onFailure(e: RecorderManagerException) {}
                                        })
                            }
                    }
                }
                //注册认证
                FaceType.Register -> {
                    // The outcome comes back through faceResultData, where the observer picks the
                    // next registration screen.
                    mViewModel.faceResult(
                        idCard,
                        userName,
                        phone,
                        errorCode == 1000,
                        errorMessage
                    )
                }
                FaceType.RegisterFace -> {
                    mViewModel.faceResult(
                        idCard,
                        userName,
                        phone,
                        errorCode == 1000,
                        errorMessage
                    )
                }
                //多模态身份核验
                FaceType.OrdinaryMultiMimeticSceneRecognition -> {
                    // Its result returns to the callback registered in initView, which makes the
                    // multimodal call with the read number and audio from that screen.
                    voiceprintLauncher?.let { launcher ->
                        val intent =
                            Intent(this, VoiceprintVerificationActivity::class.java)
                        intent.putExtra(
                            "voiceprint_type",
                            VoiceprintType.OrdinaryMultiMimeticVoiceprintRecognition
                        )
                        if (null != phone)
                            // The phone extra is added only when known, so the voiceprint screen
                            // gets no key rather than a null value.
                            intent.putExtra("prams_voiceprint_phone", phone)
                        launcher.launch(intent)
                    }
                }
                //多模态银行登录
                FaceType.MultimodalBankLogin -> {
                    voiceprintLauncher?.let { launcher ->
                        val intent =
                            Intent(this, VoiceprintVerificationActivity::class.java)
                        intent.putExtra(
                            "voiceprint_type",
                            VoiceprintType.MultimodalBankLogin
                        )
                        if (null != phone)
                            intent.putExtra("prams_voiceprint_phone", phone)
                        launcher.launch(intent)
                    }
                }
                else -> {}
            }
        }

    }

}
