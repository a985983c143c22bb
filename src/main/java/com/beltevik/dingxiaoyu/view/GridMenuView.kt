/*
 * A two-column grid menu. The constructor inflates the layout and gives the RecyclerView a
 * GridLayoutManager with two spans and a GridMenuAdapter; callers then push items with setData.
 */
package com.beltevik.dingxiaoyu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.beltevik.dingxiaoyu.activity.voiceprint.adapter.GridMenuAdapter
import com.beltevik.dingxiaoyu.activity.voiceprint.bean.GridMenuBean
import com.beltevik.dingxiaoyu.databinding.GridMenuViewBinding
import com.beltevik.library.interfaces.IView

class GridMenuView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), IView {

    private val mContext = context

    private val mBinding by lazy {
        GridMenuViewBinding.inflate(LayoutInflater.from(mContext), this, true)
    }

    private val mAdapter by lazy {
        GridMenuAdapter()
    }

    init {
        setupData()
        setupView()
        setupCode()
    }

    override fun setupData() {

    }

    /**
     * Reading mRecyclerView here first triggers the lazy inflation, so the layout is attached
     * during construction.
     */
    override fun setupView() {
        mBinding.mRecyclerView.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = mAdapter
        }
    }

    override fun setupCode() {

    }

    fun setData(data: List<GridMenuBean>) {
        // Passes the list to the adapter's setList.
        mAdapter.setList(data)
    }

    /**
     * Exposes the adapter so callers can attach item listeners or read its items.
     */
    val adapter get() = mAdapter

}
