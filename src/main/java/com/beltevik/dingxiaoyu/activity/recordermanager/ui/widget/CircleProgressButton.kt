/*
 * Draws everything in onDraw: a translucent outer disc, an inner disc that is white or red
 * depending on isRecording, and a blue arc that starts at twelve o'clock and sweeps clockwise in
 * proportion to progress/max. Each property setter calls invalidate, so any change is redrawn. The
 * view sets itself clickable, so the recording screen can attach click, long-click and touch
 * handling to it.
 */
package com.beltevik.dingxiaoyu.activity.recordermanager.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * 录像按钮：外圈显示录像进度（progress/max），录像中内圆变红
 */
class CircleProgressButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcRect = RectF()

    var max = 100
        set(value) {
            // Kept at 1 or more, so the sweep calculation in onDraw never divides by zero.
            field = value.coerceAtLeast(1)
            invalidate()
        }

    var progress = 0
        set(value) {
            // Clamped against the current max, so max must be set first. With the default 100, a
            // progress of 5000 would become 100; with max 60000, a progress of 61000 becomes
            // 60000, a full ring.
            field = value.coerceIn(0, max)
            invalidate()
        }

    var isRecording = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        isClickable = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(width, height) / 2f
        // The stroke is a sixth of the radius. A 120 px view has radius 60 and stroke 10, so the
        // inner disc has radius 45.
        val stroke = radius / 6
        paint.style = Paint.Style.FILL
        paint.color = 0x66FFFFFF
        canvas.drawCircle(cx, cy, radius, paint)
        paint.color = if (isRecording) 0xFFF44336.toInt() else 0xFFFFFFFF.toInt()
        canvas.drawCircle(cx, cy, radius - stroke * 1.5f, paint)
        if (progress > 0) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = stroke
            paint.color = 0xFF4480F9.toInt()
            // The arc box is inset by half the stroke, so the whole stroke stays inside the view
            // bounds.
            arcRect.set(cx - radius + stroke / 2, cy - radius + stroke / 2, cx + radius - stroke / 2, cy + radius - stroke / 2)
            // The sweep is a share of 360°, so 30000 of 60000 draws 180°.
            canvas.drawArc(arcRect, -90f, 360f * progress / max, false, paint)
        }
    }
}
