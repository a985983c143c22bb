/*
 * Drives the login jobs reached from the My tab against the test server. These are password login,
 * SMS-code login, phone-number login into face registration, registration, and the password reset.
 * Each test seeds the user through registerUser, opens LoginActivity through the logged-out prompt
 * and follows started screens with next. It checks outcomes through toasts, finishing activities
 * and LoginDataManager. SMS codes are read back from the server with lastCode, after the code
 * button shows its countdown.
 */
package com.beltevik.dingxiaoyu.activity.login

import android.Manifest
import android.app.Activity
import android.text.InputType
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.MainActivity
import com.beltevik.dingxiaoyu.activity.authentication.FaceAuthenticationActivity
import com.beltevik.dingxiaoyu.activity.authentication.FaceType
import com.beltevik.dingxiaoyu.support.AppDriver
import com.beltevik.dingxiaoyu.support.AppDriver.await
import com.beltevik.dingxiaoyu.support.AppDriver.click
import com.beltevik.dingxiaoyu.support.AppDriver.dialogWith
import com.beltevik.dingxiaoyu.support.AppDriver.next
import com.beltevik.dingxiaoyu.support.AppDriver.registerUser
import com.beltevik.dingxiaoyu.support.AppDriver.server
import com.beltevik.dingxiaoyu.support.AppDriver.texts
import com.beltevik.library.util.LoginDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    private val Activity.root: View get() = window.decorView

    /** From the launcher: My tab -> "去登录" in the login dialog -> the password login screen. */
    private fun openLogin(): Pair<MainActivity, LoginActivity> {
        // Tapping My while logged out shows the prompt, and its confirm button starts
        // LoginActivity.
        val main = AppDriver.launch()
        click(main.root, R.id.my_bar)
        click(dialogWith(R.id.tv_confirm)!!.window!!.decorView, R.id.tv_confirm)
        return main to next(main)
    }

    private fun fill(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.let { texts(it).lastOrNull() } ?: ShadowToast.getTextOfLatestToast()

    private fun awaitToast(text: String) {
        await { toast() == text }
        assertEquals(text, toast())
    }

    /** Taps the SMS-code button and waits for the server's answer (the countdown starts). */
    private fun sendCode(a: Activity, phone: String): String {
        // The code button's text must start its countdown and the button must be disabled. The
        // code is then read back from the server for this phone.
        fill(a, R.id.user_phone_et, phone)
        click(a.root, R.id.vertical_code_tv)
        val button = a.findViewById<TextView>(R.id.vertical_code_tv)
        await { button.text.startsWith("已发送") }
        assertFalse(button.isEnabled)
        return server.lastCode(phone)
    }

    private fun passwordLogin(login: LoginActivity, phone: String, password: String) {
        // The agreement box is not ticked here; each caller ticks it first.
        fill(login, R.id.user_phone_et, phone)
        fill(login, R.id.user_password_et, password)
        click(login.root, R.id.login_btn)
    }

    @Test
    fun passwordLoginFromTheMyTabStoresTheUserAndItsTokenOpensTheProfile() {
        // The user is seeded with a password so the form login can match it.
        registerUser("13800000001", "secret1")
        val (main, login) = openLogin()
        click(login.root, R.id.yinsixieyi_iv)
        passwordLogin(login, "13800000001", "secret1")
        await { login.isFinishing }
        // The stored user carries the phone and a token that later requests use.
        val user = LoginDataManager.getUserData()!!
        assertEquals("13800000001", user.phone)
        assertNotNull(user.token)
        assertFalse(main.isFinishing)
        click(main.root, R.id.my_bar)                      // the profile is fetched with the token
        await { texts(main.root).contains("账号:13800000001") }
        // The profile shows the seeded user's name, "user" followed by the phone.
        assertTrue(texts(main.root).contains("user13800000001"))
    }

    @Test
    fun passwordLoginRefusesAnEmptyPasswordAndAWrongOne() {
        registerUser("13800000002", "secret1")
        val (_, login) = openLogin()
        click(login.root, R.id.yinsixieyi_iv)
        // An empty password and a wrong one each give their own toast, and no login is stored.
        passwordLogin(login, "13800000002", "")
        awaitToast("请输入密码")
        passwordLogin(login, "13800000002", "wrong1")
        awaitToast("密码错误")
        assertNull(LoginDataManager.getUserData())
        assertFalse(login.isFinishing)
    }

    @Test
    fun smsCodeLoginSendsTheCodeAndLogsIn() {
        registerUser("13800000003")
        val (_, login) = openLogin()
        click(login.root, R.id.code_btn)
        val sms = next<VerificationCodeLoginActivity>(login)
        click(sms.root, R.id.yinsixieyi_iv)
        val code = sendCode(sms, "13800000003")
        awaitToast("验证码已发送")
        fill(sms, R.id.user_password_et, code)
        click(sms.root, R.id.login_btn)
        await { sms.isFinishing }
        assertEquals("13800000003", LoginDataManager.getUserData()?.phone)
        assertEquals(MainActivity::class.java.name, shadowOf(sms).nextStartedActivity.component!!.className)
    }

    @Test
    fun smsCodeLoginRefusesAWrongCode() {
        registerUser("13800000004")
        val (_, login) = openLogin()
        click(login.root, R.id.code_btn)
        val sms = next<VerificationCodeLoginActivity>(login)
        click(sms.root, R.id.yinsixieyi_iv)
        val code = sendCode(sms, "13800000004")
        // Picks a six-digit code that differs from the one that was sent.
        fill(sms, R.id.user_password_et, if (code == "000000") "111111" else "000000")
        click(sms.root, R.id.login_btn)
        awaitToast("验证码错误")
        assertNull(LoginDataManager.getUserData())
        assertFalse(sms.isFinishing)
    }

    @Test
    fun phoneNumberLoginAsksForTheCodeThenIdentityThenOpensFaceRegistration() {
        val (_, login) = openLogin()
        click(login.root, R.id.yinsixieyi_iv)
        click(login.root, R.id.multimodal_login_btn)
        val phoneLogin = next<LoginPhoneNumActivity>(login)
        fill(phoneLogin, R.id.user_phone_et, "13800000005")
        click(phoneLogin.root, R.id.next_btn)              // no face yet: the server's answer asks for the code
        awaitToast("您暂未注册人脸，请输入验证码后继续点下一步操作")
        assertTrue(phoneLogin.findViewById<View>(R.id.isShowCode).isShown)
        // Fills the code field with a freshly sent code.
        fill(phoneLogin, R.id.user_verify_et, sendCode(phoneLogin, "13800000005"))
        click(phoneLogin.root, R.id.next_btn)
        await { phoneLogin.isFinishing }
        val identity = next<ImproveIdentityInfoActivity>(phoneLogin)
        // On this path the identity screen hides its skip option.
        assertFalse(identity.findViewById<View>(R.id.skip_tv).isShown)
        fill(identity, R.id.user_name_et, "张三")
        fill(identity, R.id.user_id_card_et, "11010519491231002X")
        click(identity.root, R.id.next_btn)
        await { identity.isFinishing }                     // validatePInfo passed
        val face = shadowOf(identity).nextStartedActivity
        assertEquals(FaceAuthenticationActivity::class.java.name, face.component!!.className)
        // The face screen is opened for registration with the phone and name as extras.
        assertEquals(FaceType.RegisterFace, face.getSerializableExtra("FACE_TYPE"))
        assertEquals("13800000005", face.getStringExtra("params_face_phone"))
        assertEquals("张三", face.getStringExtra("params_face_user_name"))
    }

    @Test
    fun registerCompletesAndTheNewUserLogsInWithTheChosenPassword() {
        // Grants the permissions that the face and voiceprint screens check before showing their
        // skip options.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val (_, login) = openLogin()
        val noAccount = login.findViewById<TextView>(R.id.no_account_tv)
        val spans = noAccount.text as Spanned
        // The last clickable span in the no-account text opens registration.
        spans.getSpans(0, spans.length, ClickableSpan::class.java).last().onClick(noAccount)
        val register = next<RegisterActivity>(login)
        click(register.root, R.id.yinsixieyi_iv)
        fill(register, R.id.user_code_et, sendCode(register, "13800000006"))
        fill(register, R.id.user_password_et, "chosen1")
        click(register.root, R.id.next_btn)
        await { register.isFinishing }
        val identity = next<ImproveIdentityInfoActivity>(register)
        fill(identity, R.id.user_name_et, "李四")
        fill(identity, R.id.user_id_card_et, "11010519491231002X")
        click(identity.root, R.id.next_btn)
        await { identity.isFinishing }
        val face = next<FaceAuthenticationActivity>(identity)
        click(face.root, R.id.skip_tv)                     // skips face, then voiceprint registration
        val voiceprint = next<VoiceprintLoginActivity>(face)
        click(voiceprint.root, R.id.skip_tv)
        val done = next<RegistrationCompletedActivity>(voiceprint)
        click(done.root, R.id.sure_btn)
        assertTrue(done.isFinishing)

        // The login screen is still open under the finished chain, so the box is ticked again
        // before logging in with the chosen password.
        click(login.root, R.id.yinsixieyi_iv)
        passwordLogin(login, "13800000006", "chosen1")
        await { login.isFinishing }
        assertEquals("13800000006", LoginDataManager.getUserData()?.phone)
    }

    @Test
    fun forgotPasswordResetsItOnlyTheNewPasswordLogsIn() {
        registerUser("13800000007", "oldpass1")
        val (_, login) = openLogin()
        click(login.root, R.id.yinsixieyi_iv)
        click(login.root, R.id.forgot_password_tv)
        val verify = next<ForgotPasswordVerificationActivity>(login)
        fill(verify, R.id.user_verify_et, sendCode(verify, "13800000007"))
        click(verify.root, R.id.next_btn)
        val reset = next<ForgotPasswordActivity>(verify)
        for (id in listOf(R.id.user_phone_et, R.id.user_verify_et))   // both new-password fields are masked
            assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, reset.findViewById<EditText>(id).inputType)
        // The two fields take the new password twice, and they must match.
        fill(reset, R.id.user_phone_et, "newpass1")
        fill(reset, R.id.user_verify_et, "newpass1")
        click(reset.root, R.id.next_btn)
        await { reset.isFinishing }
        // The reset screen finishes with a success toast.
        assertEquals("密码重置成功", toast())

        // Afterwards the old password is refused and only the new one logs in.
        passwordLogin(login, "13800000007", "oldpass1")
        awaitToast("密码错误")
        passwordLogin(login, "13800000007", "newpass1")
        await { login.isFinishing }
        assertEquals("13800000007", LoginDataManager.getUserData()?.phone)
    }
}
