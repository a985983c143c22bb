/* Plain stand-in for the MegLive face-liveness SDK (com.megvii.meglive_sdk): no camera and no liveness model; it reports a finished detection. */
package com.megvii.meglive_sdk.listener;

public interface DetectCallback {
    /** errorCode 1000 means a finished detection; data is the detection package for the verify call. */
    void onDetectFinish(String token, int errorCode, String errorMessage, String data);
}
