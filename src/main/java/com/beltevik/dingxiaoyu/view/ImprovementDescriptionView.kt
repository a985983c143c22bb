/*
 * A description field that either accepts typed text, capped at 200 characters with a live count,
 * or shows read-only text instead. The isInput setter toggles between the input container and the
 * text view, and the showText setter writes the read-only text. The init block inflates the layout
 * and applies the initial mode itself.
 */
package com.beltevik.dingxiaoyu.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.shape.view.ShapeEditText
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.ext.onHide
import com.beltevik.dingxiaoyu.ext.onShow

/**
 * @Desc ：改善说明视图
 */
class ImprovementDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * These lazy lookups resolve only after init has inflated the layout, so they find the views.
     */
    val improvement_description_input by lazy {
        findViewById<ShapeEditText>(R.id.improvement_description_input)
    }

    private val counter_tv by lazy {
        findViewById<AppCompatTextView>(R.id.counter_tv)
    }

    val maxLength = 200

    /**
     * The initializer sets the backing field without calling the setter, so no view lookup happens
     * before inflation.
     */
    var showText:String? = null
        set(value) {
            val showTextView = findViewById<AppCompatTextView>(R.id.showText)
            showTextView.text = value ?: ""
            field = value
        }
    var isInput:Boolean = true
        set(value) {
            if (value) {
                findViewById<View>(R.id.isShowInput).onShow()
                findViewById<View>(R.id.showText).onHide()
            } else{
                findViewById<View>(R.id.isShowInput).onHide()
                val showTextView = findViewById<AppCompatTextView>(R.id.showText)
                // Rewrites the text from showText when switching to read-only, so a value set
                // while in input mode still appears.
                showTextView.text = showText ?: ""
                findViewById<View>(R.id.showText).onShow()
            }
            field = value
        }
    init {
        inflate(context, R.layout.improvement_description_view, this)
        // Repeats the isInput setter logic because the property's initial true value never ran the
        // setter.
        if (isInput){
            findViewById<View>(R.id.isShowInput).onShow()
            findViewById<View>(R.id.showText).onHide()
        }else{
            findViewById<View>(R.id.isShowInput).onHide()
            val showTextView = findViewById<AppCompatTextView>(R.id.showText)
            showTextView.text = showText ?: ""
            findViewById<View>(R.id.showText).onShow()
        }
        improvement_description_input?.apply {
            // The length filter stops input past 200 characters; the counter starts at the current
            // length, for example 0/200.
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
            counter_tv.text = "${text?.length}/$maxLength"
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Reads the EditText's own text, which already holds the change at this point,
                    // so typing 57 characters shows 57/200.
                    counter_tv.text = "${text?.length}/$maxLength"

                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }

    }


}
