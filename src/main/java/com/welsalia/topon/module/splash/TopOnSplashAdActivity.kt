package com.welsalia.topon.module.splash

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import com.welsalia.topon.R

/**
 * A splash page that can show a TopOn splash ad. The page shows [getLayoutResId] and calls [checkAgreement], which
 * here loads the splash ad of [splashPlacementId] into `splashAdContainer`; once the ad is dismissed, or none came
 * within [timeoutMillis], [preloadAds] runs and then [goNext].
 */
abstract class TopOnSplashAdActivity : AppCompatActivity(), ATSplashAdListener {
    abstract val splashPlacementId: String

    /**
     * Passed to ATSplashAd as the fetch timeout in milliseconds: 5000 is 5 seconds.
     */
    open val timeoutMillis: Int
        get() = 5000

    /** The page's own skip button for the ad, or null for the network's. */
    open val splashSkipInfo: ATSplashSkipInfo?
        get() = null

    private var splashAd: ATSplashAd? = null
    /**
     * Guards goNext, so it runs at most once per load even if both a timeout and a dismiss arrive.
     */
    private var wentOn = false

    abstract fun getLayoutResId(): Int

    /** Where the page goes after the splash. */
    abstract fun goNext()

    /** After the splash ad (shown or not): the page preloads the ads it needs next. */
    open fun preloadAds(info: ATAdInfo?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        checkAgreement()
    }

    /** Loads and shows the splash ad. */
    open fun checkAgreement() {
        // Reset so a fresh load can move on again. The previous ad is destroyed before it is
        // replaced.
        wentOn = false
        splashAd?.onDestory()
        splashAd = ATSplashAd(this, splashPlacementId, this, timeoutMillis).also { it.loadAd() }
    }

    private fun finishSplash(info: ATAdInfo?) {
        // A page that is already finishing does not navigate again.
        if (wentOn || isFinishing) return
        wentOn = true
        preloadAds(info)
        goNext()
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        // An ad that arrives after the timeout is not shown, and the page moves on.
        if (isTimeout) return finishSplash(null)
        // The layout from getLayoutResId must contain R.id.splashAdContainer.
        splashAd?.show(this, findViewById<ViewGroup>(R.id.splashAdContainer), splashSkipInfo)
    }

    override fun onAdLoadTimeout() = finishSplash(null)

    override fun onNoAdError(adError: AdError?) = finishSplash(null)

    override fun onAdShow(adInfo: ATAdInfo?) {}

    override fun onAdClick(adInfo: ATAdInfo?) {}

    /**
     * preloadAds gets the dismissed ad's info. It gets null after a timeout or when there was no
     * ad.
     */
    override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) = finishSplash(adInfo)

    override fun onDestroy() {
        // The ad is released before the activity is torn down.
        splashAd?.onDestory()
        super.onDestroy()
    }
}
