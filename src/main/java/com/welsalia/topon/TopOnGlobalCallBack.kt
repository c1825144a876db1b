/*
 * Every method has an empty default, so an implementer overrides only the events it needs; AdType
 * tells which ad format reported the event.
 */
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * 全局广告回调：每种广告的加载、展示、点击事件都会报到这里（如统计上报）
 */
interface TopOnGlobalCallBack {

    enum class AdType { NATIVE, INTERSTITIAL, REWARD }

    fun onAdLoaded(adType: AdType, adInfo: ATAdInfo?) {}

    fun onAdLoadFailed(adType: AdType, adError: AdError?) {}

    fun onAdImpressed(adType: AdType, adInfo: ATAdInfo?) {}

    fun onAdClicked(adType: AdType, adInfo: ATAdInfo?) {}

    fun onAdVideoStart(adType: AdType, adInfo: ATAdInfo?) {}

    fun onAdVideoEnd(adType: AdType, adInfo: ATAdInfo?, isComplete: Boolean) {}
}
