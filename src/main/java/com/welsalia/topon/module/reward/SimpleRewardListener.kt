/*
 * Every method is an empty override, so a subclass passed to RewardAdLoader overrides only the
 * events it needs.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

/**
 * 激励视频回调的空实现，按需重写
 */
open class SimpleRewardListener : RewardAdListener {
    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {}

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {}

    override fun onReward(adInfo: ATAdInfo?) {}
}
