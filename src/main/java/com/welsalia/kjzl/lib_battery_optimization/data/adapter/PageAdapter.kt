/*
 * Feeds ViewPager2 a fixed list of fragments, with the page count equal to the list's size.
 */
package com.welsalia.kjzl.lib_battery_optimization.data.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

// ViewPager2 的页面适配器：按顺序展示给定的 Fragment
class PageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the list's own instance, so list order is page order.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
