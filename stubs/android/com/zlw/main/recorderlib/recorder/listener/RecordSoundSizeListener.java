/* Stand-in for RecordManager (com.zlw.main.recorderlib), not served here: only the members this app calls. */
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordSoundSizeListener {
    /** Volume of the last buffer in dB (0 for silence). */
    void onSoundSize(int soundSize);
}
