/*
 * Home screen with two swipeable pages, battery state and mode change, supplied by the view model.
 * After the window and status bar setup, it binds this fragment and its view model to the layout.
 * It then builds a PageAdapter on the child fragment manager and the view's lifecycle and stores
 * it in the view model. A page listener keeps firstPageSelected false only while page 1 is shown.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.home

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.kjzl.lib_battery_optimization.data.adapter.PageAdapter
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentBatteryHomeBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import systembar.WindowHelper

class BatteryHomeFragment :
    MYBaseFragment<FragmentBatteryHomeBinding, BatteryHomeFragmentViewModel>() {

    override fun isTopBarEnabled(): Boolean {
        return false//false代表不需要全局导航栏
    }

    override val viewModel by viewModel<BatteryHomeFragmentViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.applyWindowFlags(activity)


        WindowHelper.applyStatusBar(activity)
        binding.run {
            lifecycleOwner = this@BatteryHomeFragment
            page = this@BatteryHomeFragment
            viewModel = this@BatteryHomeFragment.viewModel
        }
        // viewModel.fragments creates new page instances on each read, so a recreated view gets
        // pages for its own child fragment manager.
        viewModel.pageAdapter = PageAdapter(
            childFragmentManager, viewLifecycleOwner.lifecycle, viewModel.fragments
        )
        binding.viewPager.adapter = viewModel.pageAdapter

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    1 -> viewModel.firstPageSelected.set(false)
                    else -> viewModel.firstPageSelected.set(true)

                }
            }
        })

    }

}
