/*
 * Binds the home screen's mixed list: each HomeBean's item type picks one of nine registered
 * layouts, and convert() attaches a data binding to the row view and then fills it or wires its
 * clicks. Content rows (banner, key news carousel, news entries, subtitle) read fields from the
 * bean, while feature rows (menu bar, voiceprint, multimodal, speech) only set click listeners.
 * Each feature click first passes a login gate. Once it passes, the click becomes an integer code
 * sent to the listener from setOnClickItemListener, a call into VoiceprintActivityHelper, or a
 * call to mController.onPermission. News taps open WebViewActivity with title and URL extras, and
 * the banner follows mOwner's lifecycle.
 */
package com.beltevik.dingxiaoyu.activity.home.adapter

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.home.bean.HOME_BANNER_ITEM
import com.beltevik.dingxiaoyu.activity.home.bean.HOME_DEFAULT_ITEM
import com.beltevik.dingxiaoyu.activity.home.bean.HOME_KEY_INFO_ITEM
import com.beltevik.dingxiaoyu.activity.home.bean.HOME_MENU_BAR_ITEM
import com.beltevik.dingxiaoyu.activity.home.bean.HOME_MENU_TITLE_ITEM
import com.beltevik.dingxiaoyu.activity.home.bean.HOME_MORE_INFO_ITEM
import com.beltevik.dingxiaoyu.activity.home.bean.HOME_MULTIMODAL_ITEM
import com.beltevik.dingxiaoyu.activity.home.bean.HOME_VOICEPRINT_UNIVERSAL_ITEM
import com.beltevik.dingxiaoyu.activity.home.bean.HOME_VSPEECH_TEXT_ITEM
import com.beltevik.dingxiaoyu.activity.home.bean.HomeBean
import com.beltevik.dingxiaoyu.activity.home.controller.HomeController
import com.beltevik.dingxiaoyu.activity.login.LoginActivity
import com.beltevik.dingxiaoyu.activity.voiceprint.utils.VoiceprintActivityHelper
import com.beltevik.dingxiaoyu.databinding.HomeBannerItemViewBinding
import com.beltevik.dingxiaoyu.databinding.HomeItemViewBinding
import com.beltevik.dingxiaoyu.databinding.HomeKeyInformationItemViewBinding
import com.beltevik.dingxiaoyu.databinding.HomeMenuBarItemViewBinding
import com.beltevik.dingxiaoyu.databinding.HomeMenuTitleItemViewBinding
import com.beltevik.dingxiaoyu.databinding.HomeMoreInformationItemViewBinding
import com.beltevik.dingxiaoyu.databinding.HomeMultimodalItemViewBinding
import com.beltevik.dingxiaoyu.databinding.HomeVspeechTextItemViewBinding
import com.beltevik.dingxiaoyu.databinding.VoiceprintUniversalItemViewBinding
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.beltevik.library.ui.WebViewActivity
import com.beltevik.library.util.LoginDataManager
import com.youth.banner.indicator.CircleIndicator

/**
 * 首页 Adapter
 *
 * */
