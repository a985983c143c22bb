/*
 * Binds a list of voiceprint recognition sections of several types, each holding a grid menu, and
 * turns taps on grid entries into integer scenario codes. The adapter registers one layout per
 * item type in init. convert then picks a branch from the holder's view type, gets that layout's
 * own data binding, loads the bean's matching menu list into the grid and attaches a click
 * handler. Every handled tap first checks LoginDataManager for user data; when there is none, it
 * shows a login dialog and stops. Otherwise the tap goes to the callback stored through
 * setOnMultimodalClickListener or, for two digital entries, straight to VoiceprintActivityHelper.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.login.LoginActivity
import com.beltevik.dingxiaoyu.activity.voiceprint.bean.VOICEPRINT_CHARACTER_RECOGNITION_ITEM_TYPE
import com.beltevik.dingxiaoyu.activity.voiceprint.bean.VOICEPRINT_DIGITAL_RECOGNITION_ITEM_TYPE
import com.beltevik.dingxiaoyu.activity.voiceprint.bean.VOICEPRINT_MULTIMODAL_RECOGNITION_SCENARIOS_ITEM_TYPE
import com.beltevik.dingxiaoyu.activity.voiceprint.bean.VoiceprintRecognitionBean
import com.beltevik.dingxiaoyu.activity.voiceprint.utils.VoiceprintActivityHelper
import com.beltevik.dingxiaoyu.databinding.DigitalRecognitionScenariosItemViewBinding
import com.beltevik.dingxiaoyu.databinding.MultimodalRecognitionScenariosItemViewBinding
import com.beltevik.dingxiaoyu.databinding.VoiceprintCharacterRecognitionItemViewBinding
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.util.LoginDataManager

/**
 * The holder is typed with the character-layout binding, but the three layouts use three binding
 * classes, so each branch of convert looks up its own binding from the item view instead of
 * relying on that type. The null passed to the base constructor means no data list is supplied at
 * construction.
 */
class VoiceprintRecognitionAdapter : BaseMultiItemQuickAdapter<VoiceprintRecognitionBean, BaseDataBindingHolder<VoiceprintCharacterRecognitionItemViewBinding>>(null) {

    /**
     * Each item type constant is paired with a layout here. The bean's item type picks which
     * layout is inflated, and the same constant later reaches convert as holder.itemViewType.
     */
    init {
        addItemType(VOICEPRINT_CHARACTER_RECOGNITION_ITEM_TYPE, R.layout.voiceprint_character_recognition_item_view)
        addItemType(VOICEPRINT_DIGITAL_RECOGNITION_ITEM_TYPE, R.layout.digital_recognition_scenarios_item_view)
        addItemType(VOICEPRINT_MULTIMODAL_RECOGNITION_SCENARIOS_ITEM_TYPE, R.layout.multimodal_recognition_scenarios_item_view)
    }

    /**
     * Receives the scenario codes from grid taps. While it is null, a tap that passes the login
     * check and would forward a code does nothing.
     */
    private var onMultimodalClickListener: ((Int) -> Unit)? = null

    /**
     * Returns the adapter itself so the call can be chained after construction. Calling it with no
     * argument clears the callback.
     */
    fun setOnMultimodalClickListener(onMultimodalClickListener: ((Int) -> Unit)? = null): VoiceprintRecognitionAdapter {
        this.onMultimodalClickListener = onMultimodalClickListener
        return this
    }


