package com.beltevik.dingxiaoyu.api

object HttpsApi {

    /**
     * Server host for the service endpoints, with no trailing slash, because every path in Api
     * starts with "/". The system property dingxiaoyu.host points a run at another host.
     */
    @JvmField
    val BASE_URL: String = System.getProperty("dingxiaoyu.host") ?: "https://apiserver.sample-backend.example"

    /**
     * A separate host for the faceid paths in Api, which come before the server endpoints.
     */
    val BIZTOKEN_URL: String = System.getProperty("dingxiaoyu.faceHost") ?: "https://api.megvii.com"

    /**
     * Mutable and shared across the process; starts as PRD until some caller assigns another
     * value.
     */
    var environmentType = EnvironmentType.PRD
}
