/*
 * A container view that inflates its layout in the constructor and exposes the generated binding,
 * so callers fill in its content directly.
 */
package com.beltevik.dingxiaoyu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltevik.dingxiaoyu.databinding.ExceptionDescriptionViewBinding
import com.beltevik.library.base.BaseActivity

class ExceptionDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding by lazy {
        (ExceptionDescriptionViewBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        ))
    }

    init {
        (context as? BaseActivity)?.let { mBinding.lifecycleOwner = it }
        // Forces the lazy inflation when the context is not a BaseActivity and the line above did
        // not touch the binding.
        mBinding.root
    }

    fun getBinding() = mBinding
}
