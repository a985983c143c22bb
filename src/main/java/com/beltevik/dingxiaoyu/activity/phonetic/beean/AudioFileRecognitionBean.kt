/*
 * Holds one audio file's metadata in nullable, mutable fields; Serializable lets an instance be
 * passed where Java serialization is needed.
 */
package com.beltevik.dingxiaoyu.activity.phonetic.beean

import java.io.Serializable

/**
 * Every field defaults to null, so any subset may be filled.
 */
data class AudioFileRecognitionBean(
    var fileName: String? = null,
    var title: String? = null,
    var duration: Long? = null,
    var singer: String? = null,
    var album: String? = null,
    var year: String? = null,
    var type: String? = null,
    var size: Long? = null,
    var fileUrl: String? = null,
    var dateAdded: String? = null,
    var dateExpires: String? = null
) : Serializable