class HomeAdapter(
    private val mOwner: LifecycleOwner,
    private val mController: HomeController
) : BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder>(null) {
    /**
     * Receives the codes 0, 1, 2, 3, 6 and 7 from feature rows. While it is null, those clicks do
     * nothing after passing the login gate. It is read at click time, so a listener set after rows
     * are bound still takes effect.
     */
    private var onClickItemListener: ((Int) -> Unit)? = null

    /**
     * Each type constant maps to one layout. The adapter inflates that layout for rows whose bean
     * reports the type, and convert() switches on the same constants.
     */
    init {
        addItemType(HOME_BANNER_ITEM, R.layout.home_banner_item_view) //Banner
        addItemType(HOME_MENU_BAR_ITEM, R.layout.home_menu_bar_item_view) //表单Bar
        addItemType(HOME_KEY_INFO_ITEM, R.layout.home_key_information_item_view)//重要资讯
        addItemType(HOME_MORE_INFO_ITEM, R.layout.home_more_information_item_view)// 更多资讯
        addItemType(HOME_DEFAULT_ITEM, R.layout.home_item_view)//资讯Item
        addItemType(HOME_MULTIMODAL_ITEM, R.layout.home_multimodal_item_view)//语音
        addItemType(HOME_MENU_TITLE_ITEM, R.layout.home_menu_title_item_view)//子标题
        addItemType(HOME_VOICEPRINT_UNIVERSAL_ITEM, R.layout.voiceprint_universal_item_view) //声纹
        addItemType(HOME_VSPEECH_TEXT_ITEM, R.layout.home_vspeech_text_item_view) //声语技术
    }

    /**
     * 点击事件
     *
     * */
    fun setOnClickItemListener(onClickItemListener: ((Int) -> Unit)? = null): HomeAdapter {
        // Calling with no argument clears the listener. Returning the adapter lets the call chain
        // right after construction.
        this.onClickItemListener = onClickItemListener
        return this
    }

    /**
     * Every branch first calls DataBindingUtil.bind, which creates the binding on a fresh row view
     * and returns the existing one on a recycled view. It then reads the binding back with
     * getBinding, typed to that row's layout, and a null binding skips the row. Listeners and
     * adapters are replaced on each bind, so a recycled view never keeps handlers from the bean it
     * showed before. A view type outside these nine cases binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: HomeBean) {
        when (holder.itemViewType) {
            HOME_BANNER_ITEM -> { //Banner
                // This must be read before bind() below, because after that call the binding
                // always exists and the check would be false.
                val isFirstBind = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) == null
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                val headerBinding = DataBindingUtil.getBinding<HomeBannerItemViewBinding>(holder.itemView)
                headerBinding?.let {
                    val bannerView = headerBinding.mBannerView

                    // A new banner adapter over item.bannerUrl is set on every bind, so a recycled
                    // banner row shows the current bean's URLs.
                    bannerView.setAdapter(HomeBannerAdapter(item.bannerUrl))

                    // A new CircleIndicator is created on each bind and then styled by the calls
                    // below.
                    bannerView.setIndicator(CircleIndicator(bannerView.context)) //设置 Indicator

                    // The banner follows mOwner's lifecycle, so its autoplay starts and stops with
                    // the owner. The observer is added on the view's first bind only, so rebinds
                    // do not stack observers on the owner.
                    if (isFirstBind) bannerView.addBannerLifecycleObserver(mOwner) //添加生命周期观察者

                    bannerView.setIndicatorNormalColor(ContextCompat.getColor(bannerView.context, R.color.pub_color_989898)) //设置未选中颜色

                    bannerView.setIndicatorSelectedColor(ContextCompat.getColor(bannerView.context, R.color.pub_color_FFFFFF))//设置选中颜色

                    // The gap between indicator dots is 6dp converted to pixels, e.g. 12px on a
                    // density-2 screen.
                    bannerView.setIndicatorSpace(SizeUtils.dp2px(6f)) //设置间距

                    // Pages advance every 3000 ms, that is, every three seconds.
                    bannerView.setLoopTime(3000)
                }
            }

            HOME_MENU_BAR_ITEM -> { //表单Bar
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                val itemBinding = DataBindingUtil.getBinding<HomeMenuBarItemViewBinding>(holder.itemView)
                itemBinding?.let {
                    it.apply {
                        voiceprintSettingsTv.setOnClickListener { // 声纹设置 1
                            // The same login gate guards every feature button. Both conditions
                            // hold only when getUserData() returns null, so the gate turns on that
                            // null. On failure, a dialog that ignores outside touches offers
                            // login; its confirm opens LoginActivity on the current top activity,
                            // and the click stops here.
                            if (LoginDataManager.getUserData() == null && LoginDataManager.getUserData()?.phone == null) {
                                CustomDialog().setContent("你暂未登录,点击登录后继续使用").setRightBtn("去登录")
                                    .setIsDismissOnTouchOutside(false).setOnConfirmListener {
                                        LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                    }.show()
                                return@setOnClickListener
                            }
                            // Settings sends code 1 and the login button below sends code 3. The
                            // transfer and payment buttons do not use the listener.
                            onClickItemListener?.invoke(1)
                        }
                        voiceprintLoginTv.setOnClickListener { //声纹登录 3
                            if (LoginDataManager.getUserData() == null && LoginDataManager.getUserData()?.phone == null) {
                                CustomDialog().setContent("你暂未登录,点击登录后继续使用").setRightBtn("去登录")
                                    .setIsDismissOnTouchOutside(false).setOnConfirmListener {
                                        LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                    }.show()
                                return@setOnClickListener
                            }
                            onClickItemListener?.invoke(3)
                        }
                        voiceprintTransferTv.setOnClickListener {
                            if (LoginDataManager.getUserData() == null && LoginDataManager.getUserData()?.phone == null) { //声纹转账 4
                                CustomDialog().setContent("你暂未登录,点击登录后继续使用").setRightBtn("去登录")
                                    .setIsDismissOnTouchOutside(false).setOnConfirmListener {
                                        LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                    }.show()
                                return@setOnClickListener
                            }
                            // Transfer and payment go straight to VoiceprintActivityHelper with
                            // codes 4 and 5 instead of calling onClickItemListener.
                            VoiceprintActivityHelper.onActivity(context, 4)
                        }
                        voiceprintPaymentTv.setOnClickListener { //声纹支付 5
                            if (LoginDataManager.getUserData() == null && LoginDataManager.getUserData()?.phone == null) {
                                CustomDialog().setContent("你暂未登录,点击登录后继续使用").setRightBtn("去登录")
                                    .setIsDismissOnTouchOutside(false).setOnConfirmListener {
                                        LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                    }.show()
                                return@setOnClickListener
                            }
                            VoiceprintActivityHelper.onActivity(context, 5)
                        }
                    }
                }
            }

            HOME_KEY_INFO_ITEM -> { //重要资讯
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                val itemBinding =
                    DataBindingUtil.getBinding<HomeKeyInformationItemViewBinding>(holder.itemView)
                itemBinding?.let {
                    // A new inner adapter and divider are built on every bind. The adapter
                    // replaces the old one, but the divider is added only when the list has none,
                    // so rebinding never stacks gaps.
                    val adapter = KeyInformationAdapter()
                    val decoration = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
                    val divider = GradientDrawable()
                    // The divider is a shape with no fill, 10dp wide and 0 high. A horizontal list
                    // therefore draws it as an empty 10dp gap between cards, e.g. 30px at density
                    // 3.
                    divider.setSize(SizeUtils.dp2px(10f), 0)
                    decoration.setDrawable(divider)
                    val recyclerView = itemBinding.mRecyclerView
                    recyclerView.let {
                        // The layout manager is also replaced on each bind, keeping the list
                        // horizontal and not reversed.
                        it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
                        it.adapter = adapter
                        if (it.itemDecorationCount == 0) {
                            it.addItemDecoration(decoration)
                        }
                    }
                    // setList hands item.importInfo to the adapter that was just attached.
                    adapter.setList(item.importInfo)
                    val helper = LinearSnapHelper() //LinearSnapHelper extends SnapHelper
                    // SnapHelper.attachToRecyclerView throws when the RecyclerView already has an
                    // OnFlingListener, and a helper from an earlier bind leaves one behind.
                    // Clearing it first lets each rebind attach a fresh helper.
                    itemBinding.mRecyclerView.onFlingListener = null //关闭
                    helper.attachToRecyclerView(itemBinding.mRecyclerView) //指定一个position，使其位于Recycler View中间位置
                    // The position comes from the inner adapter, so the bean is an entry of
                    // importInfo. Its title and newUrl go to WebViewActivity under the
                    // INTENT_TITLE and INTENT_URL keys.
                    adapter.setOnItemClickListener { _, _, position ->
                        val bean = adapter.getItem(position)
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("INTENT_TITLE", bean.title)
                        intent.putExtra("INTENT_URL", bean.newUrl)
                        context.startActivity(intent)
                    }
                    // The arrow opens a fixed news-list page with only a URL extra and no title.
                    itemBinding.itemArrowBtn.setOnClickListener { //更多新闻
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("INTENT_URL", "https://www.company.example/xwdt")
                        context.startActivity(intent)
                    }
                    // Forces pending binding updates to apply now instead of on the next frame.
                    itemBinding.executePendingBindings()
                }
            }

            HOME_MORE_INFO_ITEM -> { //更多资讯
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                val itemBinding = DataBindingUtil.getBinding<HomeMoreInformationItemViewBinding>(holder.itemView)
                itemBinding?.let {
                    // Opens the same fixed page as the key-info arrow, reached here from the
                    // standalone more-news row.
                    it.moreInfoTv.setOnClickListener { //更多新闻
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("INTENT_URL", "https://www.company.example/xwdt")
                        context.startActivity(intent)
                    }
                }
            }

            HOME_DEFAULT_ITEM -> { //资讯列表
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                val itemBinding = DataBindingUtil.getBinding<HomeItemViewBinding>(holder.itemView)
                itemBinding?.let {
                    // item.new may be null. The bound item is then null, and the tap handler below
                    // does nothing.
                    itemBinding.item = item.new
                    // Loading into the same view replaces any earlier Glide request on it, so a
                    // recycled row does not end up with the previous bean's picture.
                    Glide.with(context)
                        .load(item.new?.picUrl)
                        .into(itemBinding.itemImageIv)
                    // The handler uses the bean captured at this bind and reads its new field only
                    // when tapped.
                    itemBinding.root.setOnClickListener { //子项点击事件
                        item.new?.let {
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("INTENT_TITLE", it.title)
                            intent.putExtra("INTENT_URL", it.newUrl)
                            context.startActivity(intent)
                        }
                    }
                    // Applies item at once, so the row shows the new bean's text before it is
                    // drawn rather than briefly showing recycled content.
                    itemBinding.executePendingBindings()
                }
            }

            HOME_MULTIMODAL_ITEM -> { //多模态
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                val itemBinding = DataBindingUtil.getBinding<HomeMultimodalItemViewBinding>(holder.itemView)
                itemBinding?.let {
                    // After the login gate, multimodal numbers send code 7 and multimodal text
                    // sends code 6.
                    it.multimodalNumbersTv.setOnClickListener { //多模态数字 7
                        if (LoginDataManager.getUserData() == null && LoginDataManager.getUserData()?.phone == null) {
                            CustomDialog().setContent("你暂未登录,点击登录后继续使用").setRightBtn("去登录")
                                .setIsDismissOnTouchOutside(false).setOnConfirmListener {
                                    LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                }.show()
                            return@setOnClickListener
                        }
                        onClickItemListener?.invoke(7)
                    }
                    it.multimodalTextTv.setOnClickListener { //多模态文本 6
                        if (LoginDataManager.getUserData() == null && LoginDataManager.getUserData()?.phone == null) {
                            CustomDialog().setContent("你暂未登录,点击登录后继续使用").setRightBtn("去登录")
                                .setIsDismissOnTouchOutside(false).setOnConfirmListener {
                                    LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                }.show()
                            return@setOnClickListener
                        }
                        onClickItemListener?.invoke(6)
                    }
                }
            }

            HOME_MENU_TITLE_ITEM -> { //子标题
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                val itemBinding = DataBindingUtil.getBinding<HomeMenuTitleItemViewBinding>(holder.itemView)
                itemBinding?.let {
                    // The subtitle row only shows item.tipStr and has no click handling.
                    itemBinding.itemTitleTv.text = item.tipStr
                }
            }

            HOME_VOICEPRINT_UNIVERSAL_ITEM -> { //声纹
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                val itemBinding =
                    DataBindingUtil.getBinding<VoiceprintUniversalItemViewBinding>(holder.itemView)
                itemBinding?.let {
                    it.apply {
                        // In this row, settings sends code 2, unlike the menu bar's settings
                        // button, which sends 1; recognition below sends 0.
                        voiceprintSettingsTv.setOnClickListener {
                            if (LoginDataManager.getUserData() == null && LoginDataManager.getUserData()?.phone == null) { //声纹设置
                                CustomDialog().setContent("你暂未登录,点击登录后继续使用").setRightBtn("去登录")
                                    .setIsDismissOnTouchOutside(false).setOnConfirmListener {
                                        LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                    }.show()
                                return@setOnClickListener
                            }
                            onClickItemListener?.invoke(2)
                        }
                        voiceprintRecognitionTv.setOnClickListener { //声纹识别
                            if (LoginDataManager.getUserData() == null && LoginDataManager.getUserData()?.phone == null) {
                                CustomDialog().setContent("你暂未登录,点击登录后继续使用").setRightBtn("去登录")
                                    .setIsDismissOnTouchOutside(false).setOnConfirmListener {
                                        LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                    }.show()
                                return@setOnClickListener
                            }
                            onClickItemListener?.invoke(0)
                        }
                    }
                }
            }

            HOME_VSPEECH_TEXT_ITEM -> { //声语技术
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                val itemBinding = DataBindingUtil.getBinding<HomeVspeechTextItemViewBinding>(holder.itemView)
                itemBinding?.let {
                    it.apply {
                        // Speech rows call mController.onPermission instead of the listener: 0 for
                        // this button and 1 for audio-text conversion, both after the login gate.
                        speechTextTv.setOnClickListener {
                            if (LoginDataManager.getUserData() == null && LoginDataManager.getUserData()?.phone == null) {
                                CustomDialog().setContent("你暂未登录,点击登录后继续使用").setRightBtn("去登录")
                                    .setIsDismissOnTouchOutside(false).setOnConfirmListener {
                                        LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                    }.show()
                                return@setOnClickListener
                            }
                            mController.onPermission(0)
                        }
                        audioTextConversionTv.setOnClickListener { //声语转换
                            if (LoginDataManager.getUserData() == null && LoginDataManager.getUserData()?.phone == null) {
                                CustomDialog().setContent("你暂未登录,点击登录后继续使用").setRightBtn("去登录")
                                    .setIsDismissOnTouchOutside(false).setOnConfirmListener {
                                        LoginActivity.startAct(ActivityUtils.getTopActivity(), true)
                                    }.show()
                                return@setOnClickListener
                            }
                            mController.onPermission(1)
                        }
                    }
                }
            }
        }
    }



}
