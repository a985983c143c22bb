/* Plain stand-in for the MegLive face-liveness SDK (com.megvii.meglive_sdk): no camera and no liveness model; it reports a finished detection. */
package com.megvii.meglive_sdk.listener;

public interface PreCallback {
    void onPreStart();

    /** errorCode 1000 means ready to detect. */
    void onPreFinish(String token, int errorCode, String errorMessage);
}
