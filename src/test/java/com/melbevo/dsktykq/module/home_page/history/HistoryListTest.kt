/*
 * Opens HistoryListFragment through PageDriver and reads its RecyclerView rows. The rows come from
 * HistoryDataBean records saved with LitePal. The tests check ordering, reopening a row, deleting
 * by long press, the empty state, the header buttons, and a remote countdown setting that cannot
 * be parsed.
 */
package com.melbevo.dsktykq.module.home_page.history

import androidx.recyclerview.widget.RecyclerView
import com.melbevo.dsktykq.PageDriver
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.data.bean.HistoryDataBean
import com.melbevo.dsktykq.page
import com.welsalia.common.util.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryListTest {
    private val driver = PageDriver()

    /**
     * Each row's second child is read as its title TextView. Only attached child views are
     * counted, so the result is what is laid out now.
     */
    private fun rows(): List<String> {
        val list = driver.activity.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { (list.getChildAt(it) as android.view.ViewGroup).getChildAt(1) }
            .map { (it as android.widget.TextView).text.toString() }
    }

    /** Two saved remotes show newest first; a tap reopens one as usable, a long press deletes it, none left shows the empty state. */
    @Test
    fun savedRemotesListNewestFirstReopenAndDelete() {
        // The first argument is the timestamp, as the later check on timestamp shows. The record
        // stamped 2000 is newer and is listed first.
        HistoryDataBean(1000, "home_ic_air_prosperity", "格力空调", 1).save()
        HistoryDataBean(2000, "home_ic_tv_prosperity", "小米电视", 2).save()
        driver.open(HistoryListFragment::class.java)
        assertEquals(listOf("小米电视", "格力空调"), rows())

        val list = driver.activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Child 0 is the TV remote because the list is newest first.
        list.getChildAt(0).performClick()
        val reopened = driver.opened()
        assertEquals("TvFragment", reopened.page())
        assertEquals("小米电视", reopened.getStringExtra("brand"))
        assertTrue(reopened.getBooleanExtra("usable", false))

        list.getChildAt(1).performLongClick()
        // The row count is checked through driver.until rather than read at once, so the deletion
        // need not land synchronously.
        driver.until { rows().size == 1 }
        assertEquals(listOf("小米电视"), rows())
        // The LitePal query confirms that the stored record was removed, not only its row.
        assertEquals(listOf(2000L), LitePal.findAll(HistoryDataBean::class.java).map { it.timestamp })

        list.getChildAt(0).performLongClick()
        driver.until { rows().isEmpty() }
        assertTrue(driver.texts().any { it.startsWith("还没有用过的遥控器") })
    }

    /** The header opens the selector for air, fan, TV and set-top box (types 1, 3, 2, 4), and the buy-hardware page. */
    @Test
    fun headerButtonsOpenSelectorsAndBuyPage() {
        driver.open(HistoryListFragment::class.java)
        // The header order is air, fan, TV, box, with types 1, 3, 2, 4. The type follows the
        // device, not its position.
        for ((label, type) in listOf("空调" to 1, "风扇" to 3, "电视" to 2, "机顶盒" to 4)) {
            val opened = driver.tap(label).opened()
            assertEquals("SelectorFragment", opened.page())
            assertEquals(type, opened.getIntExtra("type", 0))
        }
        assertEquals("DescribeBuyFragment", driver.tap("获取硬件").opened().page())
    }

    /** A countdown setting that is not a whole number leaves the page working. */
    @Test
    fun pageOpensWhenTheCountdownSettingIsNotANumber() {
        // An empty string cannot be parsed as a whole number. The finally block clears the config
        // for other tests.
        AdConfig.setRemoteConfig(mapOf("ocountdown" to ""))
        try {
            driver.open(HistoryListFragment::class.java)
            assertTrue(driver.texts().any { it.startsWith("还没有用过的遥控器") })
        } finally {
            AdConfig.setRemoteConfig(null)
        }
    }
}
