/*
 * Loads one reward placement and, once it is available, shows it on the page. loadAd either uses
 * an ad already ready or calls ATRewardVideoAutoAd.init with a listener, and both paths end in
 * show. Init's load results, play start and reward also go to TopOnManager.globalCallBack when it
 * is set. The page lifecycle is read when each callback fires, not stored.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ads.TopOnManager
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.welsalia.topon.TopOnGlobalCallBack.AdType

/**
 * 激励视频加载：加载完成后，页面仍在前台时展示，展示事件交给 [listener]
 *
 * [isSplash] 为开屏页预加载：只加载不展示，留给之后的页面；否则页面销毁后不再回调
 */
class RewardAdLoader(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: RewardAdListener?,
) {
    /**
     * Set this before loadAd. It is read again inside the init callbacks, so changing it mid-load
     * changes what they do.
     */
    var isSplash: Boolean = false

    /**
     * @param loadListener 加载结果回调
     */
    fun loadAd(placementId: String, loadListener: ATRewardVideoAutoLoadListener?) {
        // A ready ad skips init. loadListener hears onRewardVideoAutoLoaded synchronously, before
        // show, and no global onAdLoaded is sent on this path.
        if (!isSplash && ATRewardVideoAutoAd.isAdReady(placementId)) {
            loadListener?.onRewardVideoAutoLoaded(placementId)
            show(placementId)
            return
        }
        ATRewardVideoAutoAd.init(activity.applicationContext, arrayOf(placementId), object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoaded(placementId: String) {
                TopOnManager.globalCallBack?.onAdLoaded(AdType.REWARD, null)
                // The global callback is told before this check, so preloading still reports. A
                // destroyed page gets no callback; a paused one does, and then show declines.
                if (isSplash || pageGone()) return
                loadListener?.onRewardVideoAutoLoaded(placementId)
                show(placementId)
            }

            override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
                TopOnManager.globalCallBack?.onAdLoadFailed(AdType.REWARD, adError)
                if (isSplash || pageGone()) return
                loadListener?.onRewardVideoAutoLoadFail(placementId, adError)
            }
        })
    }

    /**
     * Only DESTROYED counts as gone; a stopped page does not.
     */
    private fun pageGone() = lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED

    private fun show(placementId: String) {
        // 页面已不在前台（或已销毁）时不展示
        if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        ATRewardVideoAutoAd.show(activity, placementId, object : ATRewardVideoAutoEventListener() {
            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
                TopOnManager.globalCallBack?.onAdVideoStart(AdType.REWARD, adInfo)
                listener?.onRewardedVideoAdPlayStart(adInfo)
            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                listener?.onRewardedVideoAdClosed(adInfo)
            }

            override fun onReward(adInfo: ATAdInfo?) {
                TopOnManager.globalCallBack?.onAdVideoEnd(AdType.REWARD, adInfo, true)
                listener?.onReward(adInfo)
            }
        })
    }
}
