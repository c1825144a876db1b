package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

/**
 * 激励视频展示回调
 */
interface RewardAdListener {
    /** 视频开始播放 */
    fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?)

    /** 视频关闭 */
    fun onRewardedVideoAdClosed(adInfo: ATAdInfo?)

    /** 获得激励 */
    fun onReward(adInfo: ATAdInfo?)
}
