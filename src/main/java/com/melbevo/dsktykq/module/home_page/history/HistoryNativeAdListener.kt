/*
 * Listens for the history banner's native ad. When the ad loads, it waits half a second and then
 * shows the fragment's ad frame. A failed load leaves the frame as it is.
 */
package com.melbevo.dsktykq.module.home_page.history

import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HistoryNativeAdListener(val fragment: HistoryListFragment) : ATNativeNetworkListener {
    override fun onNativeAdLoaded() {
        // The coroutine runs in the fragment's scope.
        fragment.launch {
            delay(500L)
            fragment.binding.adFrame.visibility = View.VISIBLE
        }
    }

    override fun onNativeAdLoadFail(adError: AdError?) {

    }

}
