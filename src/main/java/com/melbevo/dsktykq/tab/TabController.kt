package com.melbevo.dsktykq.tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/** The home screen's tabs, in order, one line each. */
class TabController(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) :
    IconTabController(tabHost, fragmentManager, context) {

    override val tabs = listOf<Tab>(
        Tab(com.melbevo.dsktykq.R.string.tab_mine, com.melbevo.dsktykq.R.drawable.tab_icon, com.melbevo.dsktykq.module.mine.MineFragment::class.java),
    )
}
