package com.alnerex.sdk.tabs

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Gives [tabLayout] one tab per page of [viewPager], made anew whenever the pager's adapter
 * changes, and keeps the selected tab and the current page in step both ways.
 */
class TabLayoutMediator(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val configure: (TabLayout.Tab, Int) -> Unit
) {
    fun attach() {
        val adapter = viewPager.adapter!!
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = populate()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = populate()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = populate()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = populate()
        })
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = tabLayout.selectTab(position)
        })
        tabLayout.onTabSelected = { viewPager.currentItem = it }
        populate()
    }

    private fun populate() {
        tabLayout.setTabs(viewPager.adapter!!.itemCount, configure)
        tabLayout.selectTab(viewPager.currentItem)
    }
}
