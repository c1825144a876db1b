package com.melbevo.dsktykq.module.home_page.selector

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.melbevo.dsktykq.AppHost
import com.melbevo.dsktykq.data.bean.HistoryDataBean
import com.melbevo.dsktykq.module.home_page.selector.fan.FanFragment
import com.melbevo.dsktykq.module.home_page.selector.projector.ProjectorFragment
import com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment
import app.ads.TopOnManager
import com.anythink.core.api.AdError
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The TV, fan and set-top-box remotes opened as the brand selector and the history list open them: each key counts
 * the press and changes the screen, "no" moves to the next code, "yes" saves the remote to history with its type,
 * and a remote reopened from history counts the reward dialog down from ocountdown (5 s in the shipped settings).
 */
@RunWith(RobolectricTestRunner::class)
class RemotesTest {
    private val host = AppHost()
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * launch takes the context, the brand and whether the remote is reopened from history; false
     * opens it as the selector does.
     */
    private fun <F : Fragment> open(launch: (Any, String, Boolean) -> Unit, brand: String): F {
        launch(host.app, brand, false)
        host.settle()
        // The cast is unchecked; a wrong fragment type only fails once presses uses the page.
        @Suppress("UNCHECKED_CAST")
        return (host.activity as FragmentActivity).supportFragmentManager.fragments.single() as F
    }

    private fun shows(text: String) = host.texts().contains(text)

    /**
     * Presses [keys] (the first one then shows [firstKeyShows] besides the dialog), answers "no" then "yes", leaves
     * and reopens the remote from history; [presses] reads the page's press counter.
     */
    private fun <F : Fragment> checkRemote(
        launch: (Any, String, Boolean) -> Unit, brand: String, type: Int, icon: String, titleEnd: Pair<String, String>,
        keys: List<String>, firstKeyShows: String?, presses: (F) -> Int?
    ) {
        val page = open<F>(launch, brand)
        // The title holds the brand, the code number and the count, for example "(1/30)"; the
        // screen texts are the failure message.
        assertTrue(host.texts().toString(), shows("${brand}详情(1${titleEnd.first}"))

        host.tap(keys[0])
        // Each key press counts once, before any answer is given.
        assertEquals(1, presses(page))
        firstKeyShows?.let { assertTrue(host.texts().toString(), shows(it)) }
        assertTrue(shows("遥控器是否有反应？"))
        host.tap("没反应，换一组")
        // "No" moves on to code 2 and closes the question.
        assertTrue(shows("${brand}详情(2${titleEnd.first}"))
        assertFalse(shows("遥控器是否有反应？"))

        host.tap(keys[1])
        assertEquals(2, presses(page))
        host.tap("有反应")
        // Only "yes" saves, and single() fails on no row or two.
        val saved = LitePal.findAll(HistoryDataBean::class.java).single()
        assertEquals(listOf(icon, brand, type), listOf(saved.rs, saved.brand, saved.type))
        // For the TV the count changes on saving, from /30 to /33; the other remotes stay at /33.
        assertTrue(shows("${brand}详情(2${titleEnd.second}"))
        // A press after saving still counts but no longer asks.
        host.tap(keys[1])
        assertEquals(3, presses(page))
        assertFalse(shows("遥控器是否有反应？"))

        host.tap("<")
        // Leaving the only page closes the host activity.
        assertEquals(null, host.activity)
        launch(host.app, brand, true)
        host.settle()
        // Reads the first single-digit countdown label, such as "4s"; a two-digit label is never
        // matched.
        val seconds = host.texts().firstNotNullOf { Regex("(\\d)s").matchEntire(it)?.groupValues?.get(1)?.toInt() }
        // The countdown starts at ocountdown (5 s shipped) and may already have ticked during
        // settle, so 1 to 4 is accepted.
        assertTrue(seconds in 1..4)
        looper.idleFor(Duration.ofSeconds(1))
        // One second later the label has dropped by exactly one.
        assertTrue(shows("${seconds - 1}s"))
        // After the remaining seconds no countdown label is left.
        looper.idleFor(Duration.ofSeconds(seconds.toLong()))
        assertTrue(host.texts().toString(), host.texts().none { it.matches(Regex("\\d+s")) })
    }

