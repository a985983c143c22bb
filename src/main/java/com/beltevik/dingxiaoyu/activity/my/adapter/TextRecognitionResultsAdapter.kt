/*
 * Fills the text recognition results row layout by setting each result as the binding's bean; when
 * dataBinding is null the row is left unbound, and executePendingBindings applies the expressions
 * now instead of on the next frame.
 */
package com.beltevik.dingxiaoyu.activity.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.my.bean.TextRecognitionResultBean
import com.beltevik.dingxiaoyu.databinding.TextRecognitionResultsItemViewBinding

class TextRecognitionResultsAdapter:BaseQuickAdapter<TextRecognitionResultBean,BaseDataBindingHolder<TextRecognitionResultsItemViewBinding>>(R.layout.text_recognition_results_item_view){
    override fun convert(
        holder: BaseDataBindingHolder<TextRecognitionResultsItemViewBinding>,
        item: TextRecognitionResultBean
    ) {

        holder.dataBinding?.apply {
            this.bean = item
            executePendingBindings()
        }
    }
}
