/*
 * Adds an optional header view to the collapsing app bar of list activities and fades it out as
 * the bar collapses.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.base

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.kjzl.lib_battery_optimization.databinding.ActivityBaseListWithHeaderBinding
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T> :
    BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A null header adds nothing, but the fade listener is still registered.
        headerView()?.also {
            binding.toolbarLayout.addView(it)
        }


        // Fade the header out while the app bar collapses
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout.totalScrollRange > 0) {
                // For example, a scroll range of 200 and an offset of -50 give alpha 0.75, and
                // full collapse at -200 gives 0; the range check above avoids dividing by zero.
                binding.toolbarLayout.alpha = 1f - abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            }
        })
    }


    abstract fun headerView(): View?
}
