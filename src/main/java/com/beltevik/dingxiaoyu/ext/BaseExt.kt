/*
 * Helpers that turn files, strings and byte arrays into OkHttp multipart pieces, produce random
 * digit and word strings, and convert between comma-separated strings and lists. The functions
 * share no state. The upload helpers only build parts or builders: callers send them, and for the
 * builders they call build() themselves.
 */
package com.beltevik.dingxiaoyu.ext

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils

import java.io.File
import java.util.Random

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 获取图片上传 Part
 */
fun File.imagePart(): MultipartBody.Part {
    // The form field is always "file" and the media type is fixed to image/png, whatever the
    // file's real format.
    return MultipartBody.Part.createFormData(
        "file",
        this.name,
        this.asRequestBody("image/png".toMediaTypeOrNull())
    )
}

/**
 * 音频上传 Part
 */
fun File.filePart(name: String = "file"): MultipartBody.Part {
    // 创建RequestBody
    val requestBody = this.asRequestBody(("audio/${FileUtils.getFileExtension(this)}").toMediaTypeOrNull())
    // 创建并返回MultipartBody.Part对象
    return MultipartBody.Part.createFormData(name, this.name, requestBody)
}

/**
 * 构建普通文本
 */
fun String.textPart(): RequestBody {
    return RequestBody.create("text/plain".toMediaTypeOrNull(), this)
}

/**
 * 构建多媒体 Part
 */
fun ByteArray.bytePart(): RequestBody {
    return RequestBody.create("multipart/form-data".toMediaTypeOrNull(), this)
}

/**
 * 生成8位随机数组合
 */
fun eightRandomNumbers(): String {
    val rand = Random()
    val list: MutableList<Int> = ArrayList()
    // Draws digits 0-9 and keeps only unseen ones, so the result holds eight distinct digits. The
    // loop can finish because ten digits are available.
    while (list.size < 8) {
        val randomNumber = rand.nextInt(10)
        if (!list.contains(randomNumber)) {
            list.add(randomNumber)
        }
    }
    // List.toString gives "[3, 1, 4, ...]". Dropping the brackets and commas leaves the digits
    // separated by single spaces, e.g. "3 1 4 0 9 2 7 5".
    return list.toString().replace("[", "").replace("]", "").replace(",", "").trim()
}

/**
 * 返回一段随机的文本
 */
fun textRandom(): String {
    val ran = Random()
    val list: MutableList<Int> = ArrayList()
    // Collects four distinct indices into paragraphArchiveWords, so that list needs at least four
    // entries for the loop to finish.
    while (list.size < 4) {
        ran.setSeed(System.currentTimeMillis())
        val randomNumber = ran.nextInt(paragraphArchiveWords.size)
        if (!list.contains(randomNumber)) {
            list.add(randomNumber)
        }
    }
    val random1 = list[0]
    val random2 = list[1]
    val random3 = list[2]
    val random4 = list[3]
    LogUtils.e("生成随机数:random1->$random1--random2->$random2--random3->$random3--random4->$random4")
    // The four words are joined with no separator; textSpaceRandom below joins its pick with two
    // spaces instead.
    return paragraphArchiveWords[random1] + paragraphArchiveWords[random2] + paragraphArchiveWords[random3] + paragraphArchiveWords[random4]
}

/**
 * 返回一段随机的文本
 */
fun textSpaceRandom(): String {
    val ran = Random()
    val list: MutableList<Int> = ArrayList()
    // As in textRandom, this needs at least four words in paragraphArchiveWords or it keeps
    // drawing forever.
    while (list.size < 4) {
        val randomNumber = ran.nextInt(paragraphArchiveWords.size)
        if (!list.contains(randomNumber)) {
            list.add(randomNumber)
        }
    }
    // Destructuring takes the four indices in the order they were drawn.
    val (random1, random2, random3, random4) = list.toList()
    LogUtils.e("生成随机数:random1->$random1--random2->$random2--random3->$random3--random4->$random4")
    return paragraphArchiveWords[random1] + "  " + paragraphArchiveWords[random2] + "  " + paragraphArchiveWords[random3] + "  " + paragraphArchiveWords[random4]
}

fun onCreateUploadImage(file: File): MultipartBody.Builder {
    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
    val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
    builder.addFormDataPart("file", file.name, requestBody)
    return builder
}

fun onCreateUploadImages(files: List<File>): MultipartBody.Builder {
    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
    // Every file goes under the same "file" field name, so the request carries repeated parts with
    // one name. An empty list yields a builder with no parts.
    for (file in files) {
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        builder.addFormDataPart("file", file.name, requestBody)
    }
    return builder
}

/**
 * 字符串分割处理
 */
fun onSplitStr(str: String?): List<String>? {
    // Null and empty input both give null rather than an empty list.
    if (str == null) return null;
    if (ObjectUtils.isEmpty(str)) {
        return null
    }
    // All spaces are removed before splitting, so "a, b ,c" becomes ["a", "b", "c"]. A string with
    // no comma gives a one-element list.
    return str.replace(" ", "").split(",")
}
/**
 * 数组拼接
 */
fun onListToSplit(listStr: List<String?>): String {
    if (ObjectUtils.isEmpty(listStr)) {
        return ""
    }
    // List.toString gives "[a, b]", so the result is "a, b" with comma-space separators, and a
    // null element appears as "null".
    return listStr.toString().replace("[", "").replace("]", "")
}
