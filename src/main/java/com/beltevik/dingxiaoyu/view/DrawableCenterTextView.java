/*
 * Centers a compound drawable together with its text inside the view. Layout caches the four
 * compound drawables and pushes the gravity toward the side that holds one. Drawing then measures
 * drawable, padding and text as one block and translates the canvas so that block sits mid-view.
 * Drawing reads the array filled during layout, so layout must run before the first draw.
 */
package com.beltevik.dingxiaoyu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 图文居中的TextView
 */
public class DrawableCenterTextView extends AppCompatTextView {
    /**
     * Left, top, right and bottom drawables in that index order, refreshed on every layout pass.
     */
    private Drawable drawables[];

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        drawables = this.getCompoundDrawables();
        // Left or right drawables win over top or bottom, and left wins over right; with no
        // drawable the gravity is left untouched.
        if (drawables[0] != null || drawables[2] != null) {
            this.setGravity((drawables[0] != null ? Gravity.START : Gravity.END) | Gravity.CENTER_VERTICAL);
        } else if (drawables[1] != null || drawables[3] != null) {
            this.setGravity((drawables[1] != null ? Gravity.TOP : Gravity.BOTTOM) | Gravity.CENTER_HORIZONTAL);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float bodyWidth;
        float bodyHeight;
        float offsetX;
        float offsetY;
        int drawablePadding = getCompoundDrawablePadding();
        if (drawables[0] != null) {
            int drawableWidth = drawables[0].getIntrinsicWidth();
            bodyWidth = TextUtils.isEmpty(getText()) ? drawableWidth
                    : (drawableWidth + drawablePadding + getPaint().measureText(getText().toString()));
            // Example: width 300, drawable 24, padding 8 and text 100 give a body of 132, so the
            // content shifts right by (300 - 132) / 2 = 84.
            offsetX = (getWidth() - bodyWidth) / 2;
            canvas.translate(offsetX, 0);
        } else if (drawables[2] != null) {
            int drawableWidth = drawables[2].getIntrinsicWidth();
            bodyWidth = TextUtils.isEmpty(getText()) ? drawableWidth
                    : (drawableWidth + drawablePadding + getPaint().measureText(getText().toString()));
            // Content starts at the end edge here, so the offset is negative; the same numbers
            // give (132 - 300) / 2 = -84.
            offsetX = (bodyWidth - getWidth()) / 2;
            canvas.translate(offsetX, 0);
        } else if (drawables[1] != null) {
            int drawableHeight = drawables[1].getIntrinsicHeight();
            if (TextUtils.isEmpty(getText())) {
                bodyHeight = drawableHeight;
            } else {
                Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
                // Text height is the rounded-up span from ascent to descent; drawable 48, padding
                // 8 and a 20-pixel line give 76, so a 200-high view shifts by 62.
                bodyHeight = (float) (drawableHeight + drawablePadding + Math.ceil(fontMetrics.descent - fontMetrics.ascent));
            }
            offsetY = (getHeight() - bodyHeight) / 2;
            canvas.translate(0, offsetY);
        } else if (drawables[3] != null) {
            int drawableHeight = drawables[3].getIntrinsicHeight();
            if (TextUtils.isEmpty(getText())) {
                bodyHeight = drawableHeight;
            } else {
                Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
                bodyHeight = (float) (drawableHeight + drawablePadding + Math.ceil(fontMetrics.descent - fontMetrics.ascent));
            }
            offsetY = (bodyHeight - getHeight()) / 2;
            canvas.translate(0, offsetY);
        }
        super.onDraw(canvas);
    }
}
