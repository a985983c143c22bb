package com.beltevik.dingxiaoyu.activity.recordermanager.base.view

/**
 * Description View 基类接口
 */
interface IBaseView
