/*
 * Draws a horizontal tab bar. Each added title becomes an equal-width text cell showing the title
 * followed by its count, with a narrow LadderTextView between neighbouring cells. Every setTitle
 * call appends to mTitles and rebuilds the whole row in showView, which also colours the selected
 * cell and sets the ladder modes on either side of it. A click stores the clicked cell's child
 * index in defaultSelect, notifies onSelectListener and rebuilds the row again.
 */
package com.beltevik.dingxiaoyu.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ObjectUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.library.ui.LadderTextView
import com.beltevik.library.util.DensityUtil

/**
 * 带标签数的标题导航
 * 梯形的适合横向不适合纵向
 */
class TrapezoidalNavView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Looked up lazily so the search runs after init has inflated trapezoidal_nav_view into this
     * view.
     */
    val trapezoidal_container: LinearLayoutCompat by lazy {
        findViewById(R.id.trapezoidal_container)
    }

    //设置默认选择的index:默认是0也就是第一个
    private var defaultSelect: Int = 0


    init {
        inflate(context, R.layout.trapezoidal_nav_view, this)
        //设置横向容器
        orientation = HORIZONTAL
    }

    private val mTitles: MutableList<TrapezoidalTitle> = mutableListOf()

    private var onSelectListener: ((content: String) -> Unit)? = null


    /**
     * Returns this so the listener can be set in the same expression that configures the view.
     */
    fun setOnSelectListener(listener: (String) -> Unit): TrapezoidalNavView {
        onSelectListener = listener
        return this
    }

    fun setTitle(title: String, tagNum: Int) {
        mTitles.add(TrapezoidalTitle(title, tagNum))
        showView()
    }

    /**
     * Only the list is emptied; the container keeps its current children until a later setTitle
     * rebuilds it.
     */
    fun onClearTitle() {
        mTitles.clear()
    }

    private fun showView() {
        trapezoidal_container.removeAllViews()
        for (item in mTitles) {
            // The identity lookup gives each entry its own index even when two TrapezoidalTitle
            // values are equal, which an equals-based indexOf would map to the first one.
            val index = mTitles.indexOfFirst { it === item }
            //将文字加入到容器中
            trapezoidal_container.addView(AppCompatTextView(context).apply {
                // Width 0 with weight 1 splits the row evenly between the titles.
                layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                    weight = 1f
                    gravity = Gravity.CENTER
                }
                // Concatenates with no separator: for example, title "Tasks" with tagNum 3
                // displays as "Tasks3", the same string the select listener later receives.
                text = item.title + item.tagNum
                gravity = Gravity.CENTER
            })
            //得到的index不是最后一个
            if (index != mTitles.size - 1) {
                trapezoidal_container.addView(LadderTextView(context).apply {
                    // Each separator is 7dp wide and fills the row's height.
                    layoutParams = LayoutParams(DensityUtil.dp2px(7F).toInt(), LayoutParams.MATCH_PARENT).apply {
                        gravity = Gravity.CENTER_VERTICAL
                    }
                    setModeStyle(3)
                    setMSelected(true)
                    setSelectedColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_E2E9F7
                        )
                    )
                })
            }
        }

        //将所有的view遍历好颜色设置:这里一并处理了点击事件
        for (index in 0 until trapezoidal_container.childCount) {
            val childAt = trapezoidal_container.getChildAt(index)
            //textView
            if (childAt is AppCompatTextView) {
                // The tag is the child index, not the title index: with three titles the children
                // are text 0, ladder 1, text 2, ladder 3 and text 4, so the third title carries
                // tag 4.
                childAt.tag = index
                childAt.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (index == defaultSelect) R.color.white else R.color.color_333333
                    )
                )
                childAt.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (index == defaultSelect) R.color.color_4B7EFE else R.color.ps_color_white
                    )
                )
                // Each rebuild creates fresh views and listeners, so the showView call below
                // discards the view clicked here.
                childAt.setOnClickListener {
                    defaultSelect = it.tag as Int
                    if (ObjectUtils.isNotEmpty(onSelectListener)) {
                        onSelectListener?.invoke(childAt.text.toString())
                    }
                    showView()
                }
            } else if (childAt is LadderTextView) {
                //确定基本的样式
                childAt.setModeStyle(3)
                childAt.setMSelected(true)
                childAt.setSelectedColor(
                    ContextCompat.getColor(
                        context,
                        if (index == defaultSelect) R.color.color_4B7EFE else R.color.color_E2E9F7
                    )
                )
            }
        }
        //>0的时候确定好front
        if (defaultSelect > 0) {
            // defaultSelect is a child index, so selecting the text at index 2 gives the ladder at
            // 1 mode 2 here and the ladder at 3 mode 1 below; the first cell (0) changes only the
            // ladder after it.
            if (trapezoidal_container.getChildAt(defaultSelect - 1) is LadderTextView) {
                val childAt = trapezoidal_container.getChildAt(defaultSelect - 1)
                (childAt as LadderTextView).setModeStyle(2)
            }
        }
        //后面还有子view的时候确定back
        if (trapezoidal_container.childCount > defaultSelect + 1) {
            // The childCount guard keeps getChildAt inside the row, so the last cell changes no
            // ladder after it.
            if (trapezoidal_container.getChildAt(defaultSelect + 1) is LadderTextView) {
                val childAt = trapezoidal_container.getChildAt(defaultSelect + 1)
                (childAt as LadderTextView).setModeStyle(1)
            }
        }
    }
}
