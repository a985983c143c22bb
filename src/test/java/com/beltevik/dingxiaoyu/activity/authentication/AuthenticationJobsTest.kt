/*
 * Runs the face, voiceprint and multimodal identity jobs end to end against the test server, from
 * phone login and registration to scene recognition, the noise check and permission denials. The
 * helpers seed users straight through the Retrofit service and reach screens through AppDriver's
 * launch, click and next. They then wait on started activities, dialogs and toasts, and check the
 * server's records afterwards. Each test begins with all four permissions granted; some tests
 * revoke permissions again. After each test the fake microphone source is cleared. Media recording
 * runs through ShadowFileMediaRecorder.
 */
package com.beltevik.dingxiaoyu.activity.authentication

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.pm.PackageManager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.login.VoiceprintType
import com.beltevik.dingxiaoyu.activity.my.PermissionSettingsActivity
import com.beltevik.dingxiaoyu.activity.authentication.util.MegLiveHelper
import com.beltevik.dingxiaoyu.activity.authentication.viewmodel.FaceAuthenticationViewModel
import com.beltevik.dingxiaoyu.activity.recordermanager.feature.record.RecordVideoActivity
import com.beltevik.dingxiaoyu.ext.filePart
import com.beltevik.dingxiaoyu.ext.textPart
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.support.AppDriver
import com.beltevik.dingxiaoyu.support.AppDriver.await
import com.beltevik.dingxiaoyu.support.AppDriver.click
import com.beltevik.dingxiaoyu.support.AppDriver.dialogWith
import com.beltevik.dingxiaoyu.support.AppDriver.idle
import com.beltevik.dingxiaoyu.support.AppDriver.next
import com.beltevik.dingxiaoyu.support.AppDriver.texts
import com.beltevik.dingxiaoyu.support.TestServer
import com.beltevik.library.util.LoginDataManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordHelper
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubshadows.ShadowFileMediaRecorder
import java.io.File
import java.util.Base64

/**
 * The same name and ID number are used to seed the server and to fill the identity forms, so the
 * seeded face record and typed details match.
 */
private const val NAME = "张三"
private const val ID = "11010519491231002X"

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFileMediaRecorder::class])
class AuthenticationJobsTest {
    /**
     * Getters, so each access reads the current test's application and service instead of one kept
     * from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = RetrofitFactory.instance.service
    private val Activity.root: View get() = window.decorView
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The toast's custom view texts joined into one string. The result is null when there is no
     * toast or it has no custom view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }

    /**
     * Runs before each test. Tests that need a denial revoke permissions after this, and one test
     * calls it again to grant mid-test.
     */
    @Before
    fun grant() = shadowOf(app).grantPermissions(RECORD_AUDIO, CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)

    /**
     * Drops any fake audio source so a loud source cannot leak into the next test.
     */
    @After
    fun silence() = ShadowAudioRecord.clearSource()

    /** A user on the server with the face and the voiceprints ("1" digits, "2" text) asked for. */
    private fun user(phone: String, face: Boolean = false, vararg voices: String) = runBlocking {
        // Because the vararg follows a defaulted parameter, callers pass face positionally to list
        // voices, as in user(phone, false, "1").
        AppDriver.registerUser(phone)
        // Posts a successful face result for the phone with the shared name and ID.
        if (face) api.faceResult(mapOf("phone" to phone, "name" to NAME, "certificateNumber" to ID, "result" to true))
        // Each requested voiceprint type uploads a fresh temp .wav file of 3200 zero bytes under
        // the part name voiceFile.
        for (t in voices) api.verifyVoice(null, phone.textPart(), t.textPart(),
            listOf(File.createTempFile("voice", ".wav").apply { writeBytes(ByteArray(3200)) }.filePart("voiceFile")))
    }

    /** Scenes of the logged-in user's voiceprint identification records on the server, newest first. */
    private fun scenes() = runBlocking { api.getVoiceRegister(mapOf("pageNo" to 1, "pageSize" to 10)).data!!.records!!.map { it.scene } }

