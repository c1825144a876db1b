/*
 * Creates one ATInterstitial per loadAd call and sends its events to three places: TopOnManager's
 * global callback, the optional listener and onAdEnd. Load, load-failure and impression events
 * reach the global callback before any lifecycle check. The checks after that only gate the
 * listener, the showing and onAdEnd.
 */
package com.welsalia.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ads.TopOnManager
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.welsalia.topon.TopOnGlobalCallBack.AdType

/**
 * 插屏广告加载：加载完成后，页面仍在前台时展示，事件同时交给 [listener]
 *
 * [isSplash] 为开屏页预加载：只加载不展示，留给之后的页面；否则页面销毁后不再回调
 */
class InterstitialAdLoader(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: ATInterstitialListener?,
) {
    /**
     * Read by the ready check in loadAd and again inside the load callbacks.
     */
    var isSplash: Boolean = false

    /**
     * @param width 广告宽度（px），为空时由广告自定
     * @param onAdEnd 广告结束（关闭、加载失败或未能展示）时回调
     */
    fun loadAd(placementId: String, width: Int?, onAdEnd: (() -> Unit)?) {
        val interstitial = ATInterstitial(activity.applicationContext, placementId)
        if (width != null) {
            // The width reaches the SDK only through this local extra, and only when one is given.
            interstitial.setLocalExtra(mapOf<String, Any>("key_width" to width))
        }
        interstitial.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                TopOnManager.globalCallBack?.onAdLoaded(AdType.INTERSTITIAL, null)
                // Example: the page is paused when the ad arrives. It is not destroyed, so the
                // listener hears of the load, but show finds it below RESUMED and calls onAdEnd
                // instead.
                if (isSplash || pageGone()) return
                listener?.onInterstitialAdLoaded()
                show(interstitial, onAdEnd)
            }

            override fun onInterstitialAdLoadFail(adError: AdError?) {
                TopOnManager.globalCallBack?.onAdLoadFailed(AdType.INTERSTITIAL, adError)
                if (isSplash || pageGone()) return
                listener?.onInterstitialAdLoadFail(adError)
                onAdEnd?.invoke()
            }

            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                TopOnManager.globalCallBack?.onAdImpressed(AdType.INTERSTITIAL, adInfo)
                listener?.onInterstitialAdShow(adInfo)
            }

            // Close has no lifecycle check, so onAdEnd runs whenever a shown ad is closed.
            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                listener?.onInterstitialAdClose(adInfo)
                onAdEnd?.invoke()
            }
        })
        // In preload mode load runs even when an ad is already ready.
        if (!isSplash && interstitial.isAdReady) {
            show(interstitial, onAdEnd)
        } else {
            interstitial.load()
        }
    }

    /**
     * Only DESTROYED counts as gone; a stopped or paused page still gets listener calls.
     */
    private fun pageGone() = lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED

    private fun show(interstitial: ATInterstitial, onAdEnd: (() -> Unit)?) {
        // 页面已不在前台时不展示
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            interstitial.show(activity)
        } else {
            onAdEnd?.invoke()
        }
    }
}
