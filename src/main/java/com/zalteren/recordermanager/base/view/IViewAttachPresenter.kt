/*
 * Lets a view receive its presenter through bindPresenter, with P limited to presenters of some
 * IBaseView subtype.
 */
package com.zalteren.recordermanager.base.view

import com.beltevik.dingxiaoyu.activity.recordermanager.base.presenter.IBasePresenter
import com.beltevik.dingxiaoyu.activity.recordermanager.base.view.IBaseView

/**
 * Description 指定需要的Presenter适配的View
 */
interface IViewAttachPresenter<P : IBasePresenter<out IBaseView>> {

    fun bindPresenter(presenter: P)
}
