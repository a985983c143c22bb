package com.beltevik.dingxiaoyu.view

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * 录像页的相机预览 Surface。
 */
class MySurfaceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr)
