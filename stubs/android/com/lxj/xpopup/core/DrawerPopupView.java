/* Stand-in for XPopup (com.lxj.xpopup), not served here: only the members this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** Full-height popup at the start edge of the screen, content from getImplLayoutId(). */
public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
        gravity = Gravity.START | Gravity.FILL_VERTICAL;
    }
}
