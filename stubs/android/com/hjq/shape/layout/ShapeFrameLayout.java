/* Stand-in for ShapeView (com.hjq.shape), not served here: only the members this app calls. */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {
    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        // Shape XML attributes are ignored in this stub, unlike ShapeView.
        super(context, attrs);
    }
}
