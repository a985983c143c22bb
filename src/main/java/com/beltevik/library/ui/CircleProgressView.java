package com.beltevik.library.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.beltevik.library.util.DensityUtil;

/** 圆环进度：灰色底环上从顶部顺时针画出进度（0~100） */
public class CircleProgressView extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();
	private int progress = 0;

	public CircleProgressView(Context context) {
		this(context, null);
	}

	public CircleProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(DensityUtil.dp2px(3));
		paint.setStrokeCap(Paint.Cap.ROUND);
	}

	public void setProgress(int progress) {
		// Clamped to 0..100; for example, 150 is drawn as 100.
		this.progress = Math.max(0, Math.min(100, progress));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The rect is inset by half the stroke so the ring stays inside the padding without being
		// clipped.
		float half = paint.getStrokeWidth() / 2;
		rect.set(getPaddingLeft() + half, getPaddingTop() + half,
				getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
		paint.setColor(Color.parseColor("#E2E9F7"));
		canvas.drawArc(rect, 0, 360, false, paint);
		paint.setColor(Color.parseColor("#4B7EFE"));
		// -90 starts at 12 o'clock. Progress 25 sweeps 90 degrees clockwise.
		canvas.drawArc(rect, -90, 360f * progress / 100, false, paint);
	}
}
