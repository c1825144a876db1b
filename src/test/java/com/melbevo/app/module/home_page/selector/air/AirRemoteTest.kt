/*
 * Opens AirFragment through its Navigator with a brand title and a usable flag, taps keys through
 * AppHost and reads the temperature, seekbar, wind, timer and dialog texts. With usable false, a
 * "no response" answer moves to the next of 33 codes. A "yes" saves a HistoryDataBean with
 * LitePal. With usable true, as from history, the reward dialog counts down from the ocountdown
 * config value. The last test resets the remote config in finally because AdConfig is shared with
 * later tests.
 */
package com.melbevo.app.module.home_page.selector.air

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.melbevo.dsktykq.AppHost
import com.melbevo.dsktykq.data.bean.HistoryDataBean
import com.welsalia.common.util.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

/**
 * The air-conditioner remote opened as the brand selector opens it: its keys change the screen, the "does it
 * work?" dialog moves to the next code or saves the remote to history, and a remote reopened from history counts
 * down the reward dialog from ocountdown.
 */
@RunWith(RobolectricTestRunner::class)
class AirRemoteTest {
    private val host = AppHost()

    /**
     * single() expects the launch to leave exactly one fragment in the front activity.
     */
    private fun open(usable: Boolean): AirFragment {
        AirFragment.Navigator.launch(host.app, "格力空调", usable)
        host.settle()
        return (host.activity as FragmentActivity).supportFragmentManager.fragments.single() as AirFragment
    }

    /**
     * The temperature text is the first child of isshowInf1.
     */
    private fun AirFragment.temperature() = (binding.isshowInf1.getChildAt(0) as TextView).text.toString()

    @Test
    fun temperatureKeysStepOneDegreeWithin16To32AndMoveTheSeekBar() {
        val page = open(usable = false)
        assertEquals("26", page.temperature())

        host.tap("温度+")
        assertEquals("27", page.temperature())
        // The seekbar holds the temperature minus 16: 27 gives 11, 32 gives 16 and 16 gives 0.
        assertEquals(11, page.binding.seekbar.progress)
        // Six steps from 27 would reach 33, but the value stops at 32.
        repeat(6) { host.tap("温度+") }
        assertEquals("32", page.temperature())
        assertEquals(16, page.binding.seekbar.progress)

        host.tap("温度-")
        assertEquals("31", page.temperature())
        // After the seekbar is moved to 0 (16 degrees), one more minus step stays at 16.
        page.binding.seekbar.progress = 0
        host.tap("温度-")
        assertEquals("16", page.temperature())
        assertEquals(0, page.binding.seekbar.progress)
    }

    @Test
    fun windSpeedKeyCyclesThroughItsThreeNames() {
        val page = open(usable = false)
        assertEquals("中", page.binding.Swind.text.toString())
        val shown = (1..3).map { host.tap("风速"); page.binding.Swind.text.toString() }
        // Starting from 中, each tap shows 高, then 低, then 中 again.
        assertEquals(listOf("高", "低", "中"), shown)
    }

    @Test
    fun timerKeyStepsHalfHoursUpTo5ThenHidesAndStartsAgain() {
        val page = open(usable = false)
        // Ten taps of half an hour each reach 5.0 hours; the eleventh tap hides the timer and the
        // twelfth starts again at 0.5.
        repeat(10) { host.tap("定时") }
        assertEquals("定时5.0小时", page.binding.airTime.text.toString())
        host.tap("定时")
        assertEquals(View.GONE, page.binding.airTime.visibility)
        host.tap("定时")
        assertEquals(View.VISIBLE, page.binding.airTime.visibility)
        assertEquals("定时0.5小时", page.binding.airTime.text.toString())
    }

    @Test
    fun noMovesToTheNextCodeUpTo33AndYesSavesTheRemoteAndStopsAsking() {
        val page = open(usable = false)
        // The title shows the current code and the total of 33.
        assertTrue(host.texts().contains("格力空调详情(1/33)"))

        host.tap("开关")
        assertTrue(host.texts().contains("遥控器是否有反应？"))
        host.tap("没反应，换一组")
        assertTrue(host.texts().contains("格力空调详情(2/33)"))
        assertFalse(host.texts().contains("遥控器是否有反应？"))

        // Setting clickCount to 33 jumps to the last code; a further "no" keeps the title at
        // 33/33.
        page.viewModel.clickCount.value = 33
        host.tap("摆风")
        host.tap("没反应，换一组")
        assertTrue(host.texts().contains("格力空调详情(33/33)"))

        host.tap("模式")
        host.tap("有反应")
        val saved = LitePal.findAll(HistoryDataBean::class.java).single()
        // The saved record holds the icon name, the brand title and type 1, the air-conditioner
        // type.
        assertEquals(listOf("home_ic_air_prosperity", "格力空调", 1), listOf(saved.rs, saved.brand, saved.type))
        host.tap("风向")
        // Once the remote is saved, keys no longer bring up the question.
        assertFalse(host.texts().contains("遥控器是否有反应？"))
    }

    @Test
    fun remoteReopenedFromHistoryCountsTheRewardDialogDownFromOcountdown() {
        AdConfig.setRemoteConfig(mapOf("ocountdown" to "30"))
        try {
            val page = open(usable = true)
            val left = page.viewModel.countDown.value!!
            // Time passes during launch, so the count already reads below 30 when checked; 20..29
            // allows for that.
            assertTrue("$left", left in 20..29)
            assertTrue(host.texts().containsAll(listOf("观看一段视频即可继续使用遥控器", "${left}s")))
            host.settle()
            // One settle runs 20 steps of 100 ms, about 2 s, so the count falls by 2.
            assertTrue(host.texts().contains("${left - 2}s"))

            // Fifteen more settles, about 30 s, run the count down to 0 and close the dialog.
            repeat(15) { host.settle() }
            assertEquals(0, page.viewModel.countDown.value)
            assertFalse(host.texts().contains("观看一段视频即可继续使用遥控器"))
            host.tap("温度+")
            // A remote opened as usable does not ask whether it responded.
            assertFalse(host.texts().contains("遥控器是否有反应？"))
        } finally {
            AdConfig.setRemoteConfig(null)
        }
    }
}
