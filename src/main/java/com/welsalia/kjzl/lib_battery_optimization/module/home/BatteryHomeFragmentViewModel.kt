package com.welsalia.kjzl.lib_battery_optimization.module.home

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.welsalia.kjzl.lib_battery_optimization.data.adapter.PageAdapter
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragment

class BatteryHomeFragmentViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Starts true because ViewPager2 opens at position 0. It is false only while position 1 is
     * shown.
     */
    val firstPageSelected = ObservableField(true)

    // new pages for each view: a page belongs to the fragment manager of the view that shows it
    val fragments: List<Fragment>
        get() = mutableListOf(
            BatteryStateFragment(),
            ModeChangeFragment(),
        )

    /**
     * Reassigned by BatteryHomeFragment each time its activity is created, so it belongs to the
     * latest view.
     */
    var pageAdapter: PageAdapter? = null
}