    /**
     * The when has no else branch, so a view type other than the three registered in init leaves
     * the row unbound.
     */
    override fun convert(holder: BaseDataBindingHolder<VoiceprintCharacterRecognitionItemViewBinding>, item: VoiceprintRecognitionBean) {
        when (holder.itemViewType) {
            //声纹文字识别场景
            VOICEPRINT_CHARACTER_RECOGNITION_ITEM_TYPE -> {
                // bind attaches a binding to the inflated root if it has none yet. getBinding on
                // the next line only returns a binding that is already attached, so without this
                // call it would return null and the whole branch would be skipped.
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                // The ?.let skips the branch when the view carries no binding of this class.
                DataBindingUtil.getBinding<VoiceprintCharacterRecognitionItemViewBinding>(holder.itemView)
                    ?.let { binding ->
                        item.gridTextMenus?.let {
                            // When the bean's list is null, setData is not called and the grid is
                            // left as it was for this view.
                            binding.gridMenuView.setData(it)
                        }

                        // The handler is attached on every bind and reads the adapter's callback
                        // field when a tap happens, not the value the field had when the row was
                        // bound.
                        binding.gridMenuView.adapter.setOnItemClickListener { _, _, position ->
                            when (position) {
                                0 -> {

                                    // When getUserData() returns null the second test is also
                                    // true, so the dialog shows exactly when there is no user
                                    // data. A user object whose phone is null passes on to the
                                    // callback.
                                    if (LoginDataManager.getUserData() == null &&
                                        LoginDataManager.getUserData()?.phone == null) {
                                        CustomDialog()
                                            .setContent("你暂未登录,点击登录后继续使用")
                                            .setRightBtn("去登录")
                                            .setIsDismissOnTouchOutside(false)
                                            .setOnConfirmListener {
                                                // The login screen is started from ActivityUtils'
                                                // top activity, not from this adapter's context.
                                                LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                            }.show()
                                        // Returning from the labeled lambda ends only this tap's
                                        // handling, so no code is forwarded while the user has no
                                        // user data.
                                        return@setOnItemClickListener
                                    }

                                    // In the character grid, position 0 sends code 0 and position
                                    // 1 sends code 1; other positions match no case and are
                                    // ignored.
                                    onMultimodalClickListener?.invoke(0)
                                }
                                1 -> {
                                    if (LoginDataManager.getUserData() == null &&
                                        LoginDataManager.getUserData()?.phone == null) {
                                        CustomDialog()
                                            .setContent("你暂未登录,点击登录后继续使用")
                                            .setRightBtn("去登录")
                                            .setIsDismissOnTouchOutside(false)
                                            .setOnConfirmListener {
                                                LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                            }.show()
                                        return@setOnItemClickListener
                                    }
                                    onMultimodalClickListener?.invoke(1)
                                }
                            }
                        }
                        // Runs the pending binding updates now instead of on the next frame, so
                        // the row shows this item's data before it is laid out.
                        binding.executePendingBindings()
                    }
            }
            //数字识别场景
            VOICEPRINT_DIGITAL_RECOGNITION_ITEM_TYPE -> {
                // Uses the same bind-then-get sequence as the character branch, here with the
                // digital layout's binding class and the bean's gridBankMenus list.
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                DataBindingUtil.getBinding<DigitalRecognitionScenariosItemViewBinding>(holder.itemView)
                    ?.let { binding ->
                        item.gridBankMenus?.let {
                            binding.gridMenuView.setData(it)
                        }
                        // Only positions 0 to 5 have cases; a tap at any later position does
                        // nothing, not even the login check.
                        binding.gridMenuView.adapter.setOnItemClickListener { _, _, position ->
                            when (position) {
                                0 -> {

                                    if (LoginDataManager.getUserData() == null &&
                                            LoginDataManager.getUserData()?.phone == null) {
                                        CustomDialog()
                                                .setContent("你暂未登录,点击登录后继续使用")
                                                .setRightBtn("去登录")
                                                .setIsDismissOnTouchOutside(false)
                                                .setOnConfirmListener {
                                                    LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                                }.show()
                                        return@setOnItemClickListener
                                    }

                                    // Digital position 0 sends code 2, not 0. Positions 1, 2 and 3
                                    // send 0, 1 and 3, so the second and third digital entries
                                    // send the same codes as the character grid's first and
                                    // second.
                                    onMultimodalClickListener?.invoke(2)
                                }
                                1 -> {
                                    if (LoginDataManager.getUserData() == null &&
                                            LoginDataManager.getUserData()?.phone == null) {
                                        CustomDialog()
                                                .setContent("你暂未登录,点击登录后继续使用")
                                                .setRightBtn("去登录")
                                                .setIsDismissOnTouchOutside(false)
                                                .setOnConfirmListener {
                                                    LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                                }.show()
                                        return@setOnItemClickListener
                                    }
                                    onMultimodalClickListener?.invoke(0)
                                }
                                2 -> {
                                    if (LoginDataManager.getUserData() == null &&
                                            LoginDataManager.getUserData()?.phone == null) {
                                        CustomDialog()
                                                .setContent("你暂未登录,点击登录后继续使用")
                                                .setRightBtn("去登录")
                                                .setIsDismissOnTouchOutside(false)
                                                .setOnConfirmListener {
                                                    LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                                }.show()
                                        return@setOnItemClickListener
                                    }
                                    onMultimodalClickListener?.invoke(1)
                                }
                                3 -> {
                                    if (LoginDataManager.getUserData() == null &&
                                            LoginDataManager.getUserData()?.phone == null) {
                                        CustomDialog()
                                                .setContent("你暂未登录,点击登录后继续使用")
                                                .setRightBtn("去登录")
                                                .setIsDismissOnTouchOutside(false)
                                                .setOnConfirmListener {
                                                    LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                                }.show()
                                        return@setOnItemClickListener
                                    }
                                    onMultimodalClickListener?.invoke(3)
                                }
                                4 -> {
                                    if (LoginDataManager.getUserData() == null &&
                                            LoginDataManager.getUserData()?.phone == null) {
                                        CustomDialog()
                                                .setContent("你暂未登录,点击登录后继续使用")
                                                .setRightBtn("去登录")
                                                .setIsDismissOnTouchOutside(false)
                                                .setOnConfirmListener {
                                                    LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                                }.show()
                                        return@setOnItemClickListener
                                    }
                                    // Positions 4 and 5 skip the callback and pass the adapter's
                                    // context with the same number to VoiceprintActivityHelper, so
                                    // these two entries act even when no callback is set.
                                    VoiceprintActivityHelper.onActivity(context, 4)
                                }
                                5 -> {
                                    if (LoginDataManager.getUserData() == null &&
                                            LoginDataManager.getUserData()?.phone == null) {
                                        CustomDialog()
                                                .setContent("你暂未登录,点击登录后继续使用")
                                                .setRightBtn("去登录")
                                                .setIsDismissOnTouchOutside(false)
                                                .setOnConfirmListener {
                                                    LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                                }.show()
                                        return@setOnItemClickListener
                                    }
                                    VoiceprintActivityHelper.onActivity(context, 5)
                                }
                            }
                        }
                        binding.executePendingBindings()
                    }
            }
            //多模态场景
            VOICEPRINT_MULTIMODAL_RECOGNITION_SCENARIOS_ITEM_TYPE -> {
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                // The multimodal branch follows the same steps, with its own binding class and the
                // bean's gridMultimodalMenus list.
                DataBindingUtil.getBinding<MultimodalRecognitionScenariosItemViewBinding>(holder.itemView)
                    ?.let { binding ->
                        item.gridMultimodalMenus?.let {
                            binding.gridMenuView.setData(it)
                        }
                        // As in the character grid, only positions 0 and 1 are handled here.
                        binding.gridMenuView.adapter.setOnItemClickListener { _, _, position ->
                            when (position) {
                                0 -> {
                                    if (LoginDataManager.getUserData() == null &&
                                            LoginDataManager.getUserData()?.phone == null) {
                                        CustomDialog()
                                                .setContent("你暂未登录,点击登录后继续使用")
                                                .setRightBtn("去登录")
                                                .setIsDismissOnTouchOutside(false)
                                                .setOnConfirmListener {
                                                    LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                                }.show()
                                        return@setOnItemClickListener
                                    }
                                    // The multimodal entries send codes 6 and 7, which no other
                                    // grid in this adapter sends.
                                    onMultimodalClickListener?.invoke(6)
                                }
                                1 -> {
                                    if (LoginDataManager.getUserData() == null &&
                                            LoginDataManager.getUserData()?.phone == null) {
                                        CustomDialog()
                                                .setContent("你暂未登录,点击登录后继续使用")
                                                .setRightBtn("去登录")
                                                .setIsDismissOnTouchOutside(false)
                                                .setOnConfirmListener {
                                                    LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                                }.show()
                                        return@setOnItemClickListener
                                    }
                                    onMultimodalClickListener?.invoke(7)
                                }
                            }
                        }
                        binding.executePendingBindings()
                    }
            }
        }
    }
}
