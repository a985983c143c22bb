/* Stand-in for XPopup (com.lxj.xpopup), not served here: only the members this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** Popup shown in the middle of the screen, content from getImplLayoutId(). */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
        gravity = Gravity.CENTER;
    }
}
