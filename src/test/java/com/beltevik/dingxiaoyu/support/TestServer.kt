package com.beltevik.dingxiaoyu.support

import stubserver.StubServer

/**
 * One stub server per test JVM on a free port; the app reaches it through the same settings a run
 * uses (dingxiaoyu.host, dingxiaoyu.faceHost), set before the app's HttpsApi is first read.
 */
object TestServer {
    val server: StubServer by lazy {
        // Port 0 picks a free port. The properties are set once, inside the lazy block, before the
        // first start() returns.
        StubServer.start(0).also {
            System.setProperty("dingxiaoyu.host", it.baseUrl())
            System.setProperty("dingxiaoyu.faceHost", it.baseUrl())
        }
    }

    fun start(): StubServer = server
}
