package com.beltevik.dingxiaoyu.base.activity

import com.beltevik.library.base.BaseActivity

/**
 * 应用内页面基类（MainActivity 继承）。
 */
abstract class BaseUserActivity : BaseActivity()
