/*
 * Handles the home fragment's native ad result: on success it shows the ad frame after a 500 ms
 * delay, and on failure it does nothing.
 */
package com.melbevo.dsktykq.module.home_page

import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlinx.coroutines.launch

//广告加载回调
class NativeAdListener(val fragment: HomePageFragment) : ATNativeNetworkListener {
    override fun onNativeAdLoaded() {
        fragment.launch {
            kotlinx.coroutines.delay(500L)

            fragment.binding.adFrame.visibility = View.VISIBLE
        }
    }

    override fun onNativeAdLoadFail(adError: AdError?) {
    }
}