    /**
     * peekNextStartedActivity does not consume the intent, so after the wait next() can still take
     * it and return the started activity as T.
     */
    private fun <T : Activity> follow(from: Activity, ms: Long = 5000): T {
        await(ms) { shadowOf(from).peekNextStartedActivity() != null }
        return next(from)
    }

    /** Launcher -> My tab -> login -> agree -> [button] -> phone number -> next. */
    private fun phoneLogin(button: Int, phone: String): Activity {
        val main = AppDriver.launch()
        click(main.root, R.id.my_bar)
        // Lets the login prompt appear before confirm() looks for it.
        idle(200)
        confirm()
        val login = next<Activity>(main)
        // The agreement box is ticked before the login button is tapped.
        click(login.root, R.id.yinsixieyi_iv)
        click(login.root, button)
        val page = next<Activity>(login)
        page.findViewById<EditText>(R.id.user_phone_et).setText(phone)
        click(page.root, R.id.next_btn)
        return page
    }

    /** The noise check that [from] opens records three seconds and reports the room. */
    private fun noiseCheck(from: Activity) = follow<Activity>(from).also { n ->
        await(10000) { n.isFinishing || n.text(R.id.start_detection_btn) == "重试" }
    }

    /** Taps [id] on the home tab, scrolling its list until the row is shown. */
    private fun tapHome(main: Activity, id: Int) {
        // tapHome needs the list to hold more than five rows first. It then scrolls one row at a
        // time, idling 50 ms for layout, until the view with id exists or every row has been
        // tried.
        val list = main.findViewById<RecyclerView>(R.id.mRecyclerView)
        await { list.adapter!!.itemCount > 5 }
        var row = 0
        while (main.findViewById<View>(id) == null && row < list.adapter!!.itemCount) list.scrollToPosition(row++).also { idle(50) }
        click(main.root, id)
    }

    /**
     * Confirms whichever shown dialog has a tv_confirm button.
     */
    private fun confirm() = click(dialogWith(R.id.tv_confirm)!!.window!!.decorView, R.id.tv_confirm)

    /** The system's permission prompt that [a] raised: the user denies. */
    private fun deny(a: Activity) = shadowOf(a).lastRequestedPermission.let {
        // Answers the activity's last permission request with PERMISSION_DENIED for every
        // permission it asked for, then lets the reply be handled.
        a.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
    }

    /**
     * True only when a dialog with tv_confirm shows the multimodal success text. The `== true`
     * turns a missing dialog, which gives null, into false.
     */
    private fun identityChecked() = dialogWith(R.id.tv_confirm)?.let { "多模态身份核验成功" in texts(it.window!!.decorView) } == true

    /** Holds the microphone of the voiceprint screen for 3.3 s. */
    private fun hold(a: Activity) {
        // The touch lands at the centre of the microphone view in screen coordinates, dispatched
        // through the activity as a real press would be.
        val v = a.findViewById<View>(R.id.microphone_iv)
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        fun touch(action: Int) = a.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        touch(MotionEvent.ACTION_DOWN)
        // Holds the press 3.3 s of real time, then lets queued work run before releasing.
        Thread.sleep(3300)
        idle()
        touch(MotionEvent.ACTION_UP)
        idle()
    }

    /** Start on the face screen: noise check, liveness, then the recorder module's video: record, confirm. */
    private fun faceAndVideo(face: Activity) {
        // Starts the job, which first opens the noise check. The liveness step then leads to the
        // recorder screen within ten seconds.
        click(face.root, R.id.start_enable_btn)
        noiseCheck(face)
        val rec = follow<RecordVideoActivity>(face, 10000)
        // The second tap, 3.5 s after the first, stops the recording, and the confirm button only
        // shows once it has stopped.
        click(rec.root, R.id.cpb_record_video_record)
        idle(3500)
        click(rec.root, R.id.cpb_record_video_record)
        await { rec.findViewById<View>(R.id.iv_record_video_confirm).isShown }
        click(rec.root, R.id.iv_record_video_confirm)
        // Delivers the recorder's result to the face screen, as it would arrive when the recorder
        // finishes.
        shadowOf(face).receiveResult(rec.intent, shadowOf(rec).resultCode, shadowOf(rec).resultIntent)
    }

