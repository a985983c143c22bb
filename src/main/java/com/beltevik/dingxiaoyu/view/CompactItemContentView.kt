/*
 * Shows a title and a content text, filled once from the civ_title and civ_content XML attributes
 * and reachable later through the two lazy view properties for updates in code.
 */
package com.beltevik.dingxiaoyu.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltevik.dingxiaoyu.R

class CompactItemContentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val compactTitle by lazy { findViewById<AppCompatTextView>(R.id.compact_title_tv) }

    val compactContent by lazy { findViewById<AppCompatTextView>(R.id.compact_content_tv) }

    init {
        inflate(context, R.layout.compact_item_content_view, this)
        // Inflation must come first, because the text views looked up below only exist after it;
        // the TypedArray is recycled once both values are read.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CompactItemContentView)
        // Missing attributes show as empty text.
        findViewById<AppCompatTextView>(R.id.compact_title_tv).text =
                attributes.getString(R.styleable.CompactItemContentView_civ_title) ?: ""
        findViewById<AppCompatTextView>(R.id.compact_content_tv).text =
                attributes.getString(R.styleable.CompactItemContentView_civ_content) ?: ""
        attributes.recycle()
    }
}
