/*
 * Runs the interstitial and reward ad gates under Robolectric, first with the settings the app
 * ships with and then with a remote config that turns their switches on. With shipped settings
 * both gates run their follow-up action at once, and each AdConstants string key has a value with
 * its switch off. Switched on, each gate waits for the network; a failed load, reported through
 * TopOnManager.globalCallBack, withholds the reward but lets the interstitial's action go on.
 * reset clears the remote config and the global callback after each test, so neither carries into
 * the next.
 */
package com.welsalia.common.topon

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.ads.TopOnManager
import com.anythink.core.api.AdError
import com.melbevo.dsktykq.data.constant.AdConstants
import com.melbevo.dsktykq.module.base.ActionRunner
import com.melbevo.dsktykq.module.base.SuccessCallback
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ad gates as MYBaseFragment.showInterstitial / showRewardAd call them. */
@RunWith(RobolectricTestRunner::class)
class AdGateTest {
    /**
     * Ad types whose load failed, in the order the global callback reported them; only the
     * switched-on test fills it.
     */
    private val failures = mutableListOf<TopOnGlobalCallBack.AdType>()

    @After
    fun reset() {
        AdConfig.setRemoteConfig(null)
        TopOnManager.globalCallBack = null
    }

    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup()

    @Test
    fun shippedSettingsRunEveryGateAtOnce() {
        val activity = activity().get()
        val ran = mutableListOf<String>()
        InterstitialAction(activity).successRun(ActionRunner { ran += "interstitial" }).execute()
        RewardAction(activity, AdConstants.USABLE_REWARD_AD).successRun(SuccessCallback { ran += "reward" }).execute()
        assertEquals(listOf("interstitial", "reward"), ran)
    }

    @Test
    fun shippedSettingsHoldEveryKeyWithSwitchesOff() {
        // Reflection reads each static String constant of AdConstants, hence get(null), except
        // those whose name starts with AD_POSITION.
        val keys = AdConstants::class.java.declaredFields
            .filter { it.type == String::class.java && !it.name.startsWith("AD_POSITION") }
            .map { it.get(null) as String }
        for (key in keys) {
            assertNotNull(key, AdConfig.getString(key))
            assertFalse(key, AdConfig.isEnabled(key))
        }
        // The countdown value must also be a whole number: a missing value fails on !! and a
        // non-numeric one fails on toInt.
        AdConfig.getString(AdConstants.OCOUNTDOWN)!!.toInt()
        assertFalse(AdConfig.isConfigReady())
    }

    @Test
    fun switchOnAsksTheNetworkAndGetsNoAd() {
        AdConfig.setRemoteConfig(mapOf("usable_reward_ad" to "true", InterstitialAction.SWITCHER to "true"))
        TopOnManager.globalCallBack = object : TopOnGlobalCallBack {
            override fun onAdLoadFailed(adType: TopOnGlobalCallBack.AdType, adError: AdError?) {
                failures += adType
            }
        }
        val controller = activity()
        val ran = mutableListOf<String>()
        var rewardAnswer: Boolean? = null
        RewardAction(controller.get(), "usable_reward_ad").successRun { rewardAnswer = it; if (it) ran += "reward" }.execute()
        InterstitialAction(controller.get()).successRun(ActionRunner { ran += "interstitial" }).execute()
        assertEquals(emptyList<String>(), ran) // both wait for the network
        // Idling the main looper delivers the queued load answers; only after this may either
        // action have run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, rewardAnswer) // no ad, no reward: the reward action does not run
        assertEquals(listOf("interstitial"), ran) // the interstitial "ended": the action goes on
        assertEquals(listOf(TopOnGlobalCallBack.AdType.REWARD, TopOnGlobalCallBack.AdType.INTERSTITIAL), failures)
        // The failed loads must leave the activity open.
        assertFalse(controller.get().isFinishing)
    }

    @Test
    fun pageClosedBeforeTheAnswerIsNotCalledBack() {
        AdConfig.setRemoteConfig(mapOf(InterstitialAction.SWITCHER to "true"))
        val controller = activity()
        var ran = false
        InterstitialAction(controller.get()).successRun { ran = true }.execute()
        // The activity is destroyed before the looper idles, so the answer can only arrive after
        // the page is gone.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ran)
    }
}
