/*
 * Base class for tab bars built on a StableFragmentTabHost: it inflates tab item views and
 * restyles their icons when the selection changes. Its own TabChangeListener, of kind 0, calls the
 * icon methods and updates currentTab, while externalListener lets another listener run after
 * them. The icon methods cast this to IconTabController, so they need an instance of that type.
 */
package app.tabs

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class TabController(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    val mContext: Context
) {
    interface TabSelectionCallback {
        fun select(index: Int)
    }

    val defaultTab: Int = 0
    var currentTab: Int = 0
    /**
     * Kind 0 selects the icon-refresh branch of the listener.
     */
    val tabChangeListener: TabChangeListener = TabChangeListener(this, 0)
    var externalListener: TabHost.OnTabChangeListener? = null

    fun applyIconTint(index: Int, selected: Boolean) {
        val view = mTabHost.tabWidget.getChildTabViewAt(index)
        val icon = view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // mutate() gives this tab its own drawable state, so the tint does not spread to other
        // views that share the drawable.
        val drawable = icon.compoundDrawables[0].mutate()
        // A null tint list clears the tint when the tab is deselected.
        DrawableCompat.setTintList(
            drawable,
            if (selected) ColorStateList.valueOf((this as com.melbevo.dsktykq.tab.IconTabController).tintColor) else null
        )
    }

    fun applyIconDrawable(index: Int, selected: Boolean) {
        val view = mTabHost.tabWidget.getChildTabViewAt(index)
        val icon = view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // Both icon lists need an entry at every tab index used here.
        val iconResId = if (selected) (this as com.melbevo.dsktykq.tab.IconTabController).selectedIcons!!
            .get(index) else (this as com.melbevo.dsktykq.tab.IconTabController).normalIcons!!
            .get(index)
        icon.setIcon(ContextCompat.getDrawable(mContext, iconResId))
    }

    fun createTabView(labelResId: Int?, iconResId: Int?): View {
        // Tab item layout
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_item, null)
        // A null label or icon hides that part of the item, which gives icon-only or text-only
        // tabs.
        if (labelResId != null) {
            view.findViewById<TextView>(R.id.tvTabText).setText(labelResId)
        } else {
            view.findViewById<TextView>(R.id.tvTabText).setVisibility(View.GONE)
        }
        if (iconResId != null) {
            val icon = view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            icon.setIcon(ContextCompat.getDrawable(mContext, iconResId))
        } else {
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon).setVisibility(View.GONE)
        }
        return view
    }
}
