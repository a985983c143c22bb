/* Stand-in for RecordManager (com.zlw.main.recorderlib), not served here: only the members this app calls. */
package com.zlw.main.recorderlib;

import android.annotation.SuppressLint;
import android.app.Application;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper.RecordState;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/** Records 16-bit mono PCM from the microphone on a worker thread; listeners are called on the main thread. */
public class RecordManager {
    private static final int FRAME = 1024; // samples per read, a power of two for the FFT
    private static final RecordManager INSTANCE = new RecordManager();

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private Application mApp;
    private RecordConfig mConfig = new RecordConfig();
    private volatile RecordState mState = RecordState.IDLE;
    private AtomicBoolean mRunning = new AtomicBoolean(); // the current recording's run flag
    private RecordStateListener mStateListener;
    private RecordResultListener mResultListener;
    private RecordFftDataListener mFftListener;
    private RecordSoundSizeListener mSoundSizeListener;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * showLog is ignored here, whereas the library uses it to switch its logging on.
     */
    public void init(Application application, boolean showLog) {
        mApp = application;
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        mConfig.setFormat(format);
    }

    public void changeRecordConfig(RecordConfig config) {
        mConfig = config;
    }

    public RecordConfig getRecordConfig() {
        return mConfig;
    }

    public void changeRecordDir(String dir) {
        mConfig.setRecordDir(dir);
    }

    public void setRecordStateListener(RecordStateListener listener) {
        mStateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        mResultListener = listener;
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        mFftListener = listener;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        mSoundSizeListener = listener;
    }

    public RecordState getState() {
        return mState;
    }

    public synchronized void start() {
        if (mState == RecordState.RECORDING) return;
        mState = RecordState.RECORDING;
        RecordConfig config = mConfig;
        File file = newFile(config);
        AtomicBoolean running = mRunning = new AtomicBoolean(true);
        new Thread(() -> record(config, file, running), "RecordManager").start();
        postState(RecordState.RECORDING);
    }

    /** The worker then closes the file and reports it through the result listener. */
    public synchronized void stop() {
        if (mState != RecordState.RECORDING) return;
        mState = RecordState.STOP;
        mRunning.set(false);
        postState(RecordState.STOP);
    }

    private void postState(RecordState state) {
        mMain.post(() -> {
            if (mStateListener != null) mStateListener.onStateChange(state);
        });
    }

    private synchronized void finished(AtomicBoolean running) {
        running.set(false);
        if (running == mRunning) mState = RecordState.IDLE;
    }

    private File newFile(RecordConfig config) {
        String dir = config.getRecordDir();
        if (dir == null) {
            Application app = mApp != null ? mApp : Utils.getApp();
            File base = app.getExternalFilesDir(null);
            dir = new File(base != null ? base : app.getFilesDir(), "record").getPath();
        }
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(dir, name + config.getFormat().getExtension());
    }

