package com.beltevik.dingxiaoyu.api

object HttpsApi {

    /**
     * Server host for the service endpoints, with no trailing slash, because every path in Api
     * starts with "/".
     */
    const val BASE_URL: String = "https://apiserver.sample-backend.example"

    /**
     * A separate host for the faceid paths in Api, which come before the server endpoints.
     */
    const val  BIZTOKEN_URL: String = "https://api.megvii.com"

    /**
     * Mutable and shared across the process; starts as PRD until some caller assigns another
     * value.
     */
    var environmentType = EnvironmentType.PRD
}
