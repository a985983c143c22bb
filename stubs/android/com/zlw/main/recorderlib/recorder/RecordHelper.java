/* Stand-in for RecordManager (com.zlw.main.recorderlib), not served here: only the members this app calls. */
package com.zlw.main.recorderlib.recorder;

public class RecordHelper {
    public enum RecordState {
        /**
         * The library also has a PAUSE state.
         */
        IDLE, RECORDING, STOP, FINISH
    }
}
