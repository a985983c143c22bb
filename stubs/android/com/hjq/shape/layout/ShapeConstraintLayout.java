/* Stand-in for ShapeView (com.hjq.shape), not served here: only the members this app calls. */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeConstraintLayout extends ConstraintLayout {
    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeConstraintLayout(Context context) {
        this(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // Unlike ShapeView, this stub reads no shape attributes from attrs, so no background is
        // built here.
        super(context, attrs, defStyleAttr);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
