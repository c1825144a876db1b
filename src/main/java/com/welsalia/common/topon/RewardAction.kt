/*
 * Reports through one callback whether a rewarded video earned its reward, or true at once when
 * the setting named by switcher is off; successRun must be set before execute.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.module.reward.RewardAdController
import com.welsalia.topon.module.reward.SimpleRewardListener

/**
 * 激励视频动作：开关 [switcher] 开启时展示激励视频，视频关闭后回调是否获得激励（没有广告时为 false）；
 * 开关未开启时直接回调成功
 */
class RewardAction(private val activity: FragmentActivity, private val switcher: String) {

    /**
     * Null until successRun is called, and then every outcome is dropped.
     */
    private var success: ((Boolean) -> Unit)? = null

    fun successRun(success: (Boolean) -> Unit): RewardAction {
        this.success = success
        return this
    }

    fun execute() {
        if (!AdConfig.isEnabled(switcher)) {
            success?.invoke(true)
            return
        }
        // Only onReward sets this, and the close callback passes it on, so closing before the
        // reward reports false.
        var rewarded = false
        val listener = object : SimpleRewardListener() {
            override fun onReward(adInfo: ATAdInfo?) {
                rewarded = true
            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                success?.invoke(rewarded)
            }
        }
        RewardAdController(activity, activity, listener).setAutoLoadListener(object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoaded(placementId: String) {}

            // A failed load reports false, so the caller still gets an answer when no video comes.
            override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
                success?.invoke(false)
            }
        })
    }
}
