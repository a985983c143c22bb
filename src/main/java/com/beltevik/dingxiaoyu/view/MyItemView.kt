/*
 * Wraps a vertical RecyclerView backed by a MyItemAdapter, with a custom divider between rows.
 * Callers fill the rows through the exposed adapter property.
 */
package com.beltevik.dingxiaoyu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.my.adapter.MyItemAdapter
import com.beltevik.dingxiaoyu.databinding.MyItemViewBinding
import com.beltevik.library.interfaces.IView

class MyItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IView {

    /**
     * Inflated into this view on first use; init reads root to force that before setupData
     * configures the list.
     */
    private val mBinding by lazy { MyItemViewBinding.inflate(LayoutInflater.from(context), this, true) }
    private val mAdapter by lazy { MyItemAdapter() }

    init {
        mBinding.root
        setupData()
        setupView()
        setupCode()
    }

    override fun setupData() {
        var mRecyclerView = mBinding.mRecyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.adapter = mAdapter

        var itemDecoration = DividerItemDecoration(mRecyclerView.context, DividerItemDecoration.VERTICAL)
        // If the divider drawable can't be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(mRecyclerView.context, R.drawable.shape_line_left_30_right_15_eeeeee)?.let {
            itemDecoration.setDrawable(it)
        }

        mRecyclerView.addItemDecoration(itemDecoration)
    }

    /**
     * Returns the same lazily created adapter that is already attached to the list, so data set on
     * it shows directly.
     */
    val adapter get() = mAdapter

    override fun setupCode() {

    }

    override fun setupView() {

    }
}
