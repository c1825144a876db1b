/*
 * Lists the home screen's tabs for IconTabController, which is handed the tab host, fragment
 * manager and context unchanged; each Tab pairs a title string, an icon drawable and the fragment
 * class shown under it.
 */
package com.melbevo.dsktykq.tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.module.home_page.HomePageFragment
import com.melbevo.dsktykq.module.home_page.history.HistoryListFragment
import com.melbevo.dsktykq.module.mine.MineFragment
import com.melbevo.dsktykq.module.unit_conversion.UnitConbersionFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragment

/** The home screen's tabs, in order, one line each. */
class TabController(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) :
    IconTabController(tabHost, fragmentManager, context) {

    /**
     * The battery tab's fragment comes from the battery optimization library; the other four are
     * the app's own modules.
     */
    override val tabs = listOf<Tab>(
        Tab(R.string.tab_home_page, R.drawable.tab_home_page, HomePageFragment::class.java),
        Tab(R.string.tab_history, R.drawable.tab_history, HistoryListFragment::class.java),
        Tab(R.string.battery_tab, R.drawable.battery_tab, BatteryHomeFragment::class.java),
        Tab(R.string.tab_unit_conversion, R.drawable.tab_unit_conversion, UnitConbersionFragment::class.java),
        Tab(R.string.tab_mine, R.drawable.tab_mine, MineFragment::class.java),
    )
}
