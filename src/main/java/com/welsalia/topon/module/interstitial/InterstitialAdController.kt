/*
 * Shows or preloads interstitials on the placement TopOnManager names. Each call builds a new
 * loader with no listener, and the loader's lifecycle checks decide whether anything appears.
 */
package com.welsalia.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import app.ads.TopOnManager

/**
 * 页面的插屏广告（应用的插屏广告位）
 */
class InterstitialAdController(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
) {
    /**
     * 加载并展示插屏广告
     * @param width 广告宽度（px）
     * @param onAdEnd 广告结束（关闭或没有广告）时回调
     */
    fun show(width: Int, onAdEnd: (() -> Unit)? = null) {
        InterstitialAdLoader(activity, lifecycleOwner, null).loadAd(TopOnManager.INTERSTITIAL_PLACEMENT_ID, width, onAdEnd)
    }

    /**
     * 只预加载插屏广告，留待之后 [show]
     */
    fun load(width: Int) {
        // isSplash makes the loader fetch only: nothing is shown, so no end callback is passed.
        InterstitialAdLoader(activity, lifecycleOwner, null)
            .apply { isSplash = true }
            .loadAd(TopOnManager.INTERSTITIAL_PLACEMENT_ID, width, null)
    }
}
