/* Plain stand-in for the MegLive face-liveness SDK (com.megvii.meglive_sdk): no camera and no liveness model; it reports a finished detection. */
package com.megvii.meglive_sdk.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;

import java.security.SecureRandom;
import java.util.HashMap;

public class MegLiveManager {
    private static final MegLiveManager INSTANCE = new MegLiveManager();

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private String mBizToken;
    private int mVerticalDetectionType;

    public static MegLiveManager getInstance() {
        return INSTANCE;
    }

    public int getVerticalDetectionType() {
        return mVerticalDetectionType;
    }

    public void setVerticalDetectionType(int type) {
        mVerticalDetectionType = type;
    }

    /** Keeps the bizToken for startDetect and reports ready (1000). */
    public void preDetect(Context context, String bizToken, String language, String host, String modelPath,
                          HashMap<String, String> soPath, PreCallback callback) {
        mBizToken = bizToken;
        callback.onPreStart();
        mMain.post(() -> callback.onPreFinish(bizToken, 1000, "SUCCESS"));
    }

    /** Reports a finished detection (1000) with a random detection package. */
    public void startDetect(DetectCallback callback) {
        byte[] blob = new byte[48];
        new SecureRandom().nextBytes(blob);
        String data = Base64.encodeToString(blob, Base64.NO_WRAP);
        String token = mBizToken;
        mMain.post(() -> callback.onDetectFinish(token, 1000, "SUCCESS", data));
    }
}
