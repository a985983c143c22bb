/*
 * Robolectric tests that drive the app's My tab from a logged-in launch and check both what the
 * screens show and what the test server then holds. Each test calls myTab to log a user in through
 * AppDriver, start MainActivity and wait for the profile. It then taps rows in fully laid-out
 * lists, confirms or fills dialogs, and reads the started activities, toasts and visible texts.
 * Effects are checked on the server through the Retrofit service or a raw HTTP call: tokens
 * rejected after logout, passwords changed, records deleted. Each test uses its own phone number,
 * and record counts are queried by phone, so records made in one test do not show up in another's
 * counts.
 */
package com.beltevik.dingxiaoyu.activity.my

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.MainActivity
import com.beltevik.dingxiaoyu.activity.login.LoginActivity
import com.beltevik.dingxiaoyu.ext.filePart
import com.beltevik.dingxiaoyu.ext.textPart
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.support.AppDriver
import com.beltevik.dingxiaoyu.support.AppDriver.await
import com.beltevik.dingxiaoyu.support.AppDriver.click
import com.beltevik.dingxiaoyu.support.AppDriver.dialogWith
import com.beltevik.dingxiaoyu.support.AppDriver.idle
import com.beltevik.dingxiaoyu.support.AppDriver.next
import com.beltevik.dingxiaoyu.support.AppDriver.server
import com.beltevik.dingxiaoyu.support.AppDriver.texts
import com.beltevik.library.ui.WebViewActivity
import com.beltevik.library.util.LoginDataManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MyTabJobsTest {

    /**
     * The decor view covers the whole window, so texts and click searches reach every view the
     * activity shows, not only its content layout.
     */
    private val Activity.root: View get() = window.decorView
    /**
     * A getter, so RetrofitFactory.instance is read again on every use; its suspend calls are
     * wrapped in runBlocking by the helpers below.
     */
    private val api get() = RetrofitFactory.instance.service

    /** A new user logged in, from the launcher to the My tab with the profile loaded. */
    private fun myTab(phone: String): MainActivity {
        // The login is stored before launch, so MainActivity starts in the logged-in state instead
        // of sending the user to LoginActivity.
        AppDriver.loggedIn(phone)
        val main = AppDriver.launch(loggedOut = false)
        click(main.root, R.id.my_bar)
        // The account line appears only once the profile has been fetched and bound, so callers
        // get a tab whose texts already include the user's data.
        await { texts(main.root).contains("账号:$phone") }
        return main
    }

    /** Row [pos] of the list [listId] (a RecyclerView or a MyItemView), the whole list laid out. */
    private fun row(root: View, listId: Int, pos: Int): View {
        // The id can name the RecyclerView itself or a container that holds one under
        // mRecyclerView; the safe cast picks whichever applies.
        val list = root.findViewById<View>(listId).let { it as? RecyclerView ?: it.findViewById(R.id.mRecyclerView) }
        // An exact 1080 px width with an unspecified height lets the RecyclerView lay out every
        // item, not just a screen's worth. As a result, findViewHolderForAdapterPosition finds far
        // rows such as position 14 of 15.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        // The non-null assertion fails when pos is at or past the adapter's item count.
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * idle() runs the work the click handler posted, so the next step sees its effect.
     */
    private fun tapRow(root: View, listId: Int, pos: Int) = row(root, listId, pos).performClick().also { idle() }

    /**
     * The result is whatever AppDriver.next returns for main after the tap, cast to the caller's
     * type argument T.
     */
    private fun <T : Activity> openFromMy(main: MainActivity, listId: Int, pos: Int): T = tapRow(main.root, listId, pos).let { next(main) }

    /** Confirms the dialog that asks [text]. */
    private fun confirm(text: String) = dialogWith(R.id.tv_confirm)!!.window!!.decorView.let {
        // The failure message lists the dialog's texts, so a wrong dialog shows what it said.
        // startsWith accepts prompts that continue past the given text.
        assertTrue(texts(it).toString(), texts(it).any { t -> t.startsWith(text) })
        click(it, R.id.tv_confirm)
    }

    /**
     * dialogWith returns null when no dialog has et_input, and the non-null assertion then fails
     * the test.
     */
    private fun input(text: String) = dialogWith(R.id.et_input)!!.window!!.decorView.let {
        it.findViewById<EditText>(R.id.et_input).setText(text)
        click(it, R.id.tv_confirm)
    }

    /** The code the server answers a call made with [token]. */
    private fun codeWithToken(token: String?) = (URL(server.baseUrl() + "/dxy/mineSet/getBasicInformation").openConnection() as HttpURLConnection).run {
        // With doOutput set and a body written, HttpURLConnection sends a POST.
        doOutput = true
        setRequestProperty("authorization", token)
        outputStream.use { it.write("{}".toByteArray()) }
        JsonParser.parseString(inputStream.reader().readText()).asJsonObject["code"].asInt
    }

    /**
     * Returns the last text in the latest toast's view, or null when no toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).lastOrNull() }

    /**
     * The assertion after await fails with the expected and actual toast, which is clearer than a
     * failed wait.
     */
    private fun awaitToast(text: String) = await { toast() == text }.also { assertEquals(text, toast()) }

    /**
     * The count is the adapter's, so it includes header and setting items, not only records.
     */
    private fun count(a: Activity) = a.findViewById<RecyclerView>(R.id.mRecyclerView).adapter!!.itemCount

    private fun awaitCount(a: Activity, n: Int) = await { count(a) == n }.also { assertEquals(n, count(a)) }

    /** The texts of a records screen with its whole list laid out. */
    private fun shown(a: Activity): List<String> = row(a.root, R.id.mRecyclerView, 0).let { texts(a.root) }

    /**
     * Reads the profile from the server for the stored user's phone, bypassing what the screen
     * shows.
     */
    private fun profile() = runBlocking { api.getBasicInformation(mapOf("phone" to LoginDataManager.getUserData()!!.phone)).data!! }

    private fun login(phone: String, password: String) = runBlocking { api.loginWithPwd(mapOf("phone" to phone, "password" to password)) }

    /**
     * The file holds 3200 bytes, byte i being i % 50. Each call makes a new temp file, so every
     * upload sends its own file.
     */
    private fun audio() = File.createTempFile("rec", ".wav").apply { writeBytes(ByteArray(3200) { (it % 50).toByte() }) }

    @Test
    fun profileShowsTheUserAndLogOutAfterConfirmReturnsToTheLoggedOutState() {
        val main = myTab("13712000002")
        assertTrue(texts(main.root).contains("user13712000002"))
        assertNotNull(main.findViewById<ImageView>(R.id.head_sculpture_iv).drawable)
        // The token is saved before logout, because logout clears the stored user data.
        val token = LoginDataManager.getUserData()!!.token
        click(main.root, R.id.close_icon)
        confirm("确定要退出登录吗？")
        await { LoginDataManager.getUserData() == null }
        assertNull(LoginDataManager.getUserData())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        // A 401 for the old token shows that logout also ended the session on the server, not just
        // locally.
        assertEquals(401, codeWithToken(token))
    }

    @Test
    fun cancelAccountAfterConfirmRemovesItAndReturnsToTheLoggedOutState() {
        val main = myTab("13712000003")
        // Row 0 of header_item_2 opens the account information screen, which holds the
        // cancel-account button.
        val account = openFromMy<AccountInformationActivity>(main, R.id.header_item_2, 0)
        click(account.root, R.id.logout_tv)
        confirm("您确定要注销该账户")
        await { LoginDataManager.getUserData() == null }
        assertNull(LoginDataManager.getUserData())
        assertTrue(account.isFinishing && main.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(account).nextStartedActivity.component!!.className)
        // secret1 is the password the other tests log in with as each user's first password. After
        // cancelling, that login gets the not-registered message.
        assertEquals("该手机号未注册", login("13712000003", "secret1").msg)
    }

    @Test
    fun agreementAndPrivacyPagesAndFeedbackDialogOpen() {
        val main = myTab("13712000004")
        // Rows 3 and 4 open WebViewActivity at pages on the test server, passed in the INTENT_URL
        // extra; row 5 opens a feedback dialog in place.
        tapRow(main.root, R.id.header_item_2, 3)
        val agreement = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, agreement.component!!.className)
        assertEquals(server.baseUrl() + "/ser_pro/agreement.html", agreement.getStringExtra("INTENT_URL"))
        tapRow(main.root, R.id.header_item_2, 4)
        assertEquals(server.baseUrl() + "/ser_pro/privacy.html", shadowOf(main).nextStartedActivity.getStringExtra("INTENT_URL"))
        tapRow(main.root, R.id.header_item_2, 5)
        // The feedback dialog is found by its counter_tv view, and the test checks that it is
        // showing with its title text.
        val feedback = dialogWith(R.id.counter_tv)!!
        assertTrue(feedback.isShowing && texts(feedback.window!!.decorView).contains("意见反馈"))
    }

    @Test
    fun accountInformationShowsAndUpdatesNameSignatureAndAvatar() {
        val main = myTab("13712000005")
        val account = openFromMy<AccountInformationActivity>(main, R.id.header_item_2, 0)
        // The user name and the default signature are shown only after the screen has loaded the
        // profile.
        await { texts(account.root).contains("user13712000005") }
        assertTrue(texts(account.root).contains("这个人什么都没写"))
        // In header_view, row 1 edits the name and row 2 the signature, each through the et_input
        // dialog.
        tapRow(account.root, R.id.header_view, 1)
        input("小鱼")
        await { texts(account.root).contains("小鱼") }
        tapRow(account.root, R.id.header_view, 2)
        input("天天开心")
        await { texts(account.root).contains("天天开心") }
        // Both edits have to reach the server profile, not just the screen.
        assertEquals("小鱼" to "天天开心", profile().let { it.userName to it.signature })

        tapRow(account.root, R.id.header_view, 0)
        // Row 0 first asks for confirmation with a permission explanation, then offers a choice
        // dialog; the option is found by its visible text and clicked.
        confirm("权限说明")
        ArrayList<View>().also { AppDriver.latestDialog()!!.window!!.decorView.findViewsWithText(it, "相册", View.FIND_VIEWS_WITH_TEXT) }[0].performClick()
        idle()
        // Only the picker library's package is checked, not a particular activity in it.
        assertTrue(shadowOf(account).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib"))
        val picture = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // Rather than driving the picker's screens, the test calls the selector config's result
        // listener directly with one LocalMedia whose realPath is a temp file, as a selection
        // would. This hands the picked image to the app's upload path.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = picture.path }))
        // Each check fetches the profile again, so this waits for the upload and the profile
        // update to reach the server.
        await { profile().headSculpture != null }
        assertTrue(profile().headSculpture!!.startsWith(server.baseUrl() + "/files/"))
    }

    /**
     * Opens the change-password screen from row 3 of the account screen and submits old, with
     * newpwd9 as both the new and the confirmed password. It returns right after the tap, so each
     * caller waits for its own outcome.
     */
    private fun changePassword(phone: String, old: String): ChangePasswordActivity {
        val account = openFromMy<AccountInformationActivity>(myTab(phone), R.id.header_item_2, 0)
        tapRow(account.root, R.id.header_view, 3)
        val change = next<ChangePasswordActivity>(account)
        change.findViewById<EditText>(R.id.original_password_et).setText(old)
        change.findViewById<EditText>(R.id.new_password_et).setText("newpwd9")
        change.findViewById<EditText>(R.id.confirm_password_et).setText("newpwd9")
        click(change.root, R.id.sure_btn)
        return change
    }

    @Test
    fun changePasswordThenTheNewPasswordLogsIn() {
        val change = changePassword("13712000007", "secret1")
        awaitToast("修改密码成功")
        assertTrue(change.isFinishing)
        // After the change, the new password logs in with code 200 and the old one is refused with
        // the wrong-password message.
        assertEquals(200, login("13712000007", "newpwd9").code)
        assertEquals("密码错误", login("13712000007", "secret1").msg)
    }

    @Test
    fun changePasswordRefusesAWrongOldPassword() {
        val change = changePassword("13712000006", "wrong1")
        awaitToast("原密码错误")
        // On a wrong old password the screen stays open and the first password still logs in.
        assertFalse(change.isFinishing)
        assertEquals(200, login("13712000006", "secret1").code)
    }

    @Test
    fun permissionSettingsShowEachStateAndOpenTheAppSettings() {
        val app = RuntimeEnvironment.getApplication()
        // Camera is granted and the microphone denied before the screen opens, so it shows one row
        // in each state.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        // The package-details settings intent gets a resolvable activity in the shadow package
        // manager, so the app's attempt to open the app settings resolves to an activity.
        val settings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.packageName))
        shadowOf(app.packageManager).addResolveInfoForIntent(settings, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AppDetails" }
        })
        val main = myTab("13712000008")
        tapRow(main.root, R.id.header_item_2, 2)
        // The screen is built from the intent MainActivity started, so the test controls its
        // lifecycle through the controller.
        val screen = Robolectric.buildActivity(PermissionSettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val page = screen.get()
        val rows = texts(page.root)
        // Reading the text right after each label relies on a row's status text coming directly
        // after its label in view order.
        assertEquals("已开启", rows[rows.indexOf("相机权限") + 1])
        assertEquals("去开启", rows[rows.indexOf("麦克风权限") + 1])
        tapRow(page.root, R.id.header_item_1, 1)
        // The settings intent is matched by its package: data URI.
        assertEquals(settings.data, shadowOf(app).nextStartedActivity.data)
        // Stopping, granting, then restarting and resuming the screen has the screen show the new
        // state without being rebuilt.
        screen.pause().stop()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)   // allowed in the system settings, then back
        screen.restart().resume()
        // Row 1, the microphone row, has to show the granted text after coming back.
        assertEquals(listOf("麦克风权限", "已开启"), texts(row(page.root, R.id.header_item_1, 1)))
    }

    @Test
    fun systemNotificationsListTheServersNoticesOpenOneInTheWebViewOrShowTheEmptyView() {
        val main = myTab("13712000009")
        // Row 1 of header_item_2 opens the notices screen, which lists the server's notice titles.
        val page = openFromMy<SystemNotificationsActivity>(main, R.id.header_item_2, 1)
        await { texts(page.root).contains("系统维护通知") }
        assertTrue(texts(page.root).containsAll(listOf("版本 1.0.0 发布", "隐私政策更新")))
        // Tapping the first notice opens its server page in WebViewActivity.
        tapRow(page.root, R.id.mRecyclerView, 0)
        val web = shadowOf(page).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals(server.baseUrl() + "/ser_pro/notice-release.html", web.getStringExtra("INTENT_URL"))
        // The server's notices come from its data file; now it runs as one that holds none.
        val data = server.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(server) as JsonObject
        val notices = data.remove("notices")
        try {
            data.add("notices", JsonArray())
            val empty = openFromMy<SystemNotificationsActivity>(main, R.id.header_item_2, 1)
            await { texts(empty.root).contains("暂无数据") }.also { assertTrue(texts(empty.root).contains("暂无数据")) }
        } finally {
            // The original notices are put back even when the wait or an assertion fails, so the
            // server again holds its notices.
            data.add("notices", notices)
        }
    }

    /**
     * Counts the user's type-1 voiceprint records, with up to 99 on one page, so the whole set is
     * counted in one call.
     */
    private fun identify(phone: String) = runBlocking { api.getVoiceRegister(mapOf("pageNo" to 1, "pageSize" to 99, "phone" to phone, "type" to 1)).data!!.records!!.size }

    /** Voiceprint records made as the app makes them: a registration, then [compares] comparisons. */
    private fun voiceprintRecords(phone: String, compares: Int, register: Boolean = true) = runBlocking {
        if (register) api.voiceRegisterExperience("1".textPart(), phone.textPart(), "1".textPart(), listOf(audio().filePart("voiceFile")))
        repeat(compares) { api.voiceCompare("登录", "1", null, phone, audio().filePart()) }
    }

    @Test
    fun voiceprintRecordsListDeleteChosenOnesRefreshAndLoadMore() {
        val main = myTab("13712000011")
        voiceprintRecords("13712000011", 2)
        val page = openFromMy<SpeechRecognitionRecordsActivity>(main, R.id.header_item_1, 0)
        awaitCount(page, 6)                                        // two headers, a setting, three identify records
        shown(page).let { assertTrue(it.toString(), it.containsAll(listOf("声纹设置", "声纹识别", "数字声纹", "注册", "登录"))) }
        page.findViewById<ViewGroup>(R.id.ll_actions).getChildAt(0).performClick()   // multiple choice
        idle()
        // Position 4 is the first record after the two headers and the setting item. Deleting it
        // leaves 5 items and 2 records on the server.
        row(page.root, R.id.mRecyclerView, 4).findViewById<CompoundButton>(R.id.record_multiple_btn).performClick()
        click(page.root, R.id.delect_tv)
        confirm("确定要删除当前选中的数据吗？")
        awaitToast("删除数据成功")
        awaitCount(page, 5)
        assertEquals(2, identify("13712000011"))
        voiceprintRecords("13712000011", 10, register = false)     // 12 identify records: two pages of 10
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // A refresh reloads the first page: 2 headers, 1 setting and 10 of the 12 records make 13.
        // Loading more then adds the last 2, for 15.
        assertTrue(refresh.autoRefresh())
        awaitCount(page, 13)
        assertTrue(refresh.autoLoadmore())
        awaitCount(page, 15)
        assertFalse(refresh.autoLoadmore())                        // the last page switched load-more off
    }

    @Test
    fun voiceprintRecordsReloadTheFirstPageAfterADeleteOrALogin() {
        val main = myTab("13712000014")
        voiceprintRecords("13712000014", 11)                       // 12 identify records: two pages of 10
        val page = openFromMy<SpeechRecognitionRecordsActivity>(main, R.id.header_item_1, 0)
        awaitCount(page, 13)
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        assertTrue(refresh.autoLoadmore())
        awaitCount(page, 15)
        page.findViewById<ViewGroup>(R.id.ll_actions).getChildAt(0).performClick()   // multiple choice
        idle()
        // Position 14 is the last item loaded. After the delete the list reloads only its first
        // page, so it shows 13 items rather than 14, while the server holds 11.
        row(page.root, R.id.mRecyclerView, 14).findViewById<CompoundButton>(R.id.record_multiple_btn).performClick()
        click(page.root, R.id.delect_tv)
        confirm("确定要删除当前选中的数据吗？")
        awaitToast("删除数据成功")
        awaitCount(page, 13)
        assertEquals(11, identify("13712000014"))
        assertTrue(refresh.autoLoadmore())
        // With 11 records, the next page holds the one record past the first 10.
        awaitCount(page, 14)
        // The broadcast uses the action string exactly as given here. Receiving it makes the page
        // reload its first page, dropping back to 13.
        LocalBroadcastManager.getInstance(page).sendBroadcast(Intent("brodcast_login_message"))
        awaitCount(page, 13)
    }

    @Test
    fun speechToTextRecordsListPageAndShowTheText() {
        val main = myTab("13712000013")
        runBlocking {                                              // two of each kind, pages of one (pageSize 0)
            for (type in listOf("0", "0", "1", "1")) api.voiceToText(type.textPart(), "原文".textPart(), "13712000013".textPart(), audio().filePart())
        }
        val page = openFromMy<SpeechRecognitionTextActivity>(main, R.id.header_item_1, 1)
        // Four items show before any load-more, from two records of each kind.
        awaitCount(page, 4)
        shown(page).let { assertTrue(it.toString(), it.containsAll(listOf("语音转文字", "音频转文字", "展开")) && it.none { t -> t.startsWith("收到") }) }
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        assertTrue(refresh.autoLoadmore())
        awaitCount(page, 8)
        awaitToast("没有更多数据了")
        assertFalse(refresh.autoLoadmore())
        // Row 1 is expanded with its item_retract_tv. Afterwards the collapse label shows, and
        // exactly one item shows its full text.
        click(row(page.root, R.id.mRecyclerView, 1), R.id.item_retract_tv)   // the newest record's text
        shown(page).let { assertTrue(it.toString(), it.contains("收起") && it.count { t -> t.startsWith("收到音频文件") } == 1) }
    }

    @Test
    fun speechToTextRecordsOfUnevenPageCountsLetGoOfLoadingMoreAtTheEnd() {
        val main = myTab("13712000015")
        runBlocking {                                              // one record of one kind, two of the other, pages of one
            for (type in listOf("0", "1", "1")) api.voiceToText(type.textPart(), "原文".textPart(), "13712000015".textPart(), audio().filePart())
        }
        val page = openFromMy<SpeechRecognitionTextActivity>(main, R.id.header_item_1, 1)
        awaitCount(page, 4)
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // With uneven counts, load-more still succeeds once the shorter kind has run out. A
        // refresh afterwards returns the list to its first page.
        assertTrue(refresh.autoLoadmore())
        awaitCount(page, 5)
        assertTrue(refresh.autoLoadmore())                         // both kinds at their last page
        awaitToast("没有更多数据了")
        assertTrue(refresh.autoRefresh())
        awaitCount(page, 4)
    }
}
