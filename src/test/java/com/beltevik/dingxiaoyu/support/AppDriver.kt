package com.beltevik.dingxiaoyu.support

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beltevik.dingxiaoyu.activity.MainActivity
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import kotlinx.coroutines.runBlocking
import com.beltevik.library.util.LoginDataManager
import com.beltevik.library.util.SharedPreferencesUtil
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Drives the app as a user does: from the launcher activity, through the real screens. */
object AppDriver {
    val server get() = TestServer.server

    /** Starts the launcher activity resolved from the manifest, waits out the splash, returns the main screen. */
    fun launch(consent: Boolean = true, loggedOut: Boolean = true): MainActivity {
        TestServer.start()
        if (loggedOut) {
            LoginDataManager.clearData()
            LoginDataManager.clearUserInfo()
        }
        // Consent is stored before the launcher starts so the splash reads it: "1" agrees, "0"
        // does not.
        SharedPreferencesUtil.getInstance().saveString("APP_AGREE_PROTOCOL", if (consent) "1" else "0")
        val app = RuntimeEnvironment.getApplication()
        // The launcher is resolved from the manifest, so the test follows whichever activity the
        // manifest declares.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher
        ).setup().get()
        // This sleeps in real time because the RxJava timer ignores the paused main looper. idle()
        // then runs the work that timer posted.
        Thread.sleep(3200)   // the splash's timer runs on RxJava's clock
        idle()
        // Fails the assertion in next() if the splash started no activity.
        return next(splash)
    }

    /** Registers [phone] on the stub server through the app's own Api (SMS code read from the server). */
    fun registerUser(phone: String, password: String = "secret1", name: String = "user$phone") = runBlocking {
        TestServer.start()
        val api = RetrofitFactory.instance.service
        api.sendMessage(mapOf("phone" to phone))
        // sendMessage must come first, because the verify code is the one the server recorded for
        // this phone.
        api.verifyPhoneNumber(mapOf("phone" to phone, "userName" to name, "password" to password, "verifyCode" to server.lastCode(phone)))
    }

    /** A registered user whose login the app has stored, as after a password login. */
    fun loggedIn(phone: String, password: String = "secret1") = runBlocking {
        registerUser(phone, password)
        val r = RetrofitFactory.instance.service.loginWithPwd(mapOf("phone" to phone, "password" to password))
        // If the login was refused, data is null and this throws.
        LoginDataManager.addUserData(r.data!!)
        r.data!!
    }

    fun idle(millis: Long = 0) {
        // idleFor advances the looper clock; the following idle() runs whatever became due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits (real time) for background work such as network calls, running the main looper meanwhile. */
    fun await(timeoutMs: Long = 5000, condition: () -> Boolean) {
        // On timeout this simply returns, so callers must assert the condition themselves.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // One last pass runs work that finished after the final check.
        idle()
    }

    /** The activity that [from] started last, created and resumed. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity): T {
        // This is null when nothing was started, which fails the assertion below.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertNotNull("no activity started from ${from.javaClass.simpleName}", intent)
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get() as T
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The last shown dialog that holds the view [id]. */
    fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.window!!.decorView.findViewById<View>(id) != null }

    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Hidden views, GONE or INVISIBLE, are skipped together with their children.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun click(root: View, id: Int) {
        val v = root.findViewById<View>(id)
        assertNotNull("view ${root.resources.getResourceEntryName(id)} not found", v)
        v.performClick()
        // Runs work the click posted before the caller asserts.
        idle()
    }
}
