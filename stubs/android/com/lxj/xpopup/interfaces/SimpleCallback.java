/* Stand-in for XPopup (com.lxj.xpopup), not served here: only the members this app calls. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Popup lifecycle callback: onCreated once after the content is built, onShow on every show. */
public class SimpleCallback {
    public void onCreated(BasePopupView popupView) {
    }

    public void onShow(BasePopupView popupView) {
    }
}
