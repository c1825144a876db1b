/*
 * Opens HomeTabFragment in FragmentHostActivity through AppHost, with sp_is_agreement already
 * stored. One test taps each device entry on the home page, checks that the only fragment in the
 * activity is a SelectorFragment carrying the expected type, then goes back with "<". The other
 * test switches to the conversion tab and inspects the home fragment's child fragments.
 */
package com.melbevo.dsktykq.module.home_page

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.melbevo.app.module.home_page.selector.SelectorFragment
import com.melbevo.dsktykq.AppHost
import com.melbevo.dsktykq.module.home.HomeTabFragment
import com.melbevo.dsktykq.module.unit_conversion.UnitConbersionFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tabs: the home page's four device entries open the brand selector for their type; the conversion tab opens. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    private val host = AppHost()

    /**
     * apply writes the consent flag before start receives the intent.
     */
    private fun openHomeTabs() = host.apply {
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
    }.start(
        Intent(host.app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT_CLASS, HomeTabFragment::class.java.name)
    )

    /**
     * single() throws unless the activity's fragment manager holds exactly one fragment. The front
     * page must therefore be the only one there.
     */
    private fun front() = (host.activity as FragmentActivity).supportFragmentManager.fragments.single()

    @Test
    fun eachDeviceEntryOpensTheSelectorForItsType() {
        openHomeTabs()
        // Each pair is an entry label and its expected type: air conditioner 1, TV 2, fan 3,
        // set-top box 4.
        listOf("空调" to 1, "电视" to 2, "风扇" to 3, "机顶盒" to 4).forEach { (entry, type) ->
            host.tap(entry)
            val selector = front()
            assertTrue(selector is SelectorFragment)
            assertEquals(type, selector.requireArguments().getInt("type"))
            // Going back returns to the home tabs, so the next entry is tapped on the home page
            // again.
            host.tap("<")
        }
    }

    @Test
    fun unitConversionTabOpens() {
        openHomeTabs()
        host.tap("换算")
        val tabs = front().childFragmentManager.fragments
        // single { isVisible } fails if no tab is visible or more than one is, so exactly the
        // conversion tab must be showing.
        assertTrue(tabs.single { it.isVisible } is UnitConbersionFragment)
    }
}
