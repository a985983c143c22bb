/*
 * Voice login result with every field nullable; Serializable, so it can go into a Bundle.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint.bean

import java.io.Serializable

data class VoiceLoginResBean(val gender: Int?, val recording: Boolean?, val similarity: Double?,
                             val synthesis: Boolean?, val name: String?): Serializable
