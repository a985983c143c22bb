/* Stand-in for XPopup (com.lxj.xpopup), not served here: only the members this app calls. */
package com.lxj.xpopup.core;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.interfaces.SimpleCallback;

/** Options of one XPopup.Builder, shared by every popup it builds (so a later setPopupCallback reaches them). */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public int maxWidth;
    public int popupWidth;
    public float borderRadius;
    public Lifecycle hostLifecycle;
    public SimpleCallback xPopupCallback;
}
