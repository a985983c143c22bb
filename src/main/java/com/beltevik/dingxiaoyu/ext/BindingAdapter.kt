/*
 * Data binding adapters that format Chinese labels into text views, fill SimpleItemContentView
 * title and content, and load images with Glide. Layout attributes in the android namespace select
 * each adapter. Adapters listing several attributes run only when a layout sets all of them, since
 * requireAll defaults to true. Each adapter writes straight to the view and keeps no state.
 */
package com.beltevik.dingxiaoyu.ext

import android.annotation.SuppressLint

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.view.SimpleItemContentView

import org.raphets.roundimageview.RoundImageView

@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["android:bindPoint","android:bindCheck"])
fun bindingPointText(view: AppCompatTextView, bindPoint: String,bindCheck:String?) {
    // With bindPoint "A3" and bindCheck "5" this shows "点位 A3 检查项 5".
    view.text = "点位 $bindPoint 检查项 $bindCheck"
}

@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["android:bindPoint2","android:bindCheck2"])
fun bindingPoint2Text(view: AppCompatTextView, bindPoint: Long,bindCheck:Long) {
    // Both counts are Long, so the layout expression must supply whole numbers; 3 and 12 give "共计
    // 3 个点位 12 个检查项".
    view.text = "共计 $bindPoint 个点位 $bindCheck 个检查项"
}

@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["android:bindCheckItemNum","android:bindCheckItemName"])
fun bindingCheckItemText(view: AppCompatTextView, bindCheckItemNum: Long,bindCheckItemName:String) {
    // The name comes before the number, so name "已检" and 4 give "已检4个".
    view.text = "${bindCheckItemName}$bindCheckItemNum"+"个"
}

@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["android:bindExpress"])
fun bindExpressText(view: AppCompatTextView, bindExpress: String) {
    // Appends the suffix 到期 directly to the given text.
    view.text = "$bindExpress"+"到期"
}

@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["android:bindTitle","android:bindContent"])
fun bindTaskItemContent(view: AppCompatTextView, bindTitle: String?,bindContent:String?) {
    // Title and content are separated by two full-width spaces.
    view.text = "$bindTitle"+"　　"+bindContent
}

@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["android:bindTitle2","android:bindContent2"])
fun bindTaskItemContent2(view: AppCompatTextView, bindTitle: String?,bindContent:String?) {
    // Works like bindTaskItemContent but puts no separator between title and content.
    view.text = "$bindTitle"+bindContent
}

@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["android:bindLocationContent"])
fun bindCurrentLocation(view: AppCompatTextView, bindLocationContent: String) {
    view.text = "当前位置：$bindLocationContent"
}

@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["android:bindNormalNum","android:bindAbnormalNum","android:bindNotSuitedNum","android:bindToBeRectifiedNum"])
fun bindTaskCheckItemState(view: AppCompatTextView, bindNormalNum: String?,bindAbnormalNum:String?,bindNotSuitedNum:String?,bindToBeRectifiedNum:String?) {
    // Each setForegroundColor applies to the append just before it, so only the four numbers are
    // coloured and their labels keep the view's own colour. A null count leaves an empty slot.
    // create() builds the spanned text and sets it on the view.
    SpanUtils.with(view)
        .append("${bindNormalNum ?: ""}")
        .setForegroundColor(ContextCompat.getColor(view.context, R.color.green_btn))
        .appendSpace(6)
        .append("个正常")
        .appendSpace(20)

        .append("${bindAbnormalNum ?: ""}")
        .setForegroundColor(ContextCompat.getColor(view.context, R.color.btn_red_pressed))
        .appendSpace(6)
        .append("个异常")
        .appendSpace(20)

        .append("${bindNotSuitedNum ?: ""}")
        .setForegroundColor(ContextCompat.getColor(view.context, R.color.gray))
        .appendSpace(6)
        .append("个不适用")
        .appendSpace(20)

        .append("${bindToBeRectifiedNum ?: ""}")
        .setForegroundColor(ContextCompat.getColor(view.context, R.color.gray))
        .appendSpace(6)
        .append("个待整改")
        .appendSpace(20)
        .create()
}

@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["android:bindItemTitle"])
fun onItemTitle(view: SimpleItemContentView, title: String) {
    view.setTitle(title)
}
@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["android:bindItemContent"])
fun onItemContent(view: SimpleItemContentView, content: String) {
    view.setContent(content)
}

@BindingAdapter("android:bindLoadImage")
fun onItemImage(view: RoundImageView, url: String?) {
    // A null url skips the load, so the view keeps whatever image it already shows. The
    // placeholder covers both loading and failed loads.
    url?.let {
        Glide.with(view.context)
            .load(it)
            .apply(RequestOptions().placeholder(R.drawable.default_icon).error(R.drawable.default_icon))
            .into(view)
    }

}
