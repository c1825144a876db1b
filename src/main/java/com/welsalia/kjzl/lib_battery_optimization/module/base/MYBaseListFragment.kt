/*
 * Does for list fragments what MYBaseFragment does for others: a page-state builder with the
 * module's loading layout and an up-navigation callback, plus the primary status bar color, but
 * without foreground tracking.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.base

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.kjzl.lib_battery_optimization.R
import app.ui.state.PageStateView

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {
    override fun createPageStateBuilder(): PageStateView.Builder {
        return PageStateView.Builder(this, { NavHostFragment.findNavController(this).navigateUp() }, loadingLayoutId = R.layout.layout_loading)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only colors the bar when an activity window is present.
        activity?.window?.also {
            with(requireActivity()) {
                it.setStatusBarColor(getColor(R.color.color_primary))
            }
        }
    }
}