    @Test
    fun tvRemote() = checkRemote<TvFragment>(
        TvFragment.Launcher::start, "TCL电视", 2, "home_ic_tv_prosperity", "/30)" to "/33)",
        listOf("电源", "音量+"), null
    ) { it.viewModel.adClickCount.value }

    @Test
    fun fanRemoteAndItsShakeKey() = checkRemote<FanFragment>(
        FanFragment.Launcher::start, "美的风扇", 3, "home_ic_fan_prosperity", "/33)" to "/33)",
        listOf("不摇头", "开关"), "摇头"
    ) { it.viewModel.clickCount.value }

    @Test
    fun setTopBoxRemote() = checkRemote<ProjectorFragment>(
        ProjectorFragment.Launcher::start, "创维机顶盒", 4, "home_ic_projector_s", "/33)" to "/33)",
        listOf("电源", "音量+"), null
    ) { it.viewModel.adCounter.value }

    /**
     * Ads never load in tests, so each failed load recorded here stands for one video offered.
     */
    private val rewardLoads = mutableListOf<TopOnGlobalCallBack.AdType>()

    private fun withSwitchOn(switch: String, block: () -> Unit) {
        // Set before the switch, so no load is missed; both are reset in finally because they
        // outlive the test.
        TopOnManager.globalCallBack = object : TopOnGlobalCallBack {
            override fun onAdLoadFailed(adType: TopOnGlobalCallBack.AdType, adError: AdError?) {
                rewardLoads += adType
            }
        }
        AdConfig.setRemoteConfig(mapOf(switch to "true"))
        try {
            block()
        } finally {
            AdConfig.setRemoteConfig(null)
            TopOnManager.globalCallBack = null
        }
    }

    /**
     * From the fourth press with rec_reward_ad on, the reconnect dialog counts down from 3 s, then offers the reward
     * video (none loads) and closes; closed before that, it offers nothing.
     */
    private fun <F : Fragment> checkReconnectDialog(launch: (Any, String, Boolean) -> Unit, brand: String) =
        withSwitchOn("rec_reward_ad") {
            open<F>(launch, brand)
            // The first press asks; "yes" saves and stops the asking, which makes this press
            // number 1.
            host.tap("电源").tap("有反应")
            // Presses two and three show nothing; the fourth opens the reconnect dialog.
            repeat(2) { host.tap("电源") }
            assertFalse(shows("重新连接"))
            host.tap("电源")
            assertTrue(shows("重新连接"))
            // img_close is a view id, which host.tap accepts as well as texts.
            host.tap("img_close")
            // Closed early, the full 3 s pass with no video offered.
            looper.idleFor(Duration.ofSeconds(3))
            assertEquals(emptyList<TopOnGlobalCallBack.AdType>(), rewardLoads)

            // The fifth press opens the dialog again; left to run out its 3 s, it closes and
            // offers one video.
            host.tap("电源")
            assertTrue(shows("重新连接"))
            looper.idleFor(Duration.ofSeconds(3))
            assertFalse(shows("重新连接"))
            assertEquals(listOf(TopOnGlobalCallBack.AdType.REWARD), rewardLoads)
        }

    @Test
    fun tvReconnectDialog() = checkReconnectDialog<TvFragment>(TvFragment.Launcher::start, "TCL电视")

    @Test
    fun setTopBoxReconnectDialog() =
        checkReconnectDialog<ProjectorFragment>(ProjectorFragment.Launcher::start, "创维机顶盒")

    /** A remote reopened from history with usable_reward_ad on: "立即观看" offers the video once, and the countdown ends. */
    @Test
    fun watchingFromTheRewardDialogOffersTheVideoOnce() = withSwitchOn("usable_reward_ad") {
        val remotes = listOf<(Any, String, Boolean) -> Unit>(
            TvFragment.Launcher::start, FanFragment.Launcher::start,
            ProjectorFragment.Launcher::start
        )
        for (launch in remotes) {
            // Reopened from history (true), so the reward dialog shows; the brand is not checked
            // here.
            launch(host.app, "TCL", true)
            host.settle()
            host.tap("立即观看")
            // 6 s outlasts a countdown from 5 s, so the countdown ending must not offer a second
            // video.
            looper.idleFor(Duration.ofSeconds(6))
            assertEquals(listOf(TopOnGlobalCallBack.AdType.REWARD), rewardLoads)
            // Cleared so that each remote is checked for exactly one offer.
            rewardLoads.clear()
            host.tap("<")
        }
    }
}
