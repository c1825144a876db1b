/*
 * Handles native ad load results for a SearchListFragment, revealing the fragment's ad frame from
 * a coroutine launched on the fragment.
 */
package com.melbevo.dsktykq.module.home_page.selector.search

import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NativeAdListener(val fragment: SearchListFragment) : ATNativeNetworkListener {
    override fun onNativeAdLoaded() {
        fragment.launch {
            // show the ad frame after a short delay
            delay(500)
            fragment.binding.adFrame.visibility = View.VISIBLE
        }
    }

    /**
     * A failed load changes nothing, so the frame keeps its prior visibility.
     */
    override fun onNativeAdLoadFail(adError: AdError?) {

    }
}
