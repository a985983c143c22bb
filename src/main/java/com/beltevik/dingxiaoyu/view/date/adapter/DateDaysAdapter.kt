/*
 * Renders DateDaysBean items in a list, highlighting the one at position selectNum and laying each
 * cell out by its dateType. The binding is created once per holder in onItemViewHolderCreated and
 * fetched again in convert, so the views are reached through the binding rather than looked up by
 * id. An empty layout is shown when the list has no items.
 */
package com.beltevik.dingxiaoyu.view.date.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.databinding.DateDaysItemViewBinding
import com.beltevik.dingxiaoyu.ext.onHide
import com.beltevik.dingxiaoyu.ext.onShow
import com.beltevik.dingxiaoyu.view.DateType
import com.beltevik.dingxiaoyu.view.date.bean.DateDaysBean

class DateDaysAdapter :
    BaseQuickAdapter<DateDaysBean, BaseViewHolder>(R.layout.date_days_item_view) {

    /**
     * Adapter position of the highlighted cell; -1 matches no position, so nothing is highlighted
     * until a caller sets it and refreshes.
     */
    var selectNum: Int = -1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        isUseEmpty = true
        setEmptyView(R.layout.base_layout_empty)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DateDaysItemViewBinding.bind(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: DateDaysBean) {
        val bind = DataBindingUtil.getBinding<DateDaysItemViewBinding>(holder.itemView)
        bind?.run {
            // Both branches set the background and colors, because a recycled holder may still
            // carry the other state.
            if (selectNum == holder.layoutPosition) {
                selectDateView.setBackgroundResource(R.drawable.shape_radius_25dp_4b7efe)
                dateDayTv.setTextColor(ContextCompat.getColor(context, R.color.white))
                dateWeekTv.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                selectDateView.setBackgroundResource(0)
                dateDayTv.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                dateWeekTv.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            }

            // Day cells show the day number at 26sp with the week text. Month cells hide the week
            // text and show the month followed by 月 at 19sp.
            when (item.dateType) {
                DateType.DAY -> {
                    dateWeekTv.onShow()
                    dateDayTv.textSize = 26f
                    dateDayTv.text = item.day.toString()
                    dateWeekTv.text = item.week
                }
                DateType.MONTH -> {
                    dateWeekTv.onHide()
                    dateDayTv.text = "${item.month}月"
                    dateDayTv.textSize = 19f
                }
                else -> {}
            }
        }
    }

}
