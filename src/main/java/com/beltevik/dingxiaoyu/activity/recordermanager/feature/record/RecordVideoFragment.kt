/*
 * Runs the capture screen as a small state machine kept in fields: mCamera holds the preview,
 * mRecorder is set while recording, mWaitingAudio is set between stopping the video and receiving
 * the WAV file, and mVideoFile/mAudioFile are set once a take is kept. startRecord hands the
 * unlocked camera to MediaRecorder and starts RecordManager. stopRecord ends both and either
 * discards the take or waits, and onAudioResult then switches to the cancel/play/confirm buttons.
 * The camera is opened only while the fragment is resumed, the surface exists and no take is held.
 * The host activity must implement RMRecordVideoCallback, and the arguments must come from
 * newInstance.
 */
package com.beltevik.dingxiaoyu.activity.recordermanager.feature.record

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.hardware.Camera
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.beltevik.dingxiaoyu.activity.recordermanager.data.bean.RecordVideoRequestOption
import com.beltevik.dingxiaoyu.activity.recordermanager.data.constants.RecorderManagerConstants
import com.beltevik.dingxiaoyu.activity.recordermanager.data.constants.RecorderManagerConstants.CameraType
import com.beltevik.dingxiaoyu.activity.recordermanager.framework.RMRecordVideoCallback
import com.beltevik.dingxiaoyu.databinding.RmFragmentRecordVideoBinding
import com.zalteren.recordermanager.feature.main.container.RMRequestPermissionFragment
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import java.io.File
import java.util.Locale

/**
 * 录像：Camera 预览，MediaRecorder 录视频（无音轨）到 cacheDir，RecordManager 同时录 WAV 音频；
 * 录完可播放、取消重录或确定，事件交给宿主的 RMRecordVideoCallback
 */
@Suppress("DEPRECATION")
class RecordVideoFragment : Fragment(), SurfaceHolder.Callback {

    private var _binding: RmFragmentRecordVideoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which is why the audio callbacks check
     * _binding before touching views.
     */
    private val mBinding get() = _binding!!
    /**
     * Casts the host activity on every use, so a host that does not implement
     * RMRecordVideoCallback fails here.
     */
    private val mCallback get() = requireActivity() as RMRecordVideoCallback
    /**
     * Reads the option put into the arguments by newInstance once, on first use.
     */
    private val mRequestOption by lazy {
        requireArguments().getSerializable(RecorderManagerConstants.EXTRA_REQUEST_OPTION) as RecordVideoRequestOption
    }
    private val mOption get() = mRequestOption.recordVideoOption
    /**
     * The listeners registered in startRecord are cleared in onDestroyView, so they stop calling
     * into this fragment once its views are gone.
     */
    private val mRecordManager = RecordManager.getInstance()
    /**
     * Uses the main looper, so mTick runs on the UI thread and can update views directly.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    private var mCameraType = CameraType.CAMERA_BACK
    private var mCamera: Camera? = null
    private var mSurfaceReady = false
    private var mFlashOn = false
    private var mRecorder: MediaRecorder? = null
    private var mPlayer: MediaPlayer? = null
    /**
     * True only when a long press started the current recording, so lifting the finger stops that
     * recording but not one started by a tap.
     */
    private var mHolding = false
    /**
     * Set while a kept video waits for its audio file. It blocks a new start and tells
     * onAudioResult to keep the file it receives.
     */
    private var mWaitingAudio = false
    private var mStartTime = 0L
    private var mDuration = 0
    private var mVideoFile: File? = null
    private var mAudioFile: File? = null

