/* Stand-in for XUpdate (com.xuexiang.xupdate), not served here: only the members this app calls. */
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** One version check: GET the update URL, hand the body to the parser, and offer a newer version if there is one. */
public class UpdateManager {
    private static final String TAG = "XUpdate";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static class Builder {
        private final Context mContext;
        private String mUpdateUrl;
        private boolean mAutoMode;
        private IUpdateParser mParser;

        Builder(Context context) {
            mContext = context;
        }

        public Builder updateUrl(String updateUrl) {
            mUpdateUrl = updateUrl;
            return this;
        }

        /** In auto mode a newer version is opened for download without asking. */
        public Builder isAutoMode(boolean autoMode) {
            mAutoMode = autoMode;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            mParser = parser;
            return this;
        }

        public void update() {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                // Fetches with this class's own OkHttpClient, whereas XUpdate sends the request
                // through the HTTP service configured at init.
                try (Response response = CLIENT.newCall(new Request.Builder().url(mUpdateUrl).get().build()).execute()) {
                    if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code());
                    String body = response.body().string();
                    main.post(() -> parse(body));
                } catch (Exception e) {
                    Log.e(TAG, "update check failed: " + mUpdateUrl, e);
                }
            }, "XUpdate").start();
        }

        private void parse(String body) {
            try {
                if (mParser.isAsyncParser()) mParser.parseJson(body, this::found);
                else found(mParser.parseJson(body));
            } catch (Exception e) {
                Log.e(TAG, "update parse failed", e);
            }
        }

        private void found(UpdateEntity entity) {
            if (entity == null || !entity.isHasUpdate()) return;
            if (mAutoMode) {
                download(entity);
                return;
            }
            String title = entity.getVersionName() != null ? "发现新版本 " + entity.getVersionName() : "发现新版本";
            AlertDialog.Builder dialog = new AlertDialog.Builder(mContext)
                    .setTitle(title)
                    .setMessage(entity.getUpdateContent())
                    .setCancelable(!entity.isForce())
                    .setPositiveButton("更新", (d, w) -> download(entity));
            if (!entity.isForce()) dialog.setNegativeButton("取消", null);
            dialog.show();
        }

        /**
         * Hands the download URL to whatever app handles ACTION_VIEW, whereas XUpdate downloads
         * the APK itself, shows progress and installs it; md5, size and isIgnorable are never used
         * here.
         */
        private void download(UpdateEntity entity) {
            if (entity.getDownloadUrl() == null) return;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl()));
            if (!(mContext instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }
}
