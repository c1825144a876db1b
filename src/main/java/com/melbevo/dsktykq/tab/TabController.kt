package com.melbevo.dsktykq.tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/** The home screen's tabs, in order, one line each. */
class TabController(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) :
    IconTabController(tabHost, fragmentManager, context) {

    override val tabs = listOf<Tab>(
    )
}
