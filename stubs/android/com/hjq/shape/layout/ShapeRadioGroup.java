/* Stand-in for ShapeView (com.hjq.shape), not served here: only the members this app calls. */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class ShapeRadioGroup extends RadioGroup {
    public ShapeRadioGroup(Context context, AttributeSet attrs) {
        // Shape XML attributes are ignored in this stub, unlike ShapeView.
        super(context, attrs);
    }
}