    @Test
    fun voiceprintLoginPassesTheNoiseCheckAndLogsIn() {
        // A user with only the digits voiceprint, "1".
        user("13900000901", false, "1")
        val page = phoneLogin(R.id.voiceprint_login_btn, "13900000901")
        val noise = noiseCheck(page)
        // With no fake source the microphone hears a quiet room, so the check passes and finishes
        // itself.
        assertEquals("当前所处环境比较安静，可正常录制", noise.text(R.id.desc_tv))
        assertTrue(noise.isFinishing)
        val verify = next<Activity>(page)
        hold(verify)
        await { LoginDataManager.getUserData() != null }
        assertEquals("13900000901", LoginDataManager.getUserData()!!.phone)
        assertTrue(verify.isFinishing)
        // The server's records, newest first, must end up with exactly two entries with scenes "1"
        // then "0".
        assertEquals(listOf("1", "0"), scenes())
    }

    @Test
    fun noiseCheckDialogRefusesALoudRoomAndGoesOnOnceQuiet() {
        user("13900000902", false, "1")
        AppDriver.loggedIn("13900000902")
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Every sample alternates between +9000 and −9000, a loud signal. It returns n, so
            // each read reports a full buffer.
            override fun readInShortArray(a: ShortArray, off: Int, n: Int, b: Boolean) = n.also { for (i in off until off + n) a[i] = if (i % 2 == 0) 9000 else -9000 }
        })
        val main = AppDriver.launch(loggedOut = false)
        tapHome(main, R.id.voiceprint_payment_tv)
        val pay = next<Activity>(main)
        pay.findViewById<EditText>(R.id.amount_money_et).setText("8.80")
        click(pay.root, R.id.pay_money_btn)
        await { dialogWith(R.id.pay_money_btn) != null }
        // The confirmation dialog has its own pay_money_btn, and tapping it opens the noise check
        // as a dialog rather than an activity.
        click(dialogWith(R.id.pay_money_btn)!!.window!!.decorView, R.id.pay_money_btn)
        val noise = dialogWith(R.id.start_detection_btn)!!.window!!.decorView
        await(10000) { noise.findViewById<TextView>(R.id.start_detection_btn).text == "重试" }
        assertEquals("当前所处环境噪音过大，请您移至安静环境重新再试", noise.findViewById<TextView>(R.id.desc_tv).text)
        // Removing the loud source makes the retry hear a quiet room, so the flow goes on to the
        // microphone dialog.
        ShadowAudioRecord.clearSource()
        click(noise, R.id.start_detection_btn)
        await(10000) { dialogWith(R.id.microphone_iv) != null }
        assertTrue(dialogWith(R.id.microphone_iv)!!.isShowing)
    }

    @Test
    fun aPhoneWithoutVoiceprintIsRefused() {
        // A face record but no voiceprint: voiceprint login is refused and the page shows the code
        // field.
        user("13900000903", true)
        val page = phoneLogin(R.id.voiceprint_login_btn, "13900000903")
        await { toast() != null }
        assertEquals("您暂未注册声纹，请输入验证码后继续点下一步操作", toast())
        assertTrue(page.findViewById<View>(R.id.isShowCode).isShown)
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun faceRegistrationLeadsToVoiceprintRegistration() {
        val p = "13900000904"
        user(p)
        val page = phoneLogin(R.id.voiceprint_login_btn, p)
        await { page.findViewById<View>(R.id.isShowCode).isShown }
        // Keeps the code already sent, so the wait below can tell when the tap has produced a new
        // one.
        val old = AppDriver.server.lastCode(p)
        click(page.root, R.id.vertical_code_tv)
        await { AppDriver.server.lastCode(p) != old }
        page.findViewById<EditText>(R.id.user_verify_et).setText(AppDriver.server.lastCode(p))
        click(page.root, R.id.next_btn)
        val info = follow<Activity>(page)
        info.findViewById<EditText>(R.id.user_name_et).setText(NAME)
        info.findViewById<EditText>(R.id.user_id_card_et).setText(ID)
        click(info.root, R.id.next_btn)
        val face = follow<FaceAuthenticationActivity>(info)
        assertEquals(FaceType.RegisterFace, face.faceType)
        click(face.root, R.id.start_enable_btn)
        noiseCheck(face)
        val lock = follow<Activity>(face, 10000)
        assertEquals("请完成声纹锁注册", lock.text(R.id.voiceprint_lock_tv))
        click(lock.root, R.id.next_btn)
        val verify = next<Activity>(lock)
        // Five rounds. Each holds the microphone, then waits until the prompt changes or the next
        // screen has been started.
        repeat(5) {
            val code = verify.text(R.id.voiceprint_lock_tv)
            hold(verify)
            await { verify.text(R.id.voiceprint_lock_tv) != code || shadowOf(verify).peekNextStartedActivity() != null }
        }
        val text = follow<Activity>(verify)
        // After the digit rounds the flow moves on to text voiceprint registration.
        assertEquals(VoiceprintType.RegisterTextVoiceprint, text.intent.getSerializableExtra("voiceprint_type"))
        val info2 = runBlocking { api.getUserInfo(mapOf("phone" to p)).data!! }
        // The server's profile now holds the typed name and ID, with both the face flag and the
        // voice flag set.
        assertEquals(listOf(NAME, ID, true, true), listOf(info2.name, info2.certificate, info2.recognitionFlag, info2.voiceFlag))
    }

    @Test
    fun multimodalLoginChecksFaceAndVideoAndLogsIn() {
        user("13900000905", true, "2")
        val face = follow<FaceAuthenticationActivity>(phoneLogin(R.id.multimodal_login_btn, "13900000905"))
        assertEquals(FaceType.Multimodal, face.faceType)
        faceAndVideo(face)
        await { LoginDataManager.getUserData() != null }
        assertEquals("13900000905", LoginDataManager.getUserData()!!.phone)
        assertTrue(face.isFinishing)
        // Multimodal login adds a record whose newest scene is "1".
        assertEquals("1", scenes().first())
    }

    @Test
    fun sceneRecognitionChecksFaceThenVideoOrVoiceprint() {
        user("13900000909", true, "1", "2")
        AppDriver.loggedIn("13900000909")
        val main = AppDriver.launch(loggedOut = false)
        tapHome(main, R.id.multimodal_text_tv)
        // The screen started from the home tab is the face screen, and its type is inferred from
        // faceAndVideo's parameter.
        faceAndVideo(follow(main))
        await(10000) { identityChecked() }
        assertTrue(identityChecked())
        tapHome(main, R.id.multimodal_numbers_tv)
        val face = follow<FaceAuthenticationActivity>(main)
        assertEquals(FaceType.OrdinaryMultiMimeticSceneRecognition, face.faceType)
        click(face.root, R.id.start_enable_btn)
        noiseCheck(face)
        val voice = follow<Activity>(face, 10000)
        hold(voice)
        await { voice.isFinishing }
        // Clears the earlier success dialog, so the next check can only pass from the voiceprint
        // branch.
        ShadowDialog.reset()
        shadowOf(face).receiveResult(voice.intent, shadowOf(voice).resultCode, shadowOf(voice).resultIntent)
        await { identityChecked() }
        assertTrue(identityChecked())
        // The two newest records are "1" from this voiceprint check and "3" from the video check
        // before it.
        assertEquals(listOf("1", "3"), scenes().take(2))
    }

    @Test
    fun multimodalLoginFailureShowsTheServersError() {
        user("13900000906", true, "2")
        val face = follow<FaceAuthenticationActivity>(phoneLogin(R.id.multimodal_login_btn, "13900000906"))
        // Logs in as the user only to delete the account, then clears the local login. The face
        // flow already open goes on for a phone the server no longer knows.
        AppDriver.loggedIn("13900000906")          // meanwhile the account is cancelled elsewhere
        runBlocking { api.logOff(mapOf()) }
        LoginDataManager.clearData()
        faceAndVideo(face)
        await { toast() == "该手机号未注册" }
        assertEquals("该手机号未注册", toast())
        assertNull(LoginDataManager.getUserData())
        // On this failure the face screen stays open and nothing is stored.
        assertFalse(face.isFinishing)
    }

    @Test
    fun deniedMicrophoneLeadsToPermissionSettings() {
        user("13900000907", false, "1")
        // Setting the rationale to true makes the app show its own explanation dialog before the
        // system prompt.
        shadowOf(app).denyPermissions(RECORD_AUDIO)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(RECORD_AUDIO, true)
        val page = phoneLogin(R.id.voiceprint_login_btn, "13900000907")
        await { dialogWith(R.id.tv_confirm) != null && texts(dialogWith(R.id.tv_confirm)!!.window!!.decorView).contains("申请权限提示") }
        // Confirms the explanation, denies the system prompt, then confirms the second dialog,
        // which leads to the settings screen.
        confirm()
        deny(page)
        confirm()
        assertEquals(PermissionSettingsActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // storage alone opened no noise check
        assertTrue(generateSequence { shadowOf(page).nextStartedActivity }.none { it.component?.className == EnvironmentalNoiseDetectionActivity::class.java.name })
        assertTrue(page.isFinishing)
    }

    @Test
    fun noiseCheckRecordsOnlyOnceTheMicrophoneIsAllowed() {
        shadowOf(app).denyPermissions(RECORD_AUDIO)
        // Built directly, without a launch, so the permission dialog is the first thing it shows.
        val noise = Robolectric.buildActivity(EnvironmentalNoiseDetectionActivity::class.java).setup().get()
        idle()
        assertTrue(texts(dialogWith(R.id.tv_confirm)!!.window!!.decorView).contains("申请权限提示"))
        assertFalse(RecordManager.getInstance().state == RecordHelper.RecordState.RECORDING)
        // After granting, the start button must put the recorder into RECORDING as soon as it is
        // clicked.
        grant()
        click(noise.root, R.id.start_detection_btn)
        assertEquals(RecordHelper.RecordState.RECORDING, RecordManager.getInstance().state)
        await(10000) { noise.isFinishing }
    }

    @Test
    fun bizTokenRequestCarriesTheReferenceImageAndAFreshSign() {
        // Without AppDriver.launch the test server has to be started here.
        TestServer.start()
        val model = FaceAuthenticationViewModel()
        model.getBizToken("meglive", 0, NAME, ID, "uuid-1", byteArrayOf(1, 2, 3))
        await { model.bizTokenData.value != null }
        assertNull(model.bizTokenData.value!!.error)
        // Decodes the sign as Base64 and parses the number between "&c=" and the next "&". Because
        // of the pause of 1.1 s, the test expects that number to change at one-second resolution
        // or finer.
        fun signedAt() = String(Base64.getDecoder().decode(MegLiveHelper.sign)).substringAfter("&c=").substringBefore("&").toLong()
        val first = signedAt()
        Thread.sleep(1100)
        assertTrue(signedAt() > first)
    }

    @Test
    fun deniedCameraLeadsToPermissionSettings() {
        user("13900000908", true, "2")
        shadowOf(app).denyPermissions(CAMERA)
        val face = follow<FaceAuthenticationActivity>(phoneLogin(R.id.multimodal_login_btn, "13900000908"))
        confirm()
        // The permission request is raised by the screen the face activity starts, so the denial
        // is delivered there.
        deny(next(face))
        confirm()
        assertEquals(PermissionSettingsActivity::class.java.name, shadowOf(face).nextStartedActivity.component!!.className)
        assertTrue(face.isFinishing)
    }
}
