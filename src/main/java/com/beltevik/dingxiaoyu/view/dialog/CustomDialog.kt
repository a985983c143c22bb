package com.beltevik.dingxiaoyu.view.dialog

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.ext.onHide
import com.beltevik.dingxiaoyu.ext.onShow
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlin.jvm.JvmStatic
import com.lxj.xpopup.interfaces.OnCancelListener as PopupCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener as PopupConfirmListener

/**
 * 封装对话框
 * @property context Activity
 * @property mXPopup Builder
 * @property title String
 * @property content String?
 * @property leftBtn String
 * @property rightBtn String
 * @property isHideCancel Boolean
 * @property onConfirmListener Function0<Unit>?
 * @property onCancelListener Function0<Unit>?
 */
class CustomDialog {
    private val context: Activity
        get() = ActivityUtils.getTopActivity()
    /**
     * Built anew by each show() and build() for whatever activity is on top at that call, so a
     * kept instance attaches to the screen it is shown on, not to the one on top when it was made.
     */
    private lateinit var mXPopup: XPopup.Builder
    var showView: BasePopupView?=null
    private var title = "提示"
    private var content: String? = ""
    private var leftBtn: String? = "取消"
    private var rightBtn: String? = "确定"
    var isHideCancel: Boolean = false
    private var isDismissOnTouchOutside: Boolean = true

    private var onConfirmListener: (() -> Unit)? = null
    private var onCancelListener: (() -> Unit)? = null

    /**
     * 设置头部标题
     * @param title String
     * @return CustomDialog
     */
    fun setTitle(title: String): CustomDialog {
        this.title = title
        return this
    }

    /**
     * 设置内文
     * @param content String
     * @return CustomDialog
     */
    fun setContent(content: String): CustomDialog {
        this.content = content
        return this
    }
    /**
     * 设置左按钮文字
     * @param leftBtn String
     * @return CustomDialog
     */
    fun setLeftBtn(leftBtn: String): CustomDialog {
        this.leftBtn = leftBtn
        return this
    }
    /**
     * 设置右按钮文字
     * @param rightBtn String
     * @return CustomDialog
     */
    fun setRightBtn(rightBtn: String): CustomDialog {
        this.rightBtn = rightBtn
        return this
    }
    /**
     * 设置是否隐藏取消按钮，默认false
     * @param isHideCancel Boolean
     * @return CustomDialog
     */
    fun setIsHideCancel(isHideCancel: Boolean): CustomDialog {
        this.isHideCancel = isHideCancel
        return this
    }
    /**
     * 设置是否点击周围关闭对话框，默认true
     * @param isDismissOnTouchOutside Boolean
     * @return CustomDialog
     */
    fun setIsDismissOnTouchOutside(isDismissOnTouchOutside: Boolean): CustomDialog {
        this.isDismissOnTouchOutside = isDismissOnTouchOutside
        return this
    }
    /**
     * 设置确定按钮点击回调
     * @param listener Function0<Unit>
     * @return CustomDialog
     */
    fun setOnConfirmListener(listener: () -> Unit): CustomDialog {
        this.onConfirmListener = listener
        return this
    }

    /**
     * 设置取消按钮点击回调
     * @param listener Function0<Unit>
     * @return CustomDialog
     */
    fun setOnCancelListener(listener: () -> Unit): CustomDialog {
        this.onCancelListener = listener
        return this

    }

    /**
     * 生成对话框，然后显示
     */
    fun show() {
        mXPopup = XPopup.Builder(context).isDestroyOnDismiss(true)
        // The callback is set on the builder before asConfirm so the cancel button is hidden or
        // shown as soon as the popup's view exists, keeping tv_cancel in line with isHideCancel.
        mXPopup.setPopupCallback(object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView?) {
                super.onCreated(popupView)
                popupView?.apply {
                    if (isHideCancel) {
                        findViewById<View>(R.id.tv_cancel).onHide()
                    } else {
                        findViewById<View>(R.id.tv_cancel).onShow()
                    }
                }


            }
        })

        // The listeners are copied into locals so the wrappers capture the values current at this
        // call. Setting a listener after show() does not affect this popup.
        val confirmListener = onConfirmListener
        val cancelListener = onCancelListener
        // The width is 85% of the screen, capped at the full screen width. For example, on a 1080
        // px screen the popup width is 918 px.
        mXPopup.maxWidth(context.resources.displayMetrics.widthPixels)
            .popupWidth((context.resources.displayMetrics.widthPixels * 0.85f).toInt())
            .dismissOnTouchOutside(isDismissOnTouchOutside)
            .dismissOnBackPressed(isDismissOnTouchOutside)
            .asConfirm(title,content,leftBtn,rightBtn,
                confirmListener?.let { listener -> PopupConfirmListener { listener() } },
                cancelListener?.let { listener -> PopupCancelListener { listener() } },
                isHideCancel,R.layout.cutom_dialog_view).show()
    }

    /**
     * 生成对话框
     */
    fun build(): BasePopupView  {
        mXPopup = XPopup.Builder(context).isDestroyOnDismiss(true)
        mXPopup.setPopupCallback(object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView?) {
                super.onCreated(popupView)
                popupView?.apply {
                    if (isHideCancel){
                        findViewById<View>(R.id.tv_cancel).onHide()
                    }else{
                        findViewById<View>(R.id.tv_cancel).onShow()
                    }
                }
            }
        })
        val confirmListener = onConfirmListener
        val cancelListener = onCancelListener
        // The popup is built but not shown. It is stored in showView so buildShow() can display it
        // later.
        showView =  mXPopup.popupWidth((context.resources.displayMetrics.widthPixels * 0.85f).toInt())
            .maxWidth(context.resources.displayMetrics.widthPixels)
            .dismissOnTouchOutside(isDismissOnTouchOutside)
            .dismissOnBackPressed(isDismissOnTouchOutside)
            .asConfirm(title,content,leftBtn,rightBtn,
                confirmListener?.let { listener -> PopupConfirmListener { listener() } },
                cancelListener?.let { listener -> PopupCancelListener { listener() } },
                isHideCancel,R.layout.cutom_dialog_view)
         // showView was assigned just above, so this cannot be null here.
         return showView!!
    }

    /**
     * 构建完传进来的view然后在显示
     */
    fun buildShow() {
        // Nothing happens until build() has run at least once.
        if (ObjectUtils.isNotEmpty(showView)){
            showView?.show()
        }
    }

    /**
     * The singleton shares its title, content, buttons and listeners across all callers, so values
     * set by one caller remain for the next unless they are overwritten.
     */
    companion object {
        @Volatile
        private var instance: CustomDialog? = null

        /**
         * 实例化对象（调用次数无限制）
         * @return CustomDialog
         */
        @JvmStatic
        fun newInstance(): CustomDialog = CustomDialog()


        /**
         * 单例对象（只有一个实例存在）
         * @return CustomDialog
         */
        @JvmStatic
        fun newSingleton(): CustomDialog {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second check inside the lock stops two threads from each creating an
            // instance.
            return instance ?: kotlin.synchronized(this) {
                instance ?: CustomDialog().also { instance = it }
            }
        }
    }
}
