/*
 * Drives the app's voiceprint jobs end to end under Robolectric. Each test seeds a user on the
 * stub server through the app's own Api, launches the main screen and taps a home row or a
 * voiceprint tile. It then follows the started activities and dialogs. The helpers run in a fixed
 * order: user() sets the server state before launch, tapHome or tapVoiceprintTile starts a screen,
 * nextOf or throughNoiseCheck turn the recorded start intent into a live activity, and hold or
 * readAloud press the microphone in real time. Results are checked both on screen with texts() and
 * on the server with records() or getUserInfo.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.*
import android.widget.*
import androidx.fragment.app.*
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.MainActivity
import com.beltevik.dingxiaoyu.activity.authentication.*
import com.beltevik.dingxiaoyu.activity.home.HomeFragment
import com.beltevik.dingxiaoyu.activity.home.adapter.HomeAdapter
import com.beltevik.dingxiaoyu.activity.login.*
import com.beltevik.dingxiaoyu.activity.phonetic.*
import com.beltevik.dingxiaoyu.activity.voiceprint.dialog.*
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
import com.youth.banner.Banner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Home tab, voiceprint tab and the voiceprint scenes 0-7, from the launcher against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class VoiceprintJobsTest {
    /**
     * A getter, so every use reads whatever service RetrofitFactory holds at that moment.
     */
    private val api get() = RetrofitFactory.instance.service

    /**
     * Runs before every test, so the recording, camera and storage screens find their permissions
     * already granted on the Robolectric application.
     */
    @Before
    fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** A logged-in user with voiceprints of [kinds] ("1" digits, "2" text) and, if [face], a face: the main screen. */
    private fun user(phone: String, vararg kinds: String, face: Boolean = false): MainActivity {
        // The login is stored first, so it already exists when the main screen launches below.
        AppDriver.loggedIn(phone)
        runBlocking {
            // A 64-byte zero-filled file named .wav is uploaded as every voice sample.
            val clip = File.createTempFile("clip", ".wav").apply { writeBytes(ByteArray(64)) }
            // Each entry in kinds adds one verifyVoice upload of that kind. With no kinds the user
            // has no voiceprint, and that is how the tests reach the register-first prompts.
            for (k in kinds) api.verifyVoice("1".textPart(), phone.textPart(), k.textPart(), listOf(clip.filePart("voiceFile")))
            // Only when face is true is the server told that a face check passed; the multimodal
            // menus and large transfers depend on this state.
            if (face) api.faceResult(mapOf("phone" to phone, "result" to "true", "name" to "张三", "certificateNumber" to "11010519491231002X"))
        }
        // loggedOut = false keeps the login just stored instead of clearing it at launch.
        return AppDriver.launch(loggedOut = false)
    }

    /**
     * First page of the server's voice records. Tests look in it for a record of the expected
     * scene with a finalScore, which shows the screen reported its comparison.
     */
    private fun records() = runBlocking { api.getVoiceRegister(mapOf("pageNo" to 1)).data!!.records!! }

    /**
     * Takes the first fragment of type F attached directly to the activity and returns its view.
     * It throws if there is no such fragment or it has no view.
     */
    private inline fun <reified F : Fragment> MainActivity.view() =
        supportFragmentManager.fragments.filterIsInstance<F>().first().requireView()

    /**
     * Returns the item view of the first home row whose itemType equals type.
     */
    private fun homeRow(main: MainActivity, type: Int): View {
        val rv = main.view<HomeFragment>().findViewById<RecyclerView>(R.id.mRecyclerView)
        val rows = (rv.adapter as HomeAdapter).data
        // Home rows arrive from the server, so the test waits until such a row is in the adapter
        // data.
        await { rows.any { it.itemType == type } }
        // Scrolling and then idling 50 ms lets the RecyclerView bind a holder at that position.
        // Without this, the lookup below gives null for rows off screen and the !! fails.
        rv.scrollToPosition(rows.indexOfFirst { it.itemType == type })
        idle(50)
        return rv.findViewHolderForAdapterPosition(rows.indexOfFirst { it.itemType == type })!!.itemView
    }

    private fun tapHome(main: MainActivity, type: Int, id: Int) = click(homeRow(main, type), id)

    /**
     * Switches to the voiceprint tab through the bottom bar and clicks the grid item at position.
     * The tests use 0 and 1 for the two registrations, 2 for identification, 3 for login, 4 for
     * transfer and 5 for payment.
     */
    private fun tapVoiceprintTile(main: MainActivity, position: Int) {
        click(main.findViewById(R.id.bottom_nav_bar), R.id.robot_voice_bar)
        val grid = main.view<VoiceprintRecognitionFragment>().findViewById<View>(R.id.grid_menu_view)
        idle(50)
        grid.findViewById<RecyclerView>(R.id.mRecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Confirms the prompt that says [text]. */
    private fun confirm(text: String) {
        // dialogWith returns only the most recently shown dialog that holds tv_confirm. Its
        // visible texts must contain text as a substring, otherwise the result is null.
        fun prompt() = dialogWith(R.id.tv_confirm)?.window?.decorView?.takeIf { d -> texts(d).any { it.contains(text) } }
        // The prompt may appear only after a server reply, so the test waits for it rather than
        // checking once.
        await { prompt() != null }
        click(prompt()!!, R.id.tv_confirm)
    }

    /**
     * Waits up to 8 s for a pending start intent without taking it off the queue, then returns the
     * activity for chaining.
     */
    private fun <A : Activity> A.waited() = also { await(8000) { shadowOf(it).peekNextStartedActivity() != null } }
    /**
     * nextStartedActivity pops the intent. intentOf, started and nextOf on the same activity
     * therefore each see the next start in turn.
     */
    private fun intentOf(from: Activity) = shadowOf(from.waited()).nextStartedActivity
    private fun started(from: Activity) = intentOf(from).component!!.className
    private fun <T : Activity> nextOf(from: Activity): T = next(from.waited())

    /** Waits out the noise detection screen that [from] opened; returns the screen it leads to. */
    private fun <T : Activity> throughNoiseCheck(from: Activity): T {
        // The noise screen's intent is recorded on from. Once the noise screen finishes by itself,
        // the following screen is also read from from's start queue.
        val noise = nextOf<EnvironmentalNoiseDetectionActivity>(from)
        // Allows up to 10 s of real time for the detection to finish.
        await(10000) { noise.isFinishing }
        return nextOf(from)
    }

    /** Holds the microphone for [ms] of real time (the screens count whole seconds) and lets go. */
    private fun hold(mic: View, ms: Long = 3400) {
        // Idling first makes sure the microphone is laid out and has a position in its window.
        idle(50)
        val at = IntArray(2).also { mic.getLocationInWindow(it) }
        // Targets the centre of the mic in window coordinates; a 100x100 view at (20, 300) gives
        // (70, 350).
        val (x, y) = at[0] + mic.width / 2f to at[1] + mic.height / 2f
        val down = SystemClock.uptimeMillis()
        // DOWN and UP share one downTime, so they form one gesture. They are sent to the root view
        // so that normal dispatch finds the mic.
        mic.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // The condition is never true, so this simply waits ms of real time while running the
        // looper. The default of 3400 ms passes the 3-second minimum with room to spare, because
        // the screens count whole seconds.
        await(ms) { false }
        mic.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** Reads the prompt [times] times, each until the server answers (new prompt or next screen). */
    private fun readAloud(screen: VoiceprintRegistrationVerificationActivity, times: Int) {
        // voice_num_tv holds the current prompt. A reading counts as answered when its text
        // changes or the screen starts another activity.
        val prompt = screen.findViewById<TextView>(R.id.voice_num_tv)
        repeat(times) {
            val before = prompt.text.toString()
            hold(screen.findViewById(R.id.microphone_iv))
            await(8000) { prompt.text.toString() != before || shadowOf(screen).peekNextStartedActivity() != null }
        }
    }

    /**
     * Searches the activity's fragments and, recursively, each fragment's child managers. A dialog
     * opened from inside another dialog is therefore found too.
     */
    private fun <T : DialogFragment> shown(activity: FragmentActivity, cls: Class<T>): T {
        fun find(fm: FragmentManager): T? =
            fm.fragments.filterIsInstance(cls).firstOrNull() ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        // Waits up to 10 s until the first match is resumed, that is, actually showing.
        await(10000) { find(activity.supportFragmentManager)?.isResumed == true }
        return find(activity.supportFragmentManager)!!
    }

    /** Payment dialog -> noise check dialog -> voiceprint verification dialog; returns the success screen. */
    private fun payByVoice(screen: FragmentActivity, amount: String): VoicePaymentSuccessfulActivity {
        val pay = shown(screen, VoiceprintPaymentDialog::class.java).requireView()
        // The dialog shows the amount with two decimals: "1200.5" typed into the form appears as
        // "1200.50".
        assertEquals(amount, pay.findViewById<TextView>(R.id.pay_money_tv).text.toString())
        click(pay, R.id.pay_money_btn)
        // Only waits for the noise dialog; the test does nothing with it before the verification
        // dialog shows.
        shown(screen, EnvironmentalNoiseDetectionDialog::class.java)
        val mic = shown(screen, VoiceprintVerificationDialog::class.java).requireView().findViewById<View>(R.id.microphone_iv)
        hold(mic, 1500)                                          // too short: refused
        // The refusal is a toast, and the text of its custom view is compared.
        await { ShadowToast.getLatestToast() != null }
        assertEquals(listOf("录制时间低于3秒，请重新录制"), texts(ShadowToast.getLatestToast().view!!))
        // A full default hold is accepted, and the screen then starts the success activity.
        hold(mic)
        return nextOf(screen)
    }

    /**
     * Fills in payee, account and amount on the transfer screen and presses next. What follows
     * depends on the amount and the user: the payment dialog, the large-amount reminder, or a
     * toast.
     */
    private fun transferForm(main: MainActivity, amount: String) = nextOf<VoiceprintBankTransferActivity>(main).apply {
        findViewById<EditText>(R.id.payee_et).setText("李四")
        findViewById<EditText>(R.id.account_num_et).setText("6222020200112233445")
        findViewById<EditText>(R.id.transferred_pay_et).setText(amount)
        click(window.decorView, R.id.next_btn)
    }

    @Test
    fun homeShowsServerDataAndEachMenuOpensItsJob() {
        val main = user("13800010001")
        val banner = homeRow(main, 0).findViewById<Banner<*, *>>(R.id.mBannerView)
        // The banner holds three server images, and the first one's path is resolved against the
        // stub server's base URL.
        assertEquals(3, banner.realCount)
        assertEquals(AppDriver.server.baseUrl() + "/img/4783FB.png", banner.adapter.getData(0))
        assertTrue(texts(main.view<HomeFragment>()).containsAll(listOf("首页", "银行登录与支付应用场景", "声纹识别服务上线")))
        // Each triple is the home row type, the menu id and the activity expected to start.
        for ((type, id, screen) in listOf(Triple(1, R.id.voiceprint_transfer_tv, VoiceprintBankTransferActivity::class),
            Triple(1, R.id.voiceprint_payment_tv, VoiceprintPaymentActivity::class), Triple(8, R.id.speech_text_tv, EndRecognitionActivity::class),
            Triple(8, R.id.audio_text_conversion_tv, AudioFileRecognitionActivity::class),
            Triple(7, R.id.voiceprint_recognition_tv, EnvironmentalNoiseDetectionActivity::class),   // text registration
            Triple(7, R.id.voiceprint_settings_tv, EnvironmentalNoiseDetectionActivity::class))) {   // digit registration
            tapHome(main, type, id)
            // started() pops the intent, so each pass of the loop sees only its own start.
            assertEquals(screen.java.name, started(main))
        }
        // Without voiceprints or a face the other menus offer to register first.
        for ((id, prompt) in listOf(R.id.voiceprint_settings_tv to "您暂未设置文字声纹", R.id.voiceprint_login_tv to "您暂未设置数字声纹")) {
            tapHome(main, 1, id)
            confirm(prompt)
            assertEquals(EnvironmentalNoiseDetectionActivity::class.java.name, started(main))
        }
        // For a user without a face, the row 5 menu leads to the identity info screen once the
        // prompt is confirmed.
        tapHome(main, 5, R.id.multimodal_text_tv)
        confirm("你暂未注册人脸信息")
        assertEquals(ImproveIdentityInfoActivity::class.java.name, started(main))
    }

    @Test
    fun homeKeepsOneSetOfRowsWhenAReloadFails() {
        val main = user("13800010013")
        homeRow(main, 2)
        val rows = (main.view<HomeFragment>().findViewById<RecyclerView>(R.id.mRecyclerView).adapter as HomeAdapter).data
        val loaded = rows.size
        @Suppress("UNCHECKED_CAST")
        val routes = AppDriver.server.javaClass.getDeclaredField("routes").apply { isAccessible = true }.get(AppDriver.server) as MutableMap<String, Any>
        val home = routes.remove("/dxy/index/getData")!!          // the home data cannot be had for now
        try {
            LocalBroadcastManager.getInstance(main).sendBroadcast(Intent("brodcast_login_message"))   // a login reloads home
            // The test waits until the row count differs from the full load, which shows that the
            // reload replaced the list.
            await { rows.size != loaded }
        } finally {
            // Restored in finally, so later tests find the home route even if the wait throws.
            routes["/dxy/index/getData"] = home
        }
        // The exact type sequence shows that the failed reload left one set of rows in place
        // instead of adding to the loaded ones.
        assertEquals(listOf(0, 5, 6, 1, 6, 8, 6, 7), rows.map { it.itemType })
        assertTrue(texts(homeRow(main, 7)).isNotEmpty())
    }

    /** Registers through the voiceprint tab's [tile]: noise check, five readings, success screen; the server's flags. */
    private fun register(phone: String, tile: Int) = user(phone).let { main ->
        tapVoiceprintTile(main, tile)
        val screen = throughNoiseCheck<VoiceprintRegistrationVerificationActivity>(main)
        // Registration takes five readings; the last one ends on the success screen instead of a
        // new prompt.
        readAloud(screen, 5)
        assertTrue(texts(nextOf<VoiceprintRegistrationSuccessfulActivity>(screen).window.decorView).contains("声纹注册"))
        runBlocking { api.getUserInfo(mapOf("phone" to phone)).data!! }
    }

    @Test
    fun textVoiceprintRegistration() = assertEquals(true, register("13800010002", 1).voiceTextFlag)     // 中文声纹注册

    @Test
    fun bankVoiceprintRegistration() = assertEquals(true, register("13800010003", 0).voiceFlag)         // 数字声纹注册

    @Test
    fun aShortTakeRightAfterAnotherIsStillTooShort() {
        val main = user("13800010012")
        tapVoiceprintTile(main, 1)
        val screen = throughNoiseCheck<VoiceprintRegistrationVerificationActivity>(main)
        val mic = screen.findViewById<View>(R.id.microphone_iv)
        val prompt = screen.findViewById<TextView>(R.id.voice_num_tv).text.toString()
        // Toast count before the presses, so that only the toasts from this test are counted.
        val toasts = ShadowToast.shownToastCount()
        val start = System.currentTimeMillis()
        hold(mic, 300)                                           // let go at once
        // Waits until 500 ms after start, so the second press begins about half a second after the
        // first.
        await(start + 500 - System.currentTimeMillis()) { false }
        // Held until 3200 ms after the first press. Measured from the first press this is over 3
        // s, but the second press alone is about 2.7 s and must still be refused.
        hold(mic, start + 3200 - System.currentTimeMillis())     // pressed again: 2.7 s of its own
        await { ShadowToast.shownToastCount() == toasts + 2 || screen.findViewById<TextView>(R.id.voice_num_tv).text.toString() != prompt }
        // Two too-short toasts and an unchanged prompt show that the first press's time was not
        // added to the second.
        assertEquals(toasts + 2, ShadowToast.shownToastCount())
        assertEquals(listOf("录制时间低于3秒，请重新录制"), texts(ShadowToast.getLatestToast().view!!))
        assertEquals(prompt, screen.findViewById<TextView>(R.id.voice_num_tv).text.toString())
    }

    @Test
    fun identificationComparesTheVoiceAndShowsTheResult() {
        // Kind "2" is a text voiceprint, which identification requires; the next test is refused
        // without it.
        val main = user("13800010004", "2")
        tapVoiceprintTile(main, 2)                              // 身份识别
        val screen = throughNoiseCheck<VoiceprintRegistrationVerificationActivity>(main)
        readAloud(screen, 1)
        val result = texts(nextOf<TextRecognitionResultsActivity>(screen).window.decorView)
        // The result shows the phone with its middle four digits masked, followed by the
        // similarity.
        assertTrue(result.toString(), result.any { it.contains("138****0004相似度") })
        assertTrue(records().any { it.scene == "1" && it.finalScore != null })
    }

    @Test
    fun identificationOfAnUnregisteredVoiceIsRefused() {
        val main = user("13800010005")
        tapVoiceprintTile(main, 2)
        confirm("您暂未设置文字声纹")
        assertEquals(EnvironmentalNoiseDetectionActivity::class.java.name, started(main))
    }

    @Test
    fun sceneLoginByVoiceprint() {
        val main = user("13800010006", "1")
        tapVoiceprintTile(main, 3)                              // 登录
        // The login scene shows an intro screen first. Its lock button then starts the noise check
        // from that screen, not from the main screen.
        val before = nextOf<SceneVoiceprintLoginBeforeActivity>(main)
        click(before.window.decorView, R.id.voiceprint_lock_login_btn)
        val screen = throughNoiseCheck<VoiceprintRegistrationVerificationActivity>(before)
        readAloud(screen, 1)
        val done = texts(nextOf<VoiceprintRegistrationSuccessfulActivity>(screen).window.decorView)
        assertTrue(done.toString(), done.containsAll(listOf("声纹登录", "登录成功")))
        assertTrue(records().any { it.scene == "1" && it.finalScore != null })
    }

    @Test
    fun bankTransferByVoiceprint() {
        val main = user("13800010008", "1")
        tapVoiceprintTile(main, 4)                              // 转账
        // "1200.5" is typed in and shown back as "1200.50" in the dialog and on the success
        // screen.
        val done = texts(payByVoice(transferForm(main, "1200.5"), "1200.50").window.decorView)
        assertTrue(done.toString(), done.containsAll(listOf("声纹转账", "转账成功", "1200.50")))
        assertTrue(records().any { it.scene == "2" && it.finalScore != null })
    }

    @Test
    fun largeTransferWithoutFaceIsRefused() {
        val main = user("13800010009", "1")
        tapVoiceprintTile(main, 4)
        val transfer = transferForm(main, "6000")
        // With 6000 the form shows the reminder dialog first. Its sure button leads to the prompt
        // for a user who has no face.
        click(shown(transfer, VoicePrintWarmReminderDialog::class.java).requireView(), R.id.suret_btn)
        confirm("你暂未注册人脸和声纹信息,无法使用大额转账")
        assertEquals(ImproveIdentityInfoActivity::class.java.name, started(transfer))
    }

    @Test
    fun amountsThatAreNoNumberAreRefusedAndTheDialogShowsNone() {
        val main = user("13800010012", "1")
        // Reads the last toast's texts, then resets the shadow so that the next check cannot see
        // the same toast.
        fun warned() = texts(ShadowToast.getLatestToast().view!!).also { ShadowToast.reset() }
        tapVoiceprintTile(main, 4)
        // "." is refused before any dialog opens, on both the transfer and the payment screen.
        transferForm(main, ".")
        assertEquals(listOf("请输入大于0的金额"), warned())
        tapVoiceprintTile(main, 5)
        val payment = nextOf<VoiceprintPaymentActivity>(main)
        payment.findViewById<EditText>(R.id.amount_money_et).setText(".")
        click(payment.window.decorView, R.id.pay_money_btn)
        assertEquals(listOf("请输入大于0的金额"), warned())
        // Shown directly with no amount given, the dialog's amount text is empty.
        VoiceprintPaymentDialog.onShow(payment.supportFragmentManager)      // its default: no amount
        assertEquals("", shown(payment, VoiceprintPaymentDialog::class.java).requireView().findViewById<TextView>(R.id.pay_money_tv).text.toString())
    }

    @Test
    fun voicePaymentByVoiceprint() {
        val main = user("13800010010", "1")
        tapVoiceprintTile(main, 5)                              // 支付
        val payment = nextOf<VoiceprintPaymentActivity>(main)
        payment.findViewById<EditText>(R.id.amount_money_et).setText("88")
        click(payment.window.decorView, R.id.pay_money_btn)
        val done = texts(payByVoice(payment, "88.00").window.decorView)
        assertTrue(done.toString(), done.containsAll(listOf("声纹付款", "支付成功", "88.00")))
        assertTrue(records().any { it.scene == "3" && it.finalScore != null })
    }

    @Test
    fun multimodalSceneRecognitionNeedsLogin() {
        // The default loggedOut = true clears any stored login before launch.
        val main = AppDriver.launch()
        tapHome(main, 5, R.id.multimodal_text_tv)
        confirm("你暂未登录,点击登录后继续使用")
        assertEquals(LoginActivity::class.java.name, started(main))
    }

    @Test
    fun multimodalSceneRecognitionOpensFaceAuthentication() {
        val main = user("13800010011", "1", "2", face = true)
        for ((id, type) in listOf(R.id.multimodal_text_tv to FaceType.MultiMimeticSceneRecognition,
            R.id.multimodal_numbers_tv to FaceType.OrdinaryMultiMimeticSceneRecognition)) {
            tapHome(main, 5, id)
            // intentOf pops the face screen's intent so the next pass of the loop sees its own
            // start; FACE_TYPE tells the two menus apart.
            val face = intentOf(main)
            assertEquals(FaceAuthenticationActivity::class.java.name, face.component!!.className)
            assertEquals(type, face.getSerializableExtra("FACE_TYPE"))
        }
    }
}
