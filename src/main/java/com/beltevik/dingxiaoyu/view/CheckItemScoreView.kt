/*
 * Shows a required score row: a label with a leading asterisk, plus an input field and a score
 * text exposed for callers.
 */
package com.beltevik.dingxiaoyu.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.hjq.shape.view.ShapeEditText
import com.beltevik.dingxiaoyu.R

class CheckItemScoreView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Found lazily because the layout is inflated in init, which runs after property initializers.
     */
    val checkInput: ShapeEditText by lazy { findViewById<ShapeEditText>(R.id.check_item_et) }

    val checkScoreTv: AppCompatTextView by lazy { findViewById<AppCompatTextView>(R.id.check_item_score_tv) }

    init {
        inflate(context, R.layout.check_item_score_view, this)
        // The label is built as two 14 sp spans, the asterisk in color_8F0000 and the text in
        // color_666666.
        SpanUtils.with(findViewById(R.id.check_item_name_tv))
                .append("*")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_8F0000))
                .setFontSize(14, true)
                .append("检查项分数：")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_666666))
                .setFontSize(14, true)
                .create()
    }
}
