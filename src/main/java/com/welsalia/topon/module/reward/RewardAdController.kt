/*
 * Starts the app-wide reward placement through one RewardAdLoader made per controller. Each
 * setAutoLoadListener call starts a new load, or shows at once if an ad is already ready.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import app.ads.TopOnManager
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

/**
 * 页面的激励视频：[setAutoLoadListener] 加载应用的激励视频广告位，加载完成即展示，展示事件交给 [listener]
 */
class RewardAdController(
    activity: Activity,
    lifecycleOwner: LifecycleOwner,
    listener: RewardAdListener,
) {
    private val loader = RewardAdLoader(activity, lifecycleOwner, listener)

    /**
     * 加载并展示激励视频
     * @param autoLoadListener 加载结果回调
     */
    fun setAutoLoadListener(autoLoadListener: ATRewardVideoAutoLoadListener?) {
        // The loader's isSplash stays false here, so a ready ad takes the immediate-show path.
        loader.loadAd(TopOnManager.REWARD_PLACEMENT_ID, autoLoadListener)
    }
}
