/*
 * Two server environments; HttpsApi.environmentType selects one, defaulting to PRD.
 */
package com.beltevik.dingxiaoyu.api

enum class EnvironmentType {
    /**
     * 开发环境
     */
    PRE,
    /**
     * 生产环境
     */
    PRD
}
