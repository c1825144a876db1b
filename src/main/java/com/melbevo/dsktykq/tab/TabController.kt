package com.melbevo.dsktykq.tab

import android.content.Context
import com.melbevo.dsktykq.R
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/** The home screen's tabs, in order, one line each. */
class TabController(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) :
    IconTabController(tabHost, fragmentManager, context) {

    override val tabs = listOf<Tab>(
        Tab(R.string.tab_history, R.drawable.tab_icon, com.melbevo.dsktykq.module.home_page.history.HistoryListFragment::class.java),
    )
}
