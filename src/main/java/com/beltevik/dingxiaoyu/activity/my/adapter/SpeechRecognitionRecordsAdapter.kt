/*
 * Binds a mixed list of speech recognition records to four row layouts picked by item type:
 * voiceprint settings, voiceprint recognition, title and END_END recognition rows. Each bind
 * attaches a data binding to the recycled row view. It then fills the row from the record and its
 * nested bean, choosing visibility, icons and labels from the record's flags. Play taps leave the
 * adapter through the single callback registered with setOnRecordPlayListener. The expand toggle
 * on END_END rows changes the record and rebinds that row by itself.
 */
package com.beltevik.dingxiaoyu.activity.my.adapter

import android.animation.ObjectAnimator
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.my.bean.ITEM_TYPE_END_END_RECOGNITION
import com.beltevik.dingxiaoyu.activity.my.bean.ITEM_TYPE_VOICEPRINT_RECOGNITION
import com.beltevik.dingxiaoyu.activity.my.bean.ITEM_TYPE_VOICEPRINT_SETTINGS
import com.beltevik.dingxiaoyu.activity.my.bean.ITEM_TYPE_VOICEPRINT_TITLE
import com.beltevik.dingxiaoyu.activity.my.bean.SpeechRecognitionRecordsBean
import com.beltevik.dingxiaoyu.databinding.EndEndRecognitionItemLayoutBinding
import com.beltevik.dingxiaoyu.databinding.VoiceprintRecognitionItemLayoutBinding
import com.beltevik.dingxiaoyu.databinding.VoiceprintSettingsItemLayoutBinding
import com.beltevik.dingxiaoyu.databinding.VoiceprintTitleItemLayoutBinding

class SpeechRecognitionRecordsAdapter : BaseMultiItemQuickAdapter<SpeechRecognitionRecordsBean, BaseViewHolder>() {
    /**
     * Receives isSettings as true only from settings rows and false from recognition and END_END
     * rows, plus the adapter position read at tap time; while null, taps do nothing.
     */
    private var onRecordPlayListener: ((isSettings:Boolean, position:Int) -> Unit)? = null

    /**
     * Maps each item type constant to its row layout, so the type a record reports decides which
     * layout is inflated and which branch of convert runs.
     */
    init {
        addItemType(ITEM_TYPE_VOICEPRINT_SETTINGS, R.layout.voiceprint_settings_item_layout)
        addItemType(ITEM_TYPE_VOICEPRINT_RECOGNITION, R.layout.voiceprint_recognition_item_layout)
        addItemType(ITEM_TYPE_VOICEPRINT_TITLE, R.layout.voiceprint_title_item_layout)
        addItemType(ITEM_TYPE_END_END_RECOGNITION, R.layout.end_end_recognition_item_layout)
    }