    @SuppressLint("MissingPermission")
    private void record(RecordConfig config, File file, AtomicBoolean running) {
        int rate = config.getSampleRate();
        // Any format other than WAV is written as raw PCM samples, so an MP3 setting gives an
        // uncompressed file with the .mp3 extension, whereas the library encodes MP3.
        boolean wav = config.getFormat() == RecordConfig.RecordFormat.WAV;
        AudioRecord audioRecord = null;
        long dataBytes = 0;
        try {
            int min = AudioRecord.getMinBufferSize(rate, config.getChannelConfig(), config.getEncodingConfig());
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, config.getChannelConfig(),
                    config.getEncodingConfig(), Math.max(min, FRAME * 4));
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) throw new IOException("AudioRecord not initialized");
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            short[] samples = new short[FRAME];
            byte[] bytes = new byte[FRAME * 2];
            try (OutputStream out = new FileOutputStream(file)) {
                if (wav) out.write(new byte[44]); // header filled in once the length is known
                audioRecord.startRecording();
                long startNanos = System.nanoTime();
                while (running.get()) {
                    int n = audioRecord.read(samples, 0, FRAME);
                    if (n < 0) throw new IOException("AudioRecord read error " + n);
                    for (int i = 0; i < n; i++) {
                        bytes[2 * i] = (byte) samples[i];
                        bytes[2 * i + 1] = (byte) (samples[i] >> 8);
                    }
                    out.write(bytes, 0, 2 * n);
                    dataBytes += 2L * n;
                    if (n > 0) report(samples, n);
                    // A microphone delivers in real time; keep a source that answers at once to that pace.
                    long aheadMs = dataBytes / 2 * 1000 / rate - (System.nanoTime() - startNanos) / 1000000;
                    if (aheadMs > 0) Thread.sleep(aheadMs);
                }
            }
            audioRecord.stop();
            if (wav) writeWavHeader(file, dataBytes, rate);
            finished(running);
            postState(RecordState.FINISH);
            mMain.post(() -> {
                if (mResultListener != null) mResultListener.onResult(file);
            });
        } catch (Exception e) {
            finished(running);
            String message = e.getMessage();
            mMain.post(() -> {
                if (mStateListener != null) mStateListener.onError(message);
            });
            postState(RecordState.IDLE);
        } finally {
            if (audioRecord != null) audioRecord.release();
        }
    }

    private void report(short[] samples, int n) {
        double sum = 0;
        for (int i = 0; i < n; i++) sum += (double) samples[i] * samples[i];
        double rms = Math.sqrt(sum / n);
        int db = rms > 1 ? (int) (20 * Math.log10(rms)) : 0;
        byte[] fft = fftMagnitudes(samples, n);
        mMain.post(() -> {
            if (mSoundSizeListener != null) mSoundSizeListener.onSoundSize(db);
            if (mFftListener != null) mFftListener.onFftData(fft);
        });
    }

    /** Radix-2 FFT of the frame (zero-padded to FRAME); returns FRAME/2 magnitudes in dB scaled to 0..127. */
    private static byte[] fftMagnitudes(short[] samples, int n) {
        double[] re = new double[FRAME];
        double[] im = new double[FRAME];
        for (int i = 0; i < n; i++) re[i] = samples[i];
        for (int i = 1, j = 0; i < FRAME; i++) {
            int bit = FRAME >> 1;
            for (; (j & bit) != 0; bit >>= 1) j ^= bit;
            j ^= bit;
            if (i < j) {
                double t = re[i]; re[i] = re[j]; re[j] = t;
            }
        }
        for (int len = 2; len <= FRAME; len <<= 1) {
            double angle = -2 * Math.PI / len;
            for (int i = 0; i < FRAME; i += len) {
                for (int k = 0; k < len / 2; k++) {
                    double wr = Math.cos(angle * k), wi = Math.sin(angle * k);
                    int a = i + k, b = a + len / 2;
                    double xr = re[b] * wr - im[b] * wi, xi = re[b] * wi + im[b] * wr;
                    re[b] = re[a] - xr; im[b] = im[a] - xi;
                    re[a] += xr; im[a] += xi;
                }
            }
        }
        byte[] out = new byte[FRAME / 2];
        for (int i = 0; i < out.length; i++) {
            double amplitude = Math.hypot(re[i], im[i]) / (FRAME / 2);
            double db = amplitude > 1 ? 20 * Math.log10(amplitude) : 0; // 0..~90 dB for 16-bit samples
            out[i] = (byte) Math.min(127, (int) (db * 127 / 90));
        }
        return out;
    }

    /**
     * The header always declares 16-bit mono at the given rate, whatever channel and encoding the
     * config names, whereas the library takes these values from its config.
     */
    private static void writeWavHeader(File file, long dataBytes, int rate) throws IOException {
        byte[] h = new byte[44];
        putText(h, 0, "RIFF");
        putInt(h, 4, (int) (36 + dataBytes));
        putText(h, 8, "WAVE");
        putText(h, 12, "fmt ");
        putInt(h, 16, 16);          // fmt chunk size
        h[20] = 1;                  // PCM
        h[22] = 1;                  // mono
        putInt(h, 24, rate);
        putInt(h, 28, rate * 2);    // byte rate
        h[32] = 2;                  // block align
        h[34] = 16;                 // bits per sample
        putText(h, 36, "data");
        putInt(h, 40, (int) dataBytes);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.seek(0);
            raf.write(h);
        }
    }

    private static void putText(byte[] h, int at, String s) {
        for (int i = 0; i < 4; i++) h[at + i] = (byte) s.charAt(i);
    }

    private static void putInt(byte[] h, int at, int v) {
        for (int i = 0; i < 4; i++) h[at + i] = (byte) (v >> (8 * i));
    }
}
