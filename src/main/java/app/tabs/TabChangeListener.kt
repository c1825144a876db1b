/*
 * Reacts to tab switches for two kinds of target, chosen by kind. With kind 0 the target is a
 * TabController whose icons are restyled and whose currentTab is kept in step with the host. With
 * any other kind the target is a HomeTabFragment and the change is logged.
 */
package app.tabs

import android.widget.TabHost
import com.melbevo.dsktykq.module.home.HomeTabFragment
import app.logging.LogForest

class TabChangeListener(
    val target: Any,
    val kind: Int
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        when (kind) {
            // Restyles the newly selected tab and the one last recorded in currentTab. currentTab
            // is updated only after the external listener runs, so that listener still sees the
            // previous index.
            0 -> {
                val controller = target as TabController
                // Swap drawables when selected icons exist, otherwise tint the normal icons
                if (!(controller as com.melbevo.dsktykq.tab.IconTabController).selectedIcons.isNullOrEmpty()) {
                    val next = controller.mTabHost.currentTab
                    val previous = controller.currentTab
                    controller.applyIconDrawable(next, true)
                    // Skipped when the same tab is reselected; otherwise it would at once undo the
                    // selected styling just applied.
                    if (previous != next) controller.applyIconDrawable(previous, false)
                } else if (!controller.normalIcons.isNullOrEmpty()) {
                    val next = controller.mTabHost.currentTab
                    val previous = controller.currentTab
                    controller.applyIconTint(next, true)
                    if (previous != next) controller.applyIconTint(previous, false)
                }
                val external = controller.externalListener
                if (external != null) external.onTabChanged(tabId)
                controller.currentTab = controller.mTabHost.currentTab
            }

            else -> {
                val fragment = target as HomeTabFragment
                LogForest.broadcaster.info("onTabChanged() called with: tabId = [$tabId]")
                fragment.binding.tabhost.currentTab
            }
        }
    }
}
