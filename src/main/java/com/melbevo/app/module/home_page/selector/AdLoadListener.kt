/*
 * Listens for native ad load results for a SelectorFragment. On success it launches a coroutine in
 * the fragment that waits 500 ms and then shows the ad frame; a failed load changes nothing.
 */
package com.melbevo.app.module.home_page.selector

import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdLoadListener(private val fragment: SelectorFragment) : ATNativeNetworkListener {

    override fun onNativeAdLoaded() {
        fragment.launch {
            delay(500)
            fragment.binding.adFrame.visibility = View.VISIBLE
        }
    }

    override fun onNativeAdLoadFail(adError: AdError?) {

    }
}
