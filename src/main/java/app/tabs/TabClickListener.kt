/*
 * Click handler for a tab view: it tells the callback about its index first, then makes that tab
 * current in the host.
 */
package app.tabs

import android.view.View

class TabClickListener(
    val selectionCallback: TabController.TabSelectionCallback,
    val targetIndex: Int,
    val tabController: TabController
) : View.OnClickListener {
    override fun onClick(view: View) {
        selectionCallback.select(targetIndex)
        tabController.mTabHost.currentTab = targetIndex
    }
}
