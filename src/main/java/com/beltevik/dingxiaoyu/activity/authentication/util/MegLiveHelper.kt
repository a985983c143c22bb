/*
 * Copies a bundled asset into an app-specific external folder and provides a freshly computed
 * signature for the face service. saveAssets first stores the target folder and file in the shared
 * megLiveDir and megLiveFile fields, then copies the asset into them. Those fields therefore point
 * at the last requested location even when the copy fails. The return value is the saved absolute
 * path, or null on any failure.
 */
package com.beltevik.dingxiaoyu.activity.authentication.util

import com.blankj.utilcode.util.FileUtils
import com.beltevik.dingxiaoyu.base.App
import com.beltevik.dingxiaoyu.util.GenerateSign
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object MegLiveHelper {
    // Signature valid from now until 360 seconds later (timestamps in seconds), made anew on each read
    val sign get() =
        GenerateSign.appSign(API_KEY,SECRET,System.currentTimeMillis()/1000L,(System.currentTimeMillis()+360000)/1000L)
    const val SIGN_VERSION = "hmac_sha1"
    // The face service's key and secret are settings handed to the build, not written in the code.
    private val API_KEY = System.getProperty("dingxiaoyu.faceApiKey") ?: "YOUR_API_KEY"
    private val SECRET = System.getProperty("dingxiaoyu.faceApiSecret") ?: "YOUR_API_SECRET"
    /**
     * Reassigned by every saveAssets call and null until the first call.
     */
    var megLiveDir: File? = null
    var megLiveFile: File? = null

    fun saveAssets(fileName: String, path: String):String? {
        megLiveDir = File(App.CONTEXT.getExternalFilesDir("megLive"), path)
        FileUtils.createOrExistsDir(megLiveDir)
        megLiveFile = File(megLiveDir, fileName)
        FileUtils.createOrExistsFile(megLiveFile)
        var outputStream: FileOutputStream? = null
        var inputStream: InputStream? = null
        var savedPath: String? = null
        try {
            outputStream = FileOutputStream(megLiveFile)
            inputStream = App.CONTEXT.assets.open(fileName)
            // Copies in 1 KB chunks: a 2500-byte asset is written as 1024, 1024 and 452 bytes
            // before read returns -1.
            val buffer = ByteArray(1024)
            while (true) {
                val read = inputStream!!.read(buffer)
                if (read == -1) break;
                    outputStream!!.write(buffer, 0, read)
            }
            // Set only after the whole copy finishes, so an exception at any step leaves the
            // result null.
            savedPath = megLiveFile?.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                outputStream?.close()
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return savedPath
    }


}