    override fun convert(holder: BaseViewHolder, item: SpeechRecognitionRecordsBean) {

        // Attaches a data binding to the row view, or returns the one already attached, so the
        // getBinding calls below find it; without this they return null and the let blocks skip
        // the whole bind.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        when(holder.itemViewType){
            ITEM_TYPE_VOICEPRINT_SETTINGS->{
                val itemBinding = DataBindingUtil.getBinding<VoiceprintSettingsItemLayoutBinding>(holder.itemView)
                itemBinding?.let { binding ->
                    binding.bean = item.bean
                    binding.beanParent = item
                    binding.bean?.type?.let {
                        binding.itemTitleTv.text = it
                    }
                    // Widens the button's touch area by 50 on each side beyond its drawn bounds.
                    ClickUtils.expandClickArea(binding.recordMultipleBtn, 50)
                    // In multiple-selection mode the play button is hidden and disabled; on
                    // settings rows the selection box is disabled too, so these rows show it but
                    // cannot be ticked.
                    if(item.isShowMultiple){
                        binding.recordMultipleBtn.visibility = View.VISIBLE
                        binding.recordPlayerBtn.visibility = View.GONE
                        binding.recordPlayerBtn.isEnabled = false
                        binding.recordMultipleBtn.isEnabled = false
                    }else{
                        binding.recordMultipleBtn.visibility = View.GONE
                        binding.recordPlayerBtn.visibility = View.VISIBLE
                        binding.recordPlayerBtn.isEnabled = true
                    }
                    ClickUtils.expandClickArea(binding.recordPlayerBtn, 50)
                    binding.recordPlayerBtn.setOnClickListener {
                        // The position is read when tapped rather than captured at bind time, so
                        // it stays correct after rows above are inserted or removed.
                        onRecordPlayListener?.invoke(true, holder.layoutPosition)
                    }
                    // The icon only mirrors isPlaying; whoever handles the play callback must
                    // change that flag and refresh the row to swap it.
                    if(item.isPlaying){
                        binding.recordPlayerBtn.setImageResource(R.drawable.stop_palyer_grey_icon)
                    }else{
                        binding.recordPlayerBtn.setImageResource(R.drawable.palyer_grey_icon)
                    }


                    binding.executePendingBindings()
                }
            }

            ITEM_TYPE_VOICEPRINT_RECOGNITION->{
                val itemBinding = DataBindingUtil.getBinding<VoiceprintRecognitionItemLayoutBinding>(holder.itemView)
                itemBinding?.let { binding ->
                    binding.bean = item.bean
                    binding.beanParent = item
                    binding.bean?.scene?.let {
                        // Scene codes 0 to 2 get their own labels; code 3 and any other value fall
                        // back to the same placeholder label.
                        binding.itemTitleTv.text = when(it){
                            "0"->{//Register
                                "注册"
                            }
                            "1"->{//Sign in
                                "登录"
                            }
                            "2"->{//Transfer
                                "转账"
                            }
                            "3"->{
                                "待补充"
                            }
                            else->{
                                "待补充"
                            }
                        }
                    }
                    ClickUtils.expandClickArea(binding.recordMultipleBtn, 50)
                    if(item.isShowMultiple){
                        binding.recordMultipleBtn.visibility = View.VISIBLE
                        binding.recordPlayerBtn.visibility = View.GONE
                        binding.recordPlayerBtn.isEnabled = false
                    }else{
                        binding.recordMultipleBtn.visibility = View.GONE
                        binding.recordPlayerBtn.visibility = View.VISIBLE
                        binding.recordPlayerBtn.isEnabled = true
                    }

                    // The listener is installed before isChecked is assigned, so on a recycled row
                    // the checked change writes to this record and not to the record the row
                    // showed before; the echo back into isMultiple stores the same value.
                    binding.recordMultipleBtn.setOnCheckedChangeListener{compoundButton, b->
                        item.isMultiple = b
                    }
                    binding.recordMultipleBtn.isChecked = item.isMultiple
                    ClickUtils.expandClickArea(binding.recordPlayerBtn, 50)
                    binding.recordPlayerBtn.setOnClickListener {
                        onRecordPlayListener?.invoke(false, holder.layoutPosition)
                    }
                    if(item.isPlaying){
                        binding.recordPlayerBtn.setImageResource(R.drawable.stop_palyer_grey_icon)
                    }else{
                        binding.recordPlayerBtn.setImageResource(R.drawable.palyer_grey_icon)
                    }

                    binding.executePendingBindings()
                }
            }

            // Title rows bind the whole record rather than its nested bean.
            ITEM_TYPE_VOICEPRINT_TITLE->{
                val itemBinding = DataBindingUtil.getBinding<VoiceprintTitleItemLayoutBinding>(holder.itemView)
                itemBinding?.let { binding ->
                    binding.bean = item
                    binding.executePendingBindings()
                }
            }

            ITEM_TYPE_END_END_RECOGNITION->{
                val itemBinding = DataBindingUtil.getBinding<EndEndRecognitionItemLayoutBinding>(holder.itemView)
                itemBinding?.let { binding ->
                    binding.bean = item.bean
                    binding.beanParent = item
                    // The title is the part of the URL after the last slash, e.g. a/b/rec.wav
                    // gives rec.wav; with no slash, lastIndexOf gives -1, so the whole string is
                    // shown. The duration is set only when a URL exists.
                    binding.bean?.voiceUrl?.let {
                        binding.itemTitleTv.text = it.subSequence(it. lastIndexOf("/")+1, it. length)
                        binding.itemRecordTimeTv.text =  item.totalTime
                    }

                    ClickUtils.expandClickArea(binding.recordPlayerBtn, 50)
                    binding.recordPlayerBtn.setOnClickListener {
                        onRecordPlayListener?.invoke(false, holder.layoutPosition)
                    }
                    if(item.isPlaying){
                        binding.recordPlayerBtn.setImageResource(R.drawable.stop_palyer_grey_icon)
                    }else{
                        binding.recordPlayerBtn.setImageResource(R.drawable.palyer_grey_icon)
                    }

                    // The arrow rests at 0 when expanded and 180 when collapsed; animating only
                    // from the opposite end keeps a plain rebind of an unchanged row from
                    // replaying the turn, and a rotation caught mid-animation matches neither
                    // check.
                    if(item.isExp){
                        //Expanded
                        if(binding.upArrowIv.rotation == 180F){//Play animation
                            val objtime = ObjectAnimator.ofFloat(
                                binding.upArrowIv,
                                "rotation",
                                180F,0F
                            )
                            objtime.duration = 300
                            objtime?.start()

                        }
                        binding.itemRetractTv.text = "收起"
                    }else{
                        if(binding.upArrowIv.rotation == 0F){//Play animation
                            val objtime = ObjectAnimator.ofFloat(
                                binding.upArrowIv,
                                "rotation",
                                0F,180F
                            )
                            objtime.duration = 300
                            objtime?.start()
                        }
                        binding.itemRetractTv.text = "展开"
                    }

                    ClickUtils.expandClickArea(binding.itemRetractTv, 50)
                    // Flips isExp and passes the same record to setData at the current position,
                    // which replaces it and notifies a change, so convert runs again and the
                    // branch above turns the arrow and swaps the label.
                    binding.itemRetractTv.setOnClickListener {
                        if(item.isExp){
                           val mPosition = holder.layoutPosition
                            item.isExp = false
                            setData(mPosition, item)
                        }else{
                            val mPosition = holder.layoutPosition
                            item.isExp = true
                            setData(mPosition, item)
                        }
                    }
                    binding.executePendingBindings()
                }
            }

        }

    }

    /**
     * Replaces any earlier callback, and calling it with no argument clears it; returns the
     * adapter so the call can be chained after construction.
     */
    fun setOnRecordPlayListener(
        onRecordPlayListener: ((isSettings:Boolean, position:Int) -> Unit)?=null
    ): SpeechRecognitionRecordsAdapter {
        this.onRecordPlayListener = onRecordPlayListener
        return this
    }
}
