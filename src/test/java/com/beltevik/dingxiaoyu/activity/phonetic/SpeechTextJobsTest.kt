/*
 * Robolectric tests for the speech-to-text tab: recording live and saving for server recognition,
 * refusing the microphone and ending up in the permission settings, and listing, playing and
 * recognising an audio file on the device. speechTab logs a user in, grants the given permissions
 * and opens the tab; each test then walks one flow through the screens it starts. The device's
 * audio is supplied by MediaStoreAudio, registered as the "media" provider and filled with a WAV
 * file made by wav. Results are checked against the server's records fetched by records.
 */
package com.beltevik.dingxiaoyu.activity.phonetic

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore.Audio.Media
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.contentValuesOf
import androidx.recyclerview.widget.RecyclerView
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.MainActivity
import com.beltevik.dingxiaoyu.activity.my.PermissionSettingsActivity
import com.beltevik.dingxiaoyu.activity.phonetic.beean.AudioFileRecognitionBean
import com.beltevik.dingxiaoyu.network.RetrofitFactory
import com.beltevik.dingxiaoyu.support.AppDriver
import com.beltevik.dingxiaoyu.support.AppDriver.await
import com.beltevik.dingxiaoyu.support.AppDriver.click
import com.beltevik.dingxiaoyu.support.AppDriver.dialogWith
import com.beltevik.dingxiaoyu.support.AppDriver.idle
import com.beltevik.dingxiaoyu.support.AppDriver.next
import com.beltevik.dingxiaoyu.support.AppDriver.texts
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordHelper.RecordState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SpeechTextJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Logged in as [phone] with the [granted] permissions, on the speech-to-text tab. */
    private fun speechTab(phone: String, vararg granted: String): MainActivity {
        // Permissions are granted before launch, so the tab starts with them in place.
        AppDriver.loggedIn(phone)
        shadowOf(app).grantPermissions(*granted)
        val main = AppDriver.launch(loggedOut = false)
        click(main.findViewById(R.id.bottom_nav_bar), R.id.language_bar)
        return main
    }

    /** The user's speech-to-text records of [type] on the server. */
    private fun records(phone: String, type: Int) = runBlocking {
        // Fetches only the first page of 10 records of the given type. Here type 0 holds the live
        // recordings and type 1 the recognised files.
        RetrofitFactory.instance.service.getVoiceToTextRegister(mapOf("pageNo" to 1, "pageSize" to 10, "phone" to phone, "type" to type))
    }.data!!.records!!

    @Test
    fun realTimeRecognitionRecordsAndShowsTheServersText() {
        val main = speechTab("13900001101", RECORD_AUDIO, CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        click(main.window.decorView, R.id.end_end_iv)
        val page = next<EndRecognitionActivity>(main)
        val root = page.window.decorView
        click(root, R.id.save_btn)
        // Saving with nothing recorded gives a toast with this single text, and no server call is
        // checked.
        assertEquals(listOf("你还没有录音"), texts(ShadowToast.getLatestToast().view!!))

        click(root, R.id.recording_btn)
        assertEquals("停止录音", page.text(R.id.statrt_record_tv))
        // The recorder runs on real threads, so the test sleeps more than a second of wall time
        // and then runs the posted main-looper work. The timer should then read between 1 and 9
        // seconds.
        Thread.sleep(1300)
        idle()
        assertTrue(page.text(R.id.recording_time_tv).matches(Regex("00:00:0[1-9]")))   // the timer runs while recording
        click(root, R.id.recording_btn)
        assertEquals("开始录音", page.text(R.id.statrt_record_tv))
        // Save is tapped only after the recorder reports IDLE.
        await { RecordManager.getInstance().state == RecordState.IDLE }
        click(root, R.id.save_btn)
        await { page.text(R.id.recording_txt_tv).isNotEmpty() }

        val text = page.text(R.id.recording_txt_tv)
        // The server's text starts with a phrase that holds the recording's length in seconds to
        // one decimal place.
        assertTrue(text, text.matches(Regex("收到一段\\d\\.\\d秒的录音.*")))
        // The count label is the text's length followed by the character 字.
        assertEquals("${text.length}字", page.text(R.id.text_num_tv))
        assertEquals("00:00:00", page.text(R.id.recording_time_tv))
        // The server must hold exactly one type-0 record, with the same text.
        assertEquals(listOf(text), records("13900001101", 0).map { it.textAfter })
    }

    @Test
    fun deniedMicrophoneLeadsToPermissionSettings() {
        val main = speechTab("13900001102", CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        // The microphone is left out of the granted list and also denied explicitly.
        shadowOf(app).denyPermissions(RECORD_AUDIO)
        click(main.window.decorView, R.id.end_end_iv)
        val ask = dialogWith(R.id.tv_confirm)!!.window!!.decorView
        assertTrue(texts(ask).contains("申请权限提示"))
        click(ask, R.id.tv_confirm)

        // the system's permission request, answered "deny"
        val requester = next<Activity>(main)
        val request = shadowOf(requester).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(RECORD_AUDIO))
        requester.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()

        // After the denial a second dialog appears, and confirming it opens
        // PermissionSettingsActivity.
        val refused = dialogWith(R.id.tv_confirm)!!.window!!.decorView
        assertTrue(texts(refused).any { it.startsWith("您未同意授予部分或者全部权限") })
        click(refused, R.id.tv_confirm)
        assertEquals(PermissionSettingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun audioFileIsListedPlayedAndRecognised() {
        // The file is written under the app's external Music folder, and its path is put in the
        // DATA column of the fake media store.
        val wav = File(app.getExternalFilesDir("Music"), "meeting.wav").apply { writeBytes(wav(3)) }
        mediaStore().insert(Media.EXTERNAL_CONTENT_URI, contentValuesOf(
            Media.DISPLAY_NAME to wav.name, Media.TITLE to "meeting", Media.DURATION to 3000L, Media.MIME_TYPE to "audio/wav",
            Media.SIZE to wav.length(), Media.DATA to wav.path, Media.DATE_ADDED to wav.lastModified() / 1000))
        // ShadowMediaPlayer is given a 3000 ms duration and no preparation delay for this path, so
        // the playback screen can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.path), ShadowMediaPlayer.MediaInfo(3000, 0))
        val main = speechTab("13900001103", RECORD_AUDIO, CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        click(main.window.decorView, R.id.audio_recognition_iv)
        val list = next<AudioFileRecognitionActivity>(main)
        val rows = list.findViewById<RecyclerView>(R.id.mRecyclerView)
        await { rows.childCount == 1 }
        assertTrue(texts(rows).contains("meeting.wav"))

        rows.getChildAt(0).performClick()
        val playback = next<FileAudioPlaybackActivity>(list)
        assertTrue(texts(playback.window.decorView).contains("meeting.wav"))
        val item = playback.intent.getSerializableExtra(PARAM_FILE_AUDIO_BEAN_ITEM) as AudioFileRecognitionBean
        // DATE_ADDED is stored in seconds, so the expected date drops the milliseconds: a
        // lastModified of 1700000123456 ms becomes 1700000123 s and then 1700000123000 ms before
        // formatting.
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(wav.lastModified() / 1000 * 1000)), item.dateAdded)
        val results = playback.findViewById<RecyclerView>(R.id.mRecyclerView)
        await { results.childCount > 0 }
        val text = records("13900001103", 1).single().textAfter!!
        assertTrue(text, text.startsWith("收到一段3.0秒的录音"))
        // The results list shows exactly the server's one type-1 text.
        assertEquals(listOf(text), texts(results))

        val bar = playback.findViewById<SeekBar>(R.id.progress_view)
        // The seek bar's max is the 3000 ms duration registered above.
        assertEquals(3000, bar.max)
        click(playback.window.decorView, R.id.player_btn)
        // After 1.2 s of looper time, the position label should read 1 to 3 seconds and the bar be
        // at least at 1000 ms.
        idle(1200)
        Thread.sleep(50)
        idle()
        assertTrue(playback.text(R.id.speaker_content_tv).matches(Regex("00:00:0[1-3]")))
        assertTrue(bar.progress >= 1000)
    }

    @Test
    fun emptyDeviceShowsTheEmptyView() {
        // The provider is registered with no rows, so every query returns an empty cursor.
        mediaStore()
        val main = speechTab("13900001104", RECORD_AUDIO, CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        click(main.window.decorView, R.id.audio_recognition_iv)
        val list = next<AudioFileRecognitionActivity>(main)
        await { list.findViewById<View>(R.id.tv_empty) != null }
        assertEquals("暂无数据", list.text(R.id.tv_empty))
    }

    /**
     * The "media" authority is the one MediaStore's content URIs use, so the app's audio queries
     * reach MediaStoreAudio. The app's content resolver is returned for inserting rows.
     */
    private fun mediaStore() = Robolectric.setupContentProvider(MediaStoreAudio::class.java, "media").let { app.contentResolver }

    /** A WAV file of [seconds] s of a 440 Hz tone, 16 kHz 16-bit mono. */
    private fun wav(seconds: Int): ByteArray {
        // One 16-bit sample per 1/16000 s: 3 seconds give n = 48000 samples, which is 96000 data
        // bytes plus the 44-byte header.
        val n = 16000 * seconds
        val b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN)
        // The header holds the RIFF size of 36 + data bytes, a 16-byte fmt chunk, PCM format 1 and
        // one channel. It also holds 16000 samples/s, 32000 bytes/s (2 bytes per sample), a block
        // align of 2, 16 bits and the data size.
        b.put("RIFF".toByteArray()).putInt(36 + 2 * n).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(16000).putInt(32000).putShort(2).putShort(16).put("data".toByteArray()).putInt(2 * n)
        // Samples follow a sine wave with peak 3000, cut to Short.
        for (i in 0 until n) b.putShort((3000 * Math.sin(2 * Math.PI * 440 * i / 16000)).toInt().toShort())
        return b.array()
    }

    /** The device's media store for audio: the rows put there, all columns. */
    class MediaStoreAudio : ContentProvider() {
        /**
         * Rows are kept in insert order, and the id returned by insert is the new row count: 1 for
         * the first row.
         */
        private val rows = ArrayList<ContentValues>()
        private val columns = arrayOf(Media.DISPLAY_NAME, Media.TITLE, Media.DURATION, Media.ARTIST, Media.ALBUM, Media.YEAR,
            Media.MIME_TYPE, Media.SIZE, Media.DATA, Media.DATE_ADDED, Media.DATE_EXPIRES)

        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            rows.add(values!!)
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }

        /**
         * Projection, selection and sort order are ignored. Every query returns all rows in all
         * the listed columns, and a column a row never set is null.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row.get(it) }) } }

        /**
         * Delete and update change nothing and report 0 rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
