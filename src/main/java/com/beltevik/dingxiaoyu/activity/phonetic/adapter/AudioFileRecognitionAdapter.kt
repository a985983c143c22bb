/*
 * Binds each AudioFileRecognitionBean to one list row through data binding, starting with no data.
 */
package com.beltevik.dingxiaoyu.activity.phonetic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.phonetic.beean.AudioFileRecognitionBean
import com.beltevik.dingxiaoyu.databinding.AudioFileRecognitionItemViewBinding

class AudioFileRecognitionAdapter :
    BaseQuickAdapter<AudioFileRecognitionBean, BaseDataBindingHolder<AudioFileRecognitionItemViewBinding>>(
        R.layout.audio_file_recognition_item_view, null
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<AudioFileRecognitionItemViewBinding>,
        item: AudioFileRecognitionBean
    ) {
        //通过DataBinding的方式绑定布局
        val binding = holder.dataBinding
        // With no binding, nothing is set; executePendingBindings applies the item at once, so a
        // recycled row doesn't briefly show its old item.
        binding?.item = item
        binding?.executePendingBindings()

    }
}
