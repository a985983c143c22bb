/*
 * Tests the app's start: the launch into the main screen, its bottom bar and pager, the My tab
 * while logged out, and the page-switch broadcast. It also covers the privacy consent popup with
 * its links and refusal, the version-check dialog, and an expired session. Each test starts
 * through AppDriver.launch, whose flags choose consent and login state. It then drives views and
 * dialogs and checks pager positions, started intents, stored preferences and login data.
 */
package com.beltevik.dingxiaoyu.activity

import android.app.AlertDialog
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.login.LoginActivity
import com.beltevik.dingxiaoyu.support.AppDriver
import com.beltevik.dingxiaoyu.support.AppDriver.await
import com.beltevik.dingxiaoyu.support.AppDriver.click
import com.beltevik.dingxiaoyu.support.AppDriver.idle
import com.beltevik.dingxiaoyu.support.AppDriver.dialogWith
import com.beltevik.dingxiaoyu.support.AppDriver.texts
import com.beltevik.library.model.LoginUserBean
import com.beltevik.library.ui.WebViewActivity
import com.beltevik.library.util.LoginDataManager
import com.beltevik.library.util.SharedPreferencesUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Lookup helpers that run on the launched MainActivity.
     */
    private fun MainActivity.pager() = findViewById<ViewPager2>(R.id.view_pager)
    private fun MainActivity.nav() = findViewById<BottomNavigationView>(R.id.bottom_nav_bar)

    @Test
    fun splashLeadsToMainWithFourTabs() {
        val main = AppDriver.launch()
        val nav = main.nav()
        // The four bar titles are read in menu order, so reordering the menu fails this check.
        assertEquals(listOf("首页", "声纹识别", "语音转写", "我的"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        // Each bar item maps to one pager page. Here robot_voice_bar gives 1, language_bar gives 2
        // and home_bar gives 0.
        click(nav, R.id.robot_voice_bar)
        assertEquals(1, main.pager().currentItem)
        click(nav, R.id.language_bar)
        assertEquals(2, main.pager().currentItem)
        click(nav, R.id.home_bar)
        assertEquals(0, main.pager().currentItem)
    }

    @Test
    fun myTabLoggedOutOffersLogin() {
        val main = AppDriver.launch()
        click(main.nav(), R.id.robot_voice_bar)
        click(main.nav(), R.id.my_bar)
        // Gives the login prompt time to be shown before it is looked up.
        idle(200)
        // Tapping My while logged out leaves both the pager and the selected bar item on the
        // previous page, 1, and only shows the prompt.
        assertEquals(1, main.pager().currentItem)
        assertEquals(R.id.robot_voice_bar, main.nav().selectedItemId)
        val dialog = dialogWith(R.id.tv_confirm)!!
        assertTrue(texts(dialog.window!!.decorView).contains("你暂未登录,点击登录后继续使用"))
        click(dialog.window!!.decorView, R.id.tv_confirm)
        // Confirming the prompt starts LoginActivity from the main screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun pageSwitchBroadcastSwitchesPageAndBar() {
        val main = AppDriver.launch()
        // The local broadcast carries page index 2. The main screen must move the pager to page 2
        // and also select the matching bar item.
        LocalBroadcastManager.getInstance(main)
            .sendBroadcast(Intent(BROADCAST_MAIN_PAGE_MESSAGE).putExtra(PARAMS_PAGE_INDEX, 2))
        idle()
        assertEquals(2, main.pager().currentItem)
        assertEquals(R.id.language_bar, main.nav().selectedItemId)
    }

    @Test
    fun firstStartAsksForPrivacyConsentAndKeepsIt() {
        val main = AppDriver.launch(consent = false)
        // With consent not yet given, the privacy popup is the dialog that holds tv_i_know.
        val dialog = dialogWith(R.id.tv_i_know)!!
        val popup = dialog.window!!.decorView
        click(popup, R.id.tv_i_know)                       // not ticked yet: stays
        assertTrue(dialog.isShowing)
        // Ticks the agreement box, after which the same button closes the popup and stores the
        // consent.
        click(popup, R.id.yinsixieyi_iv)
        click(popup, R.id.tv_i_know)
        assertFalse(dialog.isShowing)
        assertTrue(SharedPreferencesUtil.getInstance().isAggreenPrivacy)

        // Clears the record of shown dialogs, so the null check below only sees dialogs from the
        // second launch.
        ShadowDialog.reset()
        AppDriver.launch(consent = true)
        assertNull(dialogWith(R.id.tv_i_know))
        // The first main screen is still open and is finished here.
        main.finish()
    }

    @Test
    fun privacyLinksOpenTheServersPagesAndRefusalLeaves() {
        val main = AppDriver.launch(consent = false)
        val popup = dialogWith(R.id.yinsixieyi_tv)!!.window!!.decorView
        click(popup, R.id.yinsixieyi_tv)
        val page = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // Both agreement links open WebViewActivity on pages of the test server, passing the URL
        // as the INTENT_URL extra.
        assertEquals(AppDriver.server.baseUrl() + "/ser_pro/privacy.html", page.getStringExtra("INTENT_URL"))
        click(popup, R.id.fuwuxieyi_tv)
        assertEquals(AppDriver.server.baseUrl() + "/ser_pro/agreement.html", shadowOf(main).nextStartedActivity.getStringExtra("INTENT_URL"))
        // Refusing finishes the main screen and leaves the consent flag false.
        click(popup, R.id.no_use_tv)
        assertTrue(main.isFinishing)
        assertFalse(SharedPreferencesUtil.getInstance().isAggreenPrivacy)
    }

    @Test
    fun afterConsentTheVersionCheckOffersTheServersUpdate() {
        AppDriver.launch(consent = true)
        // The version check answers asynchronously, so the test waits until the newest dialog is
        // an AlertDialog before reading its text.
        await { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).any { it.contains("修复已知问题") })
    }

    @Test
    fun expiredSessionClearsTheLoginAndOffersLoginOnce() {
        AppDriver.launch()
        // The first launch gives the app a running state, and a user is then stored with a token
        // the test expects the server to reject.
        LoginDataManager.addUserData(LoginUserBean(phone = "13900000009", token = "expired"))
        // The second launch keeps that stored user rather than clearing the login.
        val main = AppDriver.launch(loggedOut = false)
        click(main.nav(), R.id.my_bar)
        // Collects the shown dialogs whose texts hold the not-logged-in prompt.
        fun prompts() = ShadowDialog.getShownDialogs().filter { d -> texts(d.window!!.decorView).contains("你暂未登录,点击登录后继续使用") }
        await { LoginDataManager.getUserData() == null && prompts().isNotEmpty() }
        // The condition never holds, so this call only spends its 500 ms, giving any second prompt
        // time to appear.
        await(500) { false }
        assertNull(LoginDataManager.getUserData())
        // Several requests may fail with the expired token, yet only one prompt may be shown and
        // the login stays cleared.
        assertEquals(1, prompts().size)
    }
}
