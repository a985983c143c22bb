/*
 * Draws wave data as two mirrored rows of 32 blocks. setWaveData samples the first half of the
 * byte array into the persistent heights array, lets blocks fall gradually and then redraws.
 * onDraw splits the view at its vertical centre, and drawHalf draws each half with its own style
 * from setStyle. One Paint and one Path are shared between both halves, so drawHalf resets the
 * style and the path at the start of each call.
 */
package com.beltevik.dingxiaoyu.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.max

/**
 * 声浪视图：把录音的 FFT 数据（每项 0..127，低频在前）画成以中线为轴、上下对称的音块。
 */
class AudioView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class ShowStyle {
        /** 空心音块 */
        STYLE_HOLLOW_LUMP,

        /** 实心音块加波形连线 */
        STYLE_ALL
    }

    private val density = resources.displayMetrics.density
    /**
     * Each block gets width / 32 of the view. lumpSpace takes a 2dp gap out of that width.
     */
    private val lumpCount = 32
    private val lumpSpace = 2 * density
    /**
     * Even silent blocks are drawn 2dp tall, so the centre line stays visible.
     */
    private val minHeight = 2 * density

    // 每个音块的当前高度（0..127），新数据更低时逐帧回落，避免闪烁
    private val heights = FloatArray(lumpCount)

    private var upStyle = ShowStyle.STYLE_HOLLOW_LUMP
    private var downStyle = ShowStyle.STYLE_HOLLOW_LUMP

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF4B7EFE.toInt()
        strokeWidth = density
    }
    private val wavePath = Path()

    /** 上半部分与下半部分的显示样式 */
    fun setStyle(upShowStyle: ShowStyle, downShowStyle: ShowStyle) {
        upStyle = upShowStyle
        downStyle = downShowStyle
        invalidate()
    }

    fun setWaveData(data: ByteArray?) {
        if (data == null || data.isEmpty()) return
        // 语音能量集中在低频，只取前一半的频段
        val step = max(1, data.size / 2 / lumpCount)
        for (i in 0 until lumpCount) {
            // Bytes are signed, so negative values clamp to 0, and the top of the range is 127.
            val value = data.getOrElse(i * step) { 0 }.toFloat().coerceIn(0f, 127f)
            // A block drops by at most 8 per call. Example: a block at 100 that receives 20
            // becomes 92, while a higher new value replaces the old one at once.
            heights[i] = max(value, heights[i] - 8f)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        val lumpWidth = width.toFloat() / lumpCount
        // The strokeWidth margin keeps a full-height block's outline inside the view. The max
        // below clamps a negative value, which a very short view would produce, to 0.
        val maxHeight = centerY - paint.strokeWidth
        drawHalf(canvas, upStyle, centerY, lumpWidth, -max(maxHeight, 0f))
        drawHalf(canvas, downStyle, centerY, lumpWidth, max(maxHeight, 0f))
    }

    /** direction < 0 向上画，> 0 向下画 */
    private fun drawHalf(canvas: Canvas, style: ShowStyle, centerY: Float, lumpWidth: Float, direction: Float) {
        paint.style = if (style == ShowStyle.STYLE_HOLLOW_LUMP) Paint.Style.STROKE else Paint.Style.FILL
        wavePath.reset()
        for (i in 0 until lumpCount) {
            // Example: with centerY 50 and density 1, maxHeight is 49, so a height of 127 gives a
            // 49-pixel block. A height of 0 falls back to minHeight.
            val h = max(heights[i] / 127f * abs(direction), minHeight)
            val edge = if (direction < 0) centerY - h else centerY + h
            val left = i * lumpWidth + lumpSpace / 2
            val right = left + lumpWidth - lumpSpace
            // minOf and maxOf keep top above bottom whether the block grows up or down.
            canvas.drawRect(left, minOf(centerY, edge), right, maxOf(centerY, edge), paint)
            val x = left + (right - left) / 2
            // The path joins the centre x of each block at its outer edge, which forms the wave
            // line.
            if (i == 0) wavePath.moveTo(x, edge) else wavePath.lineTo(x, edge)
        }
        if (style == ShowStyle.STYLE_ALL) {
            // The line is stroked over the filled blocks. The style left on the paint here does
            // not leak into the next half, because drawHalf sets it again first.
            paint.style = Paint.Style.STROKE
            canvas.drawPath(wavePath, paint)
        }
    }
}
