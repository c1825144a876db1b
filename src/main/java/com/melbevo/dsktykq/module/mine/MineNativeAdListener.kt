/*
 * Reacts to the mine page's native ad: after a load, it waits 500 ms in a coroutine launched on
 * the fragment, then shows the ad frame; load failures are ignored.
 */
package com.melbevo.dsktykq.module.mine

import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineNativeAdListener(private val fragment: MineFragment) : ATNativeNetworkListener {
    override fun onNativeAdLoaded() {
        fragment.launch {
            delay(500)
            fragment.binding.adFrame.visibility = View.VISIBLE
        }
    }

    override fun onNativeAdLoadFail(error: AdError?) {
    }

}
