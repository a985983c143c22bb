/* Stand-in for XUpdate (com.xuexiang.xupdate), not served here: only the members this app calls. */
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    private Application mApp;

    public static XUpdate get() {
        return INSTANCE;
    }

    public void init(Application application) {
        mApp = application;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
