/* Stand-in for LoadSir (com.kingja.loadsir), not served here: only the members this app calls. */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/** One page state (loading, empty, error): its layout, a hook after inflation, and whether a tap on it is consumed. */
public abstract class Callback {
    protected abstract int onCreateView();

    protected void onViewCreate(Context context, View view) {
    }

    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
