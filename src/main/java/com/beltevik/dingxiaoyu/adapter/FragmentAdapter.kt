/*
 * Serves a caller-built list of fragments as ViewPager2 pages, one page per entry, in list order.
 */
package com.beltevik.dingxiaoyu.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(
    activity: AppCompatActivity,
    private val mFragments: List<Fragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return mFragments.size
    }

    /**
     * Hands back the list's own instance; a position outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }
}
