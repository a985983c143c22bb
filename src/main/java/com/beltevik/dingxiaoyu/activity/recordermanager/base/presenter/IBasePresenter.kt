package com.beltevik.dingxiaoyu.activity.recordermanager.base.presenter

import com.beltevik.dingxiaoyu.activity.recordermanager.base.view.IBaseView

/**
 * Description Presenter 基类接口，V 为其适配的 View
 */
interface IBasePresenter<V : IBaseView>
