/*
 * Reads audio entries from the shared MediaStore into AudioFileRecognitionBean records and formats
 * millisecond durations as clock text. getAllSongs queries the external audio table, optionally
 * filtered by a display-name substring, and maps each cursor row to one bean in cursor order;
 * formatTime stands alone.
 */
package com.beltevik.dingxiaoyu.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.beltevik.dingxiaoyu.activity.phonetic.beean.AudioFileRecognitionBean
import java.io.File
import kotlin.jvm.JvmStatic

object AudioUtils {

    /**
     * Returns a new list, empty when nothing matches; the projection is null, so every column is
     * fetched and each field is read by column name.
     */
    fun getAllSongs(context: Context, selectionArgs: String? = null): MutableList<AudioFileRecognitionBean> {
        val list: MutableList<AudioFileRecognitionBean> = mutableListOf()
        //        1：获取内容解析者
        context.contentResolver.also { resolver ->
            //        2：获取内容提供者地址
            val uri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            // Null lists all rows, while a value like rec becomes %rec% bound to DISPLAY_NAME LIKE
            // ?, so it matches as a substring without being spliced into the SQL.
            val selection = if (selectionArgs == null) {
                null
            } else {
                java.lang.StringBuilder().append(MediaStore.Audio.AudioColumns.DISPLAY_NAME).append(" LIKE ?").toString()
            }
            val args = if (selectionArgs == null) null else arrayOf("%$selectionArgs%")
            //        3：开始查询地址
            val cursor = resolver.query(uri, null, selection, args, null)
            // A null cursor means the query could not run; the list then comes back empty. use
            // closes the cursor after the loop, also when a row throws while reading.
            cursor?.use { cursor ->
                //        4：循环遍历
                while (cursor.moveToNext()) {
//            歌曲名字
                    val song = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME))
//            标题
                    val title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE))
//            歌曲时长
                    val duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION))
//            艺术家
                    val artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST))
//            专辑
                    val album = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM))
//            年
                    val year = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.YEAR))
                            ?: TimeUtils.millis2String(FileUtils.getFileLastModified(File(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA)))), TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
//            歌曲类型
                    val type = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.MIME_TYPE))
//            文件大小
                    val size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE))
//            文件的绝对路径
                    val absoluteFile = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA))
//            添加时间
                    val dateAdded = TimeUtils.millis2String(cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED)) * 1000)
//            过期时间
                    val dateExpires = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_EXPIRES))
                    // DATE_ADDED is kept by MediaStore in seconds, hence the multiply by 1000; a
                    // missing YEAR falls back to the file's last-modified day as yyyy-MM-dd.
                    val audio = AudioFileRecognitionBean(fileName = song, title = title, duration = duration, singer = artist, album = album, year = year, type = type, size = size, fileUrl = absoluteFile, dateAdded = dateAdded, dateExpires = dateExpires)
                    list.add(audio)
                }
            }
        }
        return list
    }

    @JvmStatic
    fun formatTime(time: Long): String {
        // The input is cut to whole seconds first and hours do not wrap at 24, e.g. 3723500 ms
        // gives 01:02:03 and 90000000 ms gives 25:00:00.
        var time = time
        return java.lang.StringBuilder().run {
            time /= 1000
            val minute = time / 60 % 60
            val hour = time / 60 / 60
            val second = time % 60
            // Each field gets one leading zero only below 10.
            append(if (hour < 10) "0" else "").append(hour).append(":").append(if (minute < 10) "0" else "").append(minute).append(":").append(if (second < 10) "0" else "").append(second).toString()
        }
    }

}
