/* Stand-in for RecordManager (com.zlw.main.recorderlib), not served here: only the members this app calls. */
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordFftDataListener {
    /** FFT magnitudes (0..127) of the last buffer, lowest frequency first. */
    void onFftData(byte[] data);
}
