/*
 * Reacts to native ad load results for the battery screen: on success it waits 500 ms in the
 * fragment's scope and then shows the ad frame, while a failed load changes nothing.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BatteryAdListener(val fragment: BatteryStateFragment) : ATNativeNetworkListener {
    override fun onNativeAdLoaded() {
        fragment.launch {
            delay(500)
            fragment.binding.adFrame.visibility = View.VISIBLE
        }
    }

    override fun onNativeAdLoadFail(adError: AdError?) {
    }
}
