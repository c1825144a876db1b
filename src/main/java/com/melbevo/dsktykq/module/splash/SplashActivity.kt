/*
 * Runs the launch screen: on a cold launch it may show a first splash ad and then a second splash
 * pass, while a repeating timer fills a progress bar, before it opens HomeTabFragment; a hot
 * launch just finishes. The adShown and splashReady flags are shared by goNext, preloadAds,
 * splashPlacementId and the timer task, so the placement used and whether the counter loops depend
 * on how far that sequence has got. Interstitial and reward placements are listed for the
 * superclass to preload.
 */
package com.melbevo.dsktykq.module.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.AhzySplashActivity.PreLoadAdConfig
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.module.home.HomeTabFragment
import systembar.WindowHelper
import adsdk.AdSdkHelper

class SplashActivity : AhzySplashActivity() {
    private var adShown = false // 首次开屏广告是否已展示
    override val splashPlacementId: String
        get() {
            // Only a cold launch with first_splash_ad enabled and no ad shown yet gets the first
            // id; once goNext sets adShown, later reads return the other id.
            return if (!hotLaunch && AdConfig.isEnabled("first_splash_ad") && !adShown) {
                "b661e4e114f43a"
            } else {
                "b1fhbqkg7sj3ng"
            }
        }


    override fun goNext() {
        if (hotLaunch) {
             finish()
        } else if (AdConfig.isEnabled("first_splash_ad") && !adShown) {
            // Both flags are set before startSplashCountdown, so the next read of
            // splashPlacementId returns the second id and the counter can loop again.
            adShown = true
            splashReady = true
            startSplashCountdown()

        } else {
            progressBar?.progress = 100
            ActivityLauncher(this).launch(HomeTabFragment::class.java)
             finish()

        }

    }

    override fun preloadAds(next: ATAdInfo?) {
        super.preloadAds(next)
        if (!hotLaunch) {
            if (AdConfig.isEnabled("first_splash_ad") && !adShown) {
                // With splashReady cleared, the timer task no longer resets the counter, so
                // progress keeps climbing past 2000 while the first ad is pending; the SDK is
                // initialised with the same id as the fallback placement.
                splashReady = false
                AdSdkHelper.init(application, "b1fhbqkg7sj3ng")
            } else {
                splashReady = true
            }
        }


    }

    override fun getLayoutResId(): Int = R.layout.activity_splash





    private var splashCounter = 0




    private val timer = java.util.Timer()
    private var splashReady: Boolean = true

    inner class SplashTimerTask : java.util.TimerTask() {

        @SuppressLint("SetTextI18n")
        override fun run() {
            runOnUiThread {
                // The counter ticks every 80 ms. After 25 ticks it reaches 2000 and, if
                // splashReady is set, drops to -1, so the next tick shows 79.
                splashCounter += 80
                updateProgressBar(splashCounter)
                // 准备就绪且计数达到2000ms时重置计数
                if (splashReady  &&splashCounter >= 2000) {
                    splashCounter = -1
                }


            }
        }

    }

    private fun updateProgressBar(progress: Int) {
        progressBar?.progress = if (hotLaunch) 100 else progress

    }

    private val progressTask= SplashTimerTask()

   var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.setFullScreen(this)
        WindowHelper.applyWindowFlags(this)
        progressBar = findViewById(R.id.progressBar)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel() // 清理 Timer
        progressTask.cancel() // 清理 TimerTask
    }

    override fun initAndNavigate() {
        super.initAndNavigate()
        timer.schedule(progressTask, 0L, 80)
    }

    override val preloadConfigs: List<PreLoadAdConfig> get() {
        return listOf(PreLoadAdConfig(
            "b1fhbqkg7sjeom",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf("home_interstitial_ad", "details_interstitial_ad", "brand_interstitial_ad")
        ), PreLoadAdConfig(
            "b1fhbqkg7sjlhh",
            TopOnGlobalCallBack.AdType.REWARD,
            arrayOf("home_reward_ad", "brand_reward_ad"))
        )
    }

}
