/*
 * A stroked card showing a number and a title whose text and colours come from XML attributes. The
 * constructor inflates check_data_view into itself and then runs the IView setup steps, of which
 * only setupData does work, reading the attributes once; the getters look up the same child views
 * so callers can change them later.
 */
package com.beltevik.dingxiaoyu.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.hjq.shape.layout.ShapeConstraintLayout
import com.beltevik.dingxiaoyu.R
import com.beltevik.library.interfaces.IView

class CheckDataView @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ShapeConstraintLayout(context, attrs, defStyleAttr), IView {
    init {
        inflate(context, R.layout.check_data_view, this)
        setupData()
        setupView()
        setupCode()
    }

    override fun setupCode() {
    }

    override fun setupData() {
        // Colours absent from XML fall back to color_8F0000 for the number and the frame and
        // color_666666 for the title; recycle at the end releases the TypedArray, so it must stay
        // after the last read.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CheckDataView)
        val numTv = findViewById<AppCompatTextView>(R.id.immediate_unqualified_num_tv)
        numTv.text = attributes.getString(R.styleable.CheckDataView_cdv_num)
        numTv.setTextColor(attributes.getColor(R.styleable.CheckDataView_cdv_num_color, ContextCompat.getColor(numTv.context, R.color.color_8F0000)))
        val item = findViewById<AppCompatTextView>(R.id.immediate_unqualified_text_tv)
        item.text = attributes.getString(R.styleable.CheckDataView_cdv_title)
        item.setTextColor(attributes.getColor(R.styleable.CheckDataView_cdv_title_color, ContextCompat.getColor(item.context, R.color.color_666666)))
        val itemParent = findViewById<ShapeConstraintLayout>(R.id.immediate_unqualified_view)
        itemParent.shapeDrawableBuilder.setStrokeColor(attributes.getColor(R.styleable.CheckDataView_cdv_frame_color, ContextCompat.getColor(itemParent.context, R.color.color_8F0000)))
        // The background is rebuilt after the stroke change so the new colour is applied.
        itemParent.shapeDrawableBuilder.buildBackgroundDrawable()
        attributes.recycle()
    }

    fun getUnqualifiedNumView(): AppCompatTextView {
        return findViewById(R.id.immediate_unqualified_num_tv)
    }

    fun getQualifiedTitleView(): AppCompatTextView {
        return findViewById(R.id.immediate_unqualified_text_tv)
    }

    fun getQualifiedParentView(): ShapeConstraintLayout {
        return findViewById(R.id.immediate_unqualified_view)
    }

    override fun setupView() {
    }

}
