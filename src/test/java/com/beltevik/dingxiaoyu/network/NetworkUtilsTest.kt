/*
 * Runs the app's network helpers against the stub server. callRequest turns the outcome of a
 * block, including a thrown exception, into a Result. handlerResponse, used both as a function and
 * as an extension, turns a server reply into data or into a failure that carries the server's
 * message. Every test starts from a cleared login.
 */
package com.beltevik.dingxiaoyu.network

import com.beltevik.dingxiaoyu.support.AppDriver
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
    init { TestServer.start() }
    private val api get() = RetrofitFactory.instance.service

    @Before
    fun loggedOut() {
        // Clears both the stored login and the user info, so the first call in each test goes out
        // logged out.
        LoginDataManager.clearData()
        LoginDataManager.clearUserInfo()
    }

    @Test
    fun loggedOutCallLoginAndLoggedInCall() = runBlocking {
        // Home data comes back without a login.
        val home = callRequest { handlerResponse(api.getHomeData()) }
        assertTrue(home.isSuccess)
        assertNotNull(home.getOrNull())

        AppDriver.registerUser("13700000001", "secret1")
        val login = callRequest { api.loginWithPwd(mapOf("phone" to "13700000001", "password" to "secret1")).handlerResponse() }
        val user = login.getOrNull()!!
        assertTrue(user.token!!.isNotEmpty())
        // Storing the user makes the following call go out as logged in.
        LoginDataManager.addUserData(user)

        val info = callRequest { handlerResponse(api.getBasicInformation(mapOf("phone" to "13700000001"))) }
        assertEquals("13700000001", info.getOrNull()!!.phone)
    }

    @Test
    fun refusalCarriesTheServerMessage() = runBlocking {
        AppDriver.registerUser("13700000002", "secret2")
        val r = callRequest { handlerResponse(api.loginWithPwd(mapOf("phone" to "13700000002", "password" to "wrong"))) }
        assertTrue(r.isFailure)
        // The server's refusal text becomes the failure's exception message.
        assertEquals("密码错误", r.exceptionOrNull()!!.message)
    }

    @Test
    fun exceptionBecomesFailure() = runBlocking {
        // callRequest catches the thrown IOException and returns it as a failure instead of
        // letting it propagate.
        val r = callRequest<String> { throw IOException("boom") }
        assertTrue(r.isFailure)
    }
}
