/* Stand-in for ShapeView (com.hjq.shape), not served here: only the members this app calls. */
package com.hjq.shape.builder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Builds the view's background as a GradientDrawable: solid colour (taken from a plain colour background) and a 1dp stroke. */
public class ShapeDrawableBuilder {
    private final View view;
    private int strokeColor = Color.TRANSPARENT;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        if (view.getBackground() instanceof ColorDrawable) {
            drawable.setColor(((ColorDrawable) view.getBackground()).getColor());
        } else if (view.getBackground() instanceof GradientDrawable) {
            drawable.setColor(((GradientDrawable) view.getBackground()).getColor());
        }
        // The stroke is fixed at one dp here; ShapeView lets XML or the builder set its width.
        int width = Math.max(1, Math.round(view.getResources().getDisplayMetrics().density));
        drawable.setStroke(width, strokeColor);
        view.setBackground(drawable);
        return drawable;
    }
}