    /**
     * Runs every 100 ms: it shows elapsed milliseconds on the ring and whole seconds on the timer.
     * With maxDuration 60, the ring's max is 60000 and the timer reads 00:59 at 59.9 s.
     */
    private val mTick = object : Runnable {
        override fun run() {
            val elapsed = SystemClock.elapsedRealtime() - mStartTime
            mBinding.cpbRecordVideoRecord.progress = elapsed.toInt()
            mBinding.tvRecordVideoTiming.text = formatTime(elapsed / 1000)
            // This cap uses the screen option's maxDuration, while MediaRecorder uses the
            // request's maxDuration, so whichever limit is reached first stops the recording.
            if (elapsed >= mOption.maxDuration * 1000L) stopRecord() else mHandler.postDelayed(this, 100)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RmFragmentRecordVideoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The start camera comes from the options, and flipping later changes only this field.
        mCameraType = mOption.cameraType
        with(mBinding) {
            mOption.titleBar?.let { titleBar.text = it }
            readNumAloudTv.text = mOption.readNumber
            readNumAloudTv.isVisible = !mOption.readNumber.isNullOrEmpty()
            // The ring's max is in milliseconds to match the progress values mTick sets.
            cpbRecordVideoRecord.max = mOption.maxDuration * 1000
            // The surface callbacks decide when the camera may be opened or must be released.
            svRecordVideoScreen.holder.addCallback(this@RecordVideoFragment)

            ivRecordVideoBack.setOnClickListener {
                // Stops any running take and then deletes it, so nothing is returned on back;
                // stopRecord does nothing if no recording is running.
                stopRecord()
                discard()
                mCallback.onClickBack()
            }
            ivRecordVideoFlashlight.setOnClickListener { toggleFlashlight() }
            ivRecordVideoFlipCamera.setOnClickListener {
                // The camera is released before it is reopened, because openCamera returns early
                // while mCamera is still set.
                mCameraType = if (mCameraType == CameraType.CAMERA_FRONT) CameraType.CAMERA_BACK else CameraType.CAMERA_FRONT
                releaseCamera()
                openCamera()
            }
            // 点一下开始、再点一下结束；长按则松手结束
            cpbRecordVideoRecord.setOnClickListener { if (mRecorder == null) startRecord() else stopRecord() }
            // mHolding is set only if the start really succeeded. Returning true consumes the long
            // press, so no extra click fires when the finger lifts.
            cpbRecordVideoRecord.setOnLongClickListener {
                if (mRecorder == null) {
                    startRecord()
                    mHolding = mRecorder != null
                }
                true
            }
            // Returns false so the view's own click and long-click handling still receives every
            // event.
            cpbRecordVideoRecord.setOnTouchListener { _, event ->
                if (mHolding && (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)) {
                    mHolding = false
                    stopRecord()
                }
                false
            }
            ivRecordVideoCancel.setOnClickListener {
                // The callback gets the path before discard deletes that file and clears the
                // fields.
                mCallback.onClickCancel(mVideoFile?.path, mDuration)
                discard()
            }
            ivRecordVideoPlay.setOnClickListener { play() }
            ivRecordVideoConfirm.setOnClickListener {
                // Playback is stopped before the take is handed to the host.
                releasePlayer()
                mCallback.onClickConfirm(mVideoFile?.path, mAudioFile, mDuration)
            }
        }
        showRecordedUi(false)
    }

    override fun onResume() {
        super.onResume()
        // Permissions are checked on every resume. If any entry in PERMISSIONS is denied, the host
        // is told and the camera stays closed.
        if (RMRequestPermissionFragment.PERMISSIONS.any {
                ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
            }) {
            mCallback.onMissingRecordVideoPermissions()
            return
        }
        // Opens the camera only if the surface already exists and no take is held; otherwise
        // surfaceCreated or discard opens it later.
        if (mSurfaceReady && mVideoFile == null) openCamera()
    }

    override fun onPause() {
        // Pausing stops a running recording, which is kept or discarded by stopRecord's rules, and
        // then frees the player and camera.
        stopRecord()
        releasePlayer()
        releaseCamera()
        super.onPause()
    }

    override fun onDestroyView() {
        // The pending tick and the audio listeners both reach into the binding, so they are
        // removed before the binding is cleared.
        mHandler.removeCallbacks(mTick)
        mRecordManager.setRecordResultListener(null)
        mRecordManager.setRecordStateListener(null)
        _binding = null
        super.onDestroyView()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        mSurfaceReady = true
        // The surface can appear before onResume, which then opens the camera itself; this check
        // avoids opening it while paused.
        if (isResumed && mVideoFile == null) openCamera()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mSurfaceReady = false
        releasePlayer()
        releaseCamera()
    }

    private fun openCamera() {
        // Opening twice is a no-op, so callers may call this without checking first.
        if (mCamera != null) return
        val facing = if (mCameraType == CameraType.CAMERA_FRONT) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        val info = Camera.CameraInfo()
        // Picks the first camera facing the wanted way and falls back to id 0 if none does, so a
        // device without a front camera opens camera 0.
        val cameraId = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == facing
        } ?: 0
        mCamera = try {
            Camera.open(cameraId).apply {
                // Rotates the preview 90° so a sensor mounted sideways shows upright in portrait.
                setDisplayOrientation(90)
                setPreviewDisplay(mBinding.svRecordVideoScreen.holder)
                startPreview()
            }
        } catch (e: Exception) {
            toast("打开相机失败")
            null
        }
    }

