package com.beltevik.library.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 梯形导航的分隔块（放在两个标题之间）。
 * modeStyle 1：左边是选中项，画出选中项的右斜边；2：右边是选中项，画出选中项的左斜边；3：普通斜分隔线。
 * mSelected 为 false 时不画。
 */
public class LadderTextView extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path path = new Path();
	/**
	 * Any value other than 1 or 2 draws the diagonal band.
	 */
	private int modeStyle = 3;
	private boolean mSelected = false;
	private int selectedColor;

	public LadderTextView(Context context) {
		this(context, null);
	}

	public LadderTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.FILL);
	}

	public void setModeStyle(int modeStyle) {
		this.modeStyle = modeStyle;
		invalidate();
	}

	public void setMSelected(boolean selected) {
		this.mSelected = selected;
		invalidate();
	}

	public void setSelectedColor(int color) {
		this.selectedColor = color;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (!mSelected) {
			return;
		}
		float w = getWidth();
		float h = getHeight();
		paint.setColor(selectedColor);
		path.reset();
		switch (modeStyle) {
			case 1: // 左下三角：选中项向右下方延伸
				path.moveTo(0, 0);
				path.lineTo(w, h);
				path.lineTo(0, h);
				break;
			case 2: // 右下三角：选中项向左下方延伸
				path.moveTo(w, 0);
				path.lineTo(w, h);
				path.lineTo(0, h);
				break;
			default: // 斜分隔线
				// The band is a seventh of the width, at least 1px. For example, w=70 gives a 10px
				// band from top right to bottom left.
				float line = Math.max(1f, w / 7);
				path.moveTo(w - line, 0);
				path.lineTo(w, 0);
				path.lineTo(line, h);
				path.lineTo(0, h);
				break;
		}
		// Closing joins the last point to the first, giving a filled triangle or parallelogram.
		path.close();
		canvas.drawPath(path, paint);
	}
}
