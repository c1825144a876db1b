/*
 * Drives DescribeBuyFragment and PurchaseFragment through PageDriver with values set by
 * AdConfig.setRemoteConfig, and checks what a tap on 去购买 opens or shows. Pages the app asks for
 * are not started: opened() returns the intent, and page() gives its fragment's simple name.
 * dropConfig clears the remote config and TopOnManager's global callback after each test because
 * both are shared across tests.
 */
package com.app.module.home_page.describe

import android.os.Looper
import android.webkit.WebView
import app.ads.TopOnManager
import com.anythink.core.api.AdError
import com.melbevo.dsktykq.PageDriver
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.module.home_page.selector.purchase.PurchaseFragment
import com.melbevo.dsktykq.page
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BuyPagesTest {
    private val driver = PageDriver()
    /**
     * The url is only compared with what the pages receive and what the web view was asked to
     * load.
     */
    private val shop = "http://127.0.0.1:9/shop"

    @After
    fun dropConfig() {
        AdConfig.setRemoteConfig(null)
        TopOnManager.globalCallBack = null
    }

    /** The buy-hardware page opens the configured url in the web page, titled; with buy_reward_ad on, the unlock dialog comes first. */
    @Test
    fun buyHardwareOpensConfiguredUrlInWebPage() {
        AdConfig.setRemoteConfig(mapOf("url" to shop))
        val opened = driver.open(DescribeBuyFragment::class.java).tap("去购买").opened()
        assertEquals("WebPageFragment", opened.page())

        // Opens the intent the buy page asked for, to check the web page loads the configured url.
        driver.open(opened)
        assertEquals(shop, shadowOf(driver.activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertTrue("获取硬件" in driver.texts())

        // With buy_reward_ad set to true, the same tap shows an unlock dialog instead of opening a
        // page.
        AdConfig.setRemoteConfig(mapOf("url" to shop, "buy_reward_ad" to "true"))
        driver.open(DescribeBuyFragment::class.java).tap("去购买")
        assertTrue("立即解锁" in driver.texts())
        assertNull(shadowOf(driver.app).nextStartedActivity)

        // closed before its countdown ends, the dialog offers no video
        val rewardLoads = mutableListOf<TopOnGlobalCallBack.AdType>()
        // Collects the type of each failed ad load reported through the global callback; after the
        // dialog is closed the list must stay empty.
        TopOnManager.globalCallBack = object : TopOnGlobalCallBack {
            override fun onAdLoadFailed(adType: TopOnGlobalCallBack.AdType, adError: AdError?) {
                rewardLoads += adType
            }
        }
        driver.shown().first { it.id == R.id.img_close }.performClick()
        // Advances seven seconds of main-looper time past the dialog's countdown, so anything it
        // would start later has had the chance to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(emptyList<TopOnGlobalCallBack.AdType>(), rewardLoads)
        assertNull(shadowOf(driver.app).nextStartedActivity)
    }

    /** The purchase page says to buy elsewhere while buy_hardware_url is empty, and opens it once set. */
    @Test
    fun purchaseOpensBuyHardwareUrlOrSaysBuyElsewhere() {
        driver.open(PurchaseFragment::class.java).tap("去购买")
        // With no buy_hardware_url in the config, the tap only shows a toast and opens nothing.
        assertEquals("请前往淘宝自行购买", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(driver.app).nextStartedActivity)

        AdConfig.setRemoteConfig(mapOf("buy_hardware_url" to shop))
        // The driver still shows the purchase page, so this tap reads the new config without
        // reopening the page.
        val opened = driver.tap("去购买").opened()
        assertEquals("WebPageFragment" to shop, opened.page() to opened.getStringExtra("url"))
    }
}
