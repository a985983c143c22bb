/*
 * Shows a title above a group of three radio buttons whose labels come from XML attributes, and
 * reports each user pick to the listener as a position from 0 to 2 plus the button's label.
 * setSelectItem checks a button from code, and the isSelect flag makes the group listener swallow
 * that one event. setSelectNotClickItem and setProhibitSelection disable every button so the user
 * can no longer change the choice. With no listener set, picks only update the radio group.
 */
package com.beltevik.dingxiaoyu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.hjq.shape.layout.ShapeRadioGroup
import com.hjq.shape.view.ShapeRadioButton
import com.beltevik.dingxiaoyu.R

/**
 * 包含三个选项按钮的单独组件
 */
class ThreeOptionsView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    //选项选择监听器 位置只能是0 1 2号
    private var onOptionSelectListener: ((position: Int, content: String) -> Unit)? = null
    /**
     * One-shot flag: true means the next checked-change event comes from setSelectItem and must
     * not reach onOptionSelectListener.
     */
    private var isSelect = false


    init {
        inflate(context, R.layout.three_options_view, this)
        // Any attribute missing from the XML returns null, which leaves that button or the title
        // without text.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ThreeOptionsView)
        findViewById<ShapeRadioButton>(R.id.immediate_check_result_1).text =
            array.getString(R.styleable.ThreeOptionsView_option_1_content)
        findViewById<ShapeRadioButton>(R.id.immediate_check_result_2).text =
            array.getString(R.styleable.ThreeOptionsView_option_2_content)
        findViewById<ShapeRadioButton>(R.id.immediate_check_result_3).text =
            array.getString(R.styleable.ThreeOptionsView_option_3_content)
        findViewById<AppCompatTextView>(R.id.immediate_check_result_tv).text =
            array.getString(R.styleable.ThreeOptionsView_title)

        findViewById<ShapeRadioGroup>(R.id.immediate_check_result_srg).apply {
            setOnCheckedChangeListener { group, checkedId ->
                if (isSelect) {
                    isSelect = false
                } else {
                    // An id that matches none of the three buttons, such as the -1 a RadioGroup
                    // reports when cleared, invokes nothing.
                    when (checkedId) {
                        R.id.immediate_check_result_1 -> {
                            // The label is read from the button when the event fires, so it
                            // reflects any text set after construction.
                            onOptionSelectListener?.invoke(
                                0,
                                findViewById<ShapeRadioButton>(R.id.immediate_check_result_1).text.toString()
                            )
                        }

                        R.id.immediate_check_result_2 -> {
                            onOptionSelectListener?.invoke(
                                1,
                                findViewById<ShapeRadioButton>(R.id.immediate_check_result_2).text.toString()
                            )
                        }

                        R.id.immediate_check_result_3 -> {
                            onOptionSelectListener?.invoke(
                                2,
                                findViewById<ShapeRadioButton>(R.id.immediate_check_result_3).text.toString()
                            )
                        }
                    }
                }

            }
        }

        // Recycled only after all four strings have been read from array.
        array.recycle()
    }

    fun setOnOptionSelectListener(listener: (position: Int, content: String) -> Unit) {
        onOptionSelectListener = listener
    }

    /**
     * 设置选中某一项
     */
    fun setSelectItem(position: Long) {
        // Raised before checking because the group listener runs synchronously inside the
        // isChecked assignment and must already see the flag.
        isSelect = true
        when (position) {
            0L -> {
                findViewById<ShapeRadioButton>(R.id.immediate_check_result_1).isChecked = true
            }

            1L -> {
                findViewById<ShapeRadioButton>(R.id.immediate_check_result_2).isChecked = true
            }

            2L -> {
                findViewById<ShapeRadioButton>(R.id.immediate_check_result_3).isChecked = true
            }
        }
        // Cleared here as well: a position already checked, or outside 0..2, fires no event to
        // clear it.
        isSelect = false
    }

    /**
     * 设置不可点击选中某一项
     */
    fun setSelectNotClickItem(position: Long) {
        disableRadioGroup(findViewById<ShapeRadioGroup>(R.id.immediate_check_result_srg))
        // isSelect is not raised here, so checking a different button below reaches
        // onOptionSelectListener if one is set; disabling blocks only user taps, not isChecked
        // from code.
        when (position) {
            0L -> {
                findViewById<ShapeRadioButton>(R.id.immediate_check_result_1).isChecked = true
            }

            1L -> {
                findViewById<ShapeRadioButton>(R.id.immediate_check_result_2).isChecked = true
            }

            2L -> {
                findViewById<ShapeRadioButton>(R.id.immediate_check_result_3).isChecked = true
            }
        }
    }

    /**
     *禁用选择
     */
    fun setProhibitSelection() {
        disableRadioGroup(findViewById<ShapeRadioGroup>(R.id.immediate_check_result_srg))
    }


    /**
     * Disables every direct child of the group; nothing in this class enables them again.
     */
    private fun disableRadioGroup(radioGroup: RadioGroup) {
        for (i in 0 until radioGroup.childCount) {
            val radioButton = radioGroup.getChildAt(i)
            radioButton.isEnabled = false
        }
    }

}
