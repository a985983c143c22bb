/*
 * Hosts the inflated abnormal-causes layout and sets its RecyclerView to a vertical list, giving
 * the binding a lifecycle owner only when the context is a BaseActivity.
 */
package com.beltevik.dingxiaoyu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltevik.dingxiaoyu.databinding.AbnormalCausesViewBinding
import com.beltevik.library.base.BaseActivity

class AbnormalCausesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val mBinding: AbnormalCausesViewBinding by lazy { AbnormalCausesViewBinding.inflate(LayoutInflater.from(context), this, true) }

    init {
        if (context is BaseActivity) {
            mBinding.lifecycleOwner = context
        }
        // Reading root forces the lazy binding to inflate even when the context is not a
        // BaseActivity.
        mBinding.root
        mBinding.abnormalRecyclerView.layoutManager = LinearLayoutManager(context)
    }
}
