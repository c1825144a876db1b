package com.melbevo.dsktykq.tab

import android.content.Context
import android.widget.TabHost
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.tabs.TabClickListener
import com.melbevo.dsktykq.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * A tab bar of icon-over-label tabs, each holding a fragment. The selected tab's icon is swapped for its
 * [selectedIcons] entry when there are such, otherwise tinted with [tintColor].
 */
open class IconTabController(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : app.tabs.TabController(tabHost, fragmentManager, context) {

    class Tab(val labelResId: Int, val iconResId: Int, val fragment: Class<out Fragment>)

    /**
     * Subclasses list their tabs here; setup() reads it, so it must be filled by the time setup()
     * runs.
     */
    open val tabs: List<Tab> = emptyList()
    var normalIcons: List<Int>? = null
    var selectedIcons: List<Int>? = null
    var tintColor: Int = ContextCompat.getColor(context, R.color.start_accent)

    /** Builds the tabs into the host and shows the first. */
    fun setup() {
        // The host must be set up before any tab is added.
        mTabHost.setup(mContext, mFragmentManager, R.id.tab_content)
        // One plain icon per tab, in tab order.
        normalIcons = tabs.map { it.iconResId }
        tabs.forEachIndexed { index, tab ->
            val spec = mTabHost.newTabSpec(tab.fragment.simpleName).setIndicator(createTabView(tab.labelResId, tab.iconResId))
            mTabHost.addTab(spec, tab.fragment, null)
        }
        mTabHost.setOnTabChangedListener(tabChangeListener)
        // With no tabs there is nothing to select, so the default tab is not applied.
        if (tabs.isEmpty()) return
        mTabHost.currentTab = defaultTab
        currentTab = defaultTab
        applyIconTint(defaultTab, true)
    }

    /** [listener] hears the index of each newly shown tab. */
    fun setOnTabChangeListener(listener: (Int) -> Unit) {
        // The index comes from the host's current tab; the tag the host passes is ignored.
        externalListener = TabHost.OnTabChangeListener { listener(mTabHost.currentTab) }
    }

    /** [callback] hears each tap on a tab (also on the one shown) before the tab is shown. */
    fun setOnTabClickListener(callback: TabSelectionCallback) {
        // Call after setup(): before it the tab views do not exist, and a missing view fails here.
        for (index in tabs.indices) {
            mTabHost.tabWidget.getChildTabViewAt(index).setOnClickListener(TabClickListener(callback, index, this))
        }
    }
}
