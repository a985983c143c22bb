/*
 * Bottom popup with a calendar picker limited to dates between 1980 and 2100, with holiday labels,
 * custom colors, a confirm button and a close button. On creation it runs setupData, setupView and
 * setupCode in that order. setupView configures the adapter and then fires the create hook, which
 * lets the owning dialog attach its date listener once the binding exists. The confirm and create
 * hooks are stored through setters that return the view for chaining.
 */
package com.beltevik.dingxiaoyu.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ObjectUtils
import com.github.gzuliyujiang.calendarpicker.core.ColorScheme
import com.github.gzuliyujiang.calendarpicker.core.DateUtils
import com.github.gzuliyujiang.calendarpicker.core.OnDateSelectedListener
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.databinding.CalendarPickerPopViewBinding
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.interfaces.IView
import com.beltevik.library.util.TimeUtil
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar
import java.util.Date

class CalendarPickerPopView(context: Context): BottomPopupView(context),IView {

    private var onClickConfirmListener: (() -> Unit)? = null

    private var onCreateListener: (() -> Unit)? = null

    private val mBinding: CalendarPickerPopViewBinding? by lazy {
        // Lazily bound to popupImplView, which is inflated from calendar_picker_pop_view; the
        // result is nullable, so every use is null-safe.
        DataBindingUtil.bind(popupImplView)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.calendar_picker_pop_view
    }

    override fun getMaxHeight(): Int {
       // Caps height at 71% of screen height, e.g. 2000 px gives 1420.
       return (context.resources.displayMetrics.heightPixels * .71f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        setupData()
        setupView()
        setupCode()
    }

    override fun setupData() {
        (context as? BaseActivity)?.let {
            mBinding?.lifecycleOwner = it
        }
    }

    override fun setupCode() {
    }

    override fun setupView() {
        val toDay = Date(System.currentTimeMillis())
        val maxDay = DateUtils.calendar(toDay).apply {
            add(Calendar.MONTH, 12)
        }.time
        // These two bounds feed both valid() and range() below.
        val minTime = TimeUtil.getDate("1980-01-01 00:00:00")
        val maxTime = TimeUtil.getDate("2100-01-01 23:59:59")
        mBinding?.apply {
            calendarPickerView.adapter.run {
                notify(false)
                single(false)
                festivalProvider(HolidayFestivalProvider())
                valid(minTime,maxTime)
                // Labels shown for the start and the end of a selected interval.
                intervalNotes("开始","结束")
                range(minTime,maxTime)
                colorScheme(
                    ColorScheme()
                        .monthTitleBackgroundColor(ContextCompat.getColor(context,R.color.color_F3F6FE))
                        .daySelectBackgroundColor(ContextCompat.getColor(context,R.color.color_4B7EFE))
                )
                // Refresh applies the settings above before the list scrolls to the adapter's
                // current index.
                refresh()
                calendarPickerView.scrollToPosition(calendarPickerView.adapter.currentIndex)
            }
            btnQueren.setOnClickListener {
                if (ObjectUtils.isNotEmpty(onClickConfirmListener)) {
                    onClickConfirmListener?.invoke()
                }
            }
            dialogCloseBtn.setOnClickListener { dismiss() }
        }

        // Runs last so the create hook sees a fully configured adapter.
        if (ObjectUtils.isNotEmpty(onCreateListener)) {
            onCreateListener?.invoke()
        }


    }


   fun setOnCreateListener(onCreateListener: () -> Unit): CalendarPickerPopView {
        this.onCreateListener = onCreateListener
        return this
    }

    fun setOnConfirmListener(onConfirmListener: () -> Unit): CalendarPickerPopView {
        this.onClickConfirmListener = onConfirmListener
        return this
    }

    fun setOnCalendarSelectedListener(onDateSelectedListener: OnDateSelectedListener) {
        // Does nothing when the binding is null.
        mBinding?.calendarPickerView?.adapter?.setOnCalendarSelectedListener(onDateSelectedListener)
    }




}
