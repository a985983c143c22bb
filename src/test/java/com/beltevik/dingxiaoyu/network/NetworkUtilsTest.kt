package com.beltevik.dingxiaoyu.network

import com.beltevik.dingxiaoyu.support.TestServer
import com.beltevik.library.util.LoginDataManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** The app's own RetrofitFactory, callRequest and handlerResponse against the stub server. */
@RunWith(RobolectricTestRunner::class)
class NetworkUtilsTest {
    private val server = TestServer.start()
    private val api get() = RetrofitFactory.instance.service

    @Before
    fun loggedOut() {
        LoginDataManager.clearData()
        LoginDataManager.clearUserInfo()
    }

    private fun register(phone: String, password: String) = runBlocking {
        api.sendMessage(mapOf("phone" to phone))
        val r = api.verifyPhoneNumber(
            mapOf("phone" to phone, "userName" to "user$phone", "password" to password, "verifyCode" to server.lastCode(phone))
        )
        assertEquals(r.msg, 200, r.code)
    }

    @Test
    fun loggedOutCallLoginAndLoggedInCall() = runBlocking {
        val home = callRequest { handlerResponse(api.getHomeData()) }
        assertTrue(home.isSuccess)
        assertNotNull(home.getOrNull())

        register("13800000001", "secret1")
        val login = callRequest { api.loginWithPwd(mapOf("phone" to "13800000001", "password" to "secret1")).handlerResponse() }
        val user = login.getOrNull()!!
        assertTrue(user.token!!.isNotEmpty())
        LoginDataManager.addUserData(user)

        val info = callRequest { handlerResponse(api.getBasicInformation(mapOf("phone" to "13800000001"))) }
        assertEquals("13800000001", info.getOrNull()!!.phone)
    }

    @Test
    fun refusalCarriesTheServerMessage() = runBlocking {
        register("13800000002", "secret2")
        val r = callRequest { handlerResponse(api.loginWithPwd(mapOf("phone" to "13800000002", "password" to "wrong"))) }
        assertTrue(r.isFailure)
        assertEquals("密码错误", r.exceptionOrNull()!!.message)
    }

    @Test
    fun exceptionBecomesFailure() = runBlocking {
        val r = callRequest<String> { throw IOException("boom") }
        assertTrue(r.isFailure)
    }
}
