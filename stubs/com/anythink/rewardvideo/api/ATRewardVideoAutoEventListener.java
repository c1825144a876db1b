// Stand-in for the TopOn (AnyThink) SDK's com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATRewardVideoAutoEventListener {
    public abstract void onRewardedVideoAdPlayStart(ATAdInfo adInfo);

    public abstract void onRewardedVideoAdClosed(ATAdInfo adInfo);

    public abstract void onReward(ATAdInfo adInfo);
}
