/* Stand-in for ShapeView (com.hjq.shape), not served here: only the members this app calls. */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShapeView extends View {
    public ShapeView(Context context, AttributeSet attrs) {
        // Shape XML attributes are ignored in this stub, unlike ShapeView.
        super(context, attrs);
    }
}
