/*
 * Hosts tabs whose contents are fragments that stay alive between switches. setup must run before
 * addTab, because it supplies the fragment manager and container and makes the host its own change
 * listener. A listener set by callers is kept aside and told after each switch. show hides the
 * other tabs' fragments and shows the chosen one in one transaction, creating it on first use.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A tab host whose tabs are fragments that stay alive: switching tabs hides and shows them (their views and
 * state are kept) where FragmentTabHost detaches and re-creates them.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {
    private class Tab(val tag: String, val cls: Class<*>, val args: Bundle?, var fragment: Fragment?)

    private val tabs = ArrayList<Tab>()
    private var fragmentManager: FragmentManager? = null
    private var containerId = 0
    private var current: Tab? = null
    private var listener: OnTabChangeListener? = null

    /** Fragments go into [containerId] (the layout also has the TabHost's tabs and tabcontent). */
    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        setup()
        fragmentManager = manager
        this.containerId = containerId
        // Goes to TabHost directly, because this class's own setter only stores the caller's
        // listener.
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    fun addTab(tabSpec: TabSpec, cls: Class<*>, args: Bundle?) {
        tabSpec.setContent { View(context) }
        val tag = tabSpec.tag
        // A fragment the manager already holds under this tag, as after re-creation, is reused
        // rather than added a second time.
        tabs.add(Tab(tag, cls, args, fragmentManager?.findFragmentByTag(tag)))
        addTab(tabSpec)
        // Shows the tab now if it is already the host's current one and nothing is shown yet.
        if (current == null && currentTabTag == tag) show(tag)
    }

    override fun onTabChanged(tabId: String) {
        show(tabId)
        listener?.onTabChanged(tabId)
    }

    private fun show(tag: String) {
        val fm = fragmentManager ?: return
        val tab = tabs.firstOrNull { it.tag == tag } ?: return
        if (tab === current) return
        val transaction = fm.beginTransaction()
        tabs.forEach { other -> other.fragment?.takeIf { other !== tab }?.let { transaction.hide(it) } }
        // A first visit builds the fragment through the manager's factory and adds it under the
        // tab's tag, which is what findFragmentByTag finds after re-creation.
        val fragment = tab.fragment ?: fm.fragmentFactory.instantiate(context.classLoader, tab.cls.name).also {
            it.arguments = tab.args
            tab.fragment = it
            transaction.add(containerId, it, tag)
        }
        transaction.show(fragment).commitAllowingStateLoss()
        current = tab
    }
}
