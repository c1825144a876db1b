/*
 * Shows the fragment's adFrame half a second after a native ad loads, running the delay in a
 * coroutine launched on the fragment; a failed load leaves adFrame untouched.
 */
package com.melbevo.dsktykq.module.unit_conversion

import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NativeAdListener (private val fragment: UnitConbersionFragment):
    ATNativeNetworkListener {
    override fun onNativeAdLoadFail(adError: AdError?) {

    }

    override fun onNativeAdLoaded() {
        fragment.launch {
            delay(500)

            fragment.binding.adFrame.visibility = View.VISIBLE
        }
    }
}