    private fun releaseCamera() {
        mCamera?.run {
            stopPreview()
            release()
        }
        mCamera = null
        // The flag is reset with the camera, so the next toggle asks for the torch.
        mFlashOn = false
    }

    private fun toggleFlashlight() {
        val camera = mCamera ?: return
        try {
            // Reads, changes and writes the parameters, and flips mFlashOn only after the write
            // succeeds.
            camera.parameters = camera.parameters.apply {
                flashMode = if (mFlashOn) Camera.Parameters.FLASH_MODE_OFF else Camera.Parameters.FLASH_MODE_TORCH
            }
            mFlashOn = !mFlashOn
        } catch (e: RuntimeException) {
            toast("无法打开闪光灯")
        }
    }

    private fun startRecord() {
        // Prevents a second start, and also a start while the previous take still waits for its
        // audio.
        if (mRecorder != null || mWaitingAudio) return
        openCamera()
        val camera = mCamera ?: return
        val file = File(requireContext().cacheDir, "record_video_${System.currentTimeMillis()}.mp4")
        val recorder = MediaRecorder()
        try {
            // The preview size is taken first, so the video uses the same dimensions as the
            // preview.
            val size = camera.parameters.previewSize
            // The Camera API requires unlock before MediaRecorder.setCamera can take over the
            // device.
            camera.unlock()
            recorder.setCamera(camera)
            // No audio source is set, so the MP4 holds video only, and sound comes from
            // RecordManager.
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            size?.let { recorder.setVideoSize(it.width, it.height) }
            recorder.setVideoEncodingBitRate(2_000_000)
            // Tags the file with a rotation so players show it upright: 270 for the mirrored front
            // camera and 90 for the back camera.
            recorder.setOrientationHint(if (mCameraType == CameraType.CAMERA_FRONT) 270 else 90)
            // Seconds are converted to milliseconds (60 → 60000), and the info listener below
            // stops the recording when that limit is hit.
            recorder.setMaxDuration(mRequestOption.maxDuration * 1000)
            recorder.setOnInfoListener { _, what, _ ->
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) stopRecord()
            }
            recorder.setOutputFile(file.path)
            recorder.prepare()
            recorder.start()
        } catch (e: Exception) {
            // Cleans up a failed start: it frees the recorder, deletes the partial file, releases
            // the unlocked camera and reopens it to restore the preview.
            recorder.release()
            file.delete()
            releaseCamera()
            toast("录像失败")
            openCamera()
            return
        }
        // These fields are set only after start succeeded, so they mark a recording that is really
        // running.
        mRecorder = recorder
        mVideoFile = file
        // The listeners are registered before RecordManager.start, so this take's audio result
        // reaches onAudioResult.
        mRecordManager.setRecordResultListener { onAudioResult(it) }
        mRecordManager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {}
            override fun onError(error: String) = onAudioError()
        })
        mRecordManager.start()
        // elapsedRealtime is not affected by changes to the wall clock, so elapsed times stay
        // correct.
        mStartTime = SystemClock.elapsedRealtime()
        with(mBinding) {
            cpbRecordVideoRecord.isRecording = true
            ivRecordVideoFlashlight.isVisible = false
            ivRecordVideoFlipCamera.isVisible = false
        }
        mHandler.post(mTick)
    }

    /** 停止录像；时长不足 minDuration 时提示并丢弃，否则等音频文件写完后进入确认状态 */
    private fun stopRecord() {
        // Does nothing when no recording is running, so back, pause and the audio error path can
        // all call it freely.
        val recorder = mRecorder ?: return
        // Cleared first, so a nested call from the info listener or onAudioError returns at once.
        mRecorder = null
        mHolding = false
        mHandler.removeCallbacks(mTick)
        val elapsed = SystemClock.elapsedRealtime() - mStartTime
        // Truncates to whole seconds, so 4.9 s becomes 4.
        mDuration = (elapsed / 1000).toInt()
        val ok = try {
            // MediaRecorder.stop throws when no valid data was captured, and that case counts as a
            // failed take.
            recorder.stop()
            true
        } catch (e: RuntimeException) {
            false
        }
        recorder.release()
        releaseCamera()
        // A take is kept only if stop succeeded and it reached minDuration. With minDuration 3,
        // 2500 ms is discarded and 3200 ms is kept with mDuration 3.
        mWaitingAudio = ok && elapsed >= mOption.minDuration * 1000L
        // Audio is stopped in both cases, and its file arrives later; onAudioResult deletes it if
        // the take was dropped.
        mRecordManager.stop()
        with(mBinding) {
            cpbRecordVideoRecord.isRecording = false
            cpbRecordVideoRecord.progress = 0
        }
        if (!mWaitingAudio) {
            toast(mOption.errorToastMsg ?: "录制时间太短")
            discard()
        }
    }

    private fun onAudioResult(file: File) {
        // A file that arrives when no take is waiting, or after the view is gone, is deleted so no
        // stray WAV stays in storage.
        if (!mWaitingAudio || _binding == null) {
            file.delete()
            return
        }
        mWaitingAudio = false
        mAudioFile = file
        showRecordedUi(true)
        // Reports the same path and duration that confirm will later return.
        mCallback.onCompleteRecordVideo(mVideoFile?.path, mDuration)
    }

    private fun onAudioError() {
        if (_binding == null) return
        // An audio failure also ends the video. If that leaves a take waiting, the take cannot get
        // its audio and is discarded.
        stopRecord()
        if (mWaitingAudio) {
            mWaitingAudio = false
            toast("录音失败")
            discard()
        }
    }

    private fun play() {
        val file = mVideoFile ?: return
        // Any earlier player is freed first, so tapping play again restarts from the beginning.
        releasePlayer()
        val player = MediaPlayer()
        try {
            // Plays on the same SurfaceView as the preview, whose camera was released when
            // recording stopped.
            player.setDisplay(mBinding.svRecordVideoScreen.holder)
            player.setDataSource(file.path)
            player.prepare()
            player.start()
            // The player is stored only after start succeeds, and on failure it is released.
            mPlayer = player
        } catch (e: Exception) {
            player.release()
            toast("无法播放视频")
        }
    }

    private fun releasePlayer() {
        mPlayer?.release()
        mPlayer = null
    }

    /** 删除本次录像与音频，回到可录制状态 */
    private fun discard() {
        releasePlayer()
        // Files and fields are cleared even when the view is gone, while the UI is updated only
        // when the binding still exists.
        mVideoFile?.delete()
        mAudioFile?.delete()
        mVideoFile = null
        mAudioFile = null
        mDuration = 0
        if (_binding == null) return
        showRecordedUi(false)
        // Brings the preview back for the next take when the fragment is resumed and the surface
        // is ready.
        if (isResumed && mSurfaceReady) openCamera()
    }

    private fun showRecordedUi(recorded: Boolean) {
        with(mBinding) {
            cpbRecordVideoRecord.isVisible = !recorded
            ivRecordVideoCancel.isVisible = recorded
            ivRecordVideoPlay.isVisible = recorded
            ivRecordVideoConfirm.isVisible = recorded
            // Flash and flip show only when no take is held and the options do not hide them.
            ivRecordVideoFlashlight.isVisible = !recorded && !mOption.hideFlashlightButton
            ivRecordVideoFlipCamera.isVisible = !recorded && !mOption.hideFlipCameraButton
            // A kept take shows its length as MM:SS, and otherwise the hint text or 00:00 is
            // shown.
            tvRecordVideoTiming.text = if (recorded) formatTime(mDuration.toLong()) else mOption.timingHint ?: formatTime(0)
        }
    }

    /**
     * 75 gives "01:15". Minutes are not capped, so 3600 gives "60:00".
     */
    private fun formatTime(seconds: Long) = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)

    private fun toast(msg: String) = Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()

    companion object {
        // The only way to supply the arguments that mRequestOption reads.
        fun newInstance(option: RecordVideoRequestOption) = RecordVideoFragment().apply {
            arguments = bundleOf(RecorderManagerConstants.EXTRA_REQUEST_OPTION to option)
        }
    }
}
