/*
 * Opens TurnOnFragment for type 1, brand 格力, not yet usable, then answers "no response" four
 * times. Each answer advances the n/30 counter. The buy-hardware tip appears from the fourth try,
 * and the fifth try saves the remote automatically. Afterwards the tip opens the buy page, and a
 * "yes" answer saves a further record.
 */
package com.melbevo.dsktykq.module.home_page.turnon

import com.melbevo.dsktykq.PageDriver
import com.melbevo.dsktykq.data.bean.HistoryDataBean
import com.melbevo.dsktykq.page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TurnOnTest {
    private val driver = PageDriver()
    private val tip = "试了几组都没反应？手机可能没有红外功能，点这里获取硬件"

    /**
     * Each record is reduced to [rs, brand, type] so whole lists can be compared.
     */
    private fun saved() = LitePal.findAll(HistoryDataBean::class.java).map { listOf(it.rs, it.brand, it.type) }

    /** Each "not working" counts a try (n/30); the fourth shows the buy-hardware tip, the fifth saves the remote. */
    @Test
    fun triesReachTipThenAutomaticSave() {
        driver.open(TurnOnFragment::class.java, "type" to 1, "brand" to "格力", "usable" to false)
        assertTrue(listOf("格力空调", "1/30").all { it in driver.texts() })
        // n starts at 2 because the page opens at 1/30. Each pass taps power, sees the question
        // dialog, answers no, and expects n/30.
        for (n in 2..5) {
            driver.tap("开机")
            assertTrue("遥控器是否有反应？" in driver.texts())
            driver.tap("没反应，换一组")
            assertTrue("$n/30" in driver.texts())
            assertEquals(n >= 4, tip in driver.texts())
            // The history stays empty until n reaches 5. Then it holds exactly one air-conditioner
            // record.
            assertEquals(if (n < 5) emptyList() else listOf(listOf("home_ic_air_prosperity", "格力", 1)), saved())
        }
        assertFalse("遥控器是否有反应？" in driver.texts())
        assertEquals("DescribeBuyFragment", driver.tap(tip).opened().page())

        driver.tap("开机").tap("有反应")
        // A "yes" answer adds a second record instead of replacing the automatic one.
        assertEquals(2, saved().size)
    }
}
