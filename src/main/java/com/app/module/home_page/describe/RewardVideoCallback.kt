/*
 * Reacts to reward-video events for the fragment. onReward records the grant, and the start of
 * playback hides the loading dialog. Closing the ad hides that dialog too, opens the web page at
 * the fragment's URL only if a reward was granted, and then clears the flag.
 */
package com.app.module.home_page.describe

import com.welsalia.common.module.web.WebPageFragment
import com.anythink.core.api.ATAdInfo

class RewardVideoCallback(private val fragment: DescribeBuyFragment) : com.welsalia.topon.module.reward.SimpleRewardListener() {

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        fragment.loadingDialog?.dismissAllowingStateLoss()
        // The purchase page opens only once the reward was granted
        if (fragment.rewarded) {
            WebPageFragment.Launcher.start(fragment, fragment.viewModel.url.value!!, "获取硬件")
        }
        // Cleared on every close, so each later ad must grant its own reward.
        fragment.rewarded = false
    }

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
        if (fragment.loadingDialog!!.isVisible) {
            fragment.loadingDialog!!.dismissAllowingStateLoss()
        }
    }

    override fun onReward(adInfo: ATAdInfo?) {
        fragment.rewarded = true
    }


}
