/* Stand-in for RecordManager (com.zlw.main.recorderlib), not served here: only the members this app calls. */
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    /** The finished recording. */
    void onResult(File result);
}
