/*
 * Handles taps on the home tabs. A tap on the tab already shown posts a TabDoubleClickEvent. While
 * the hometab_interstitial_ad flag is on, each tap shows an interstitial, which is created once
 * and stored on the fragment.
 */
package com.melbevo.dsktykq.module.home

import com.welsalia.common.util.AdConfig
import com.welsalia.topon.module.interstitial.InterstitialAdController
import com.melbevo.dsktykq.data.event.TabDoubleClickEvent
import events.EventCenter
import app.tabs.TabController

class TabClickListener(private val fragment: HomeTabFragment) :
    TabController.TabSelectionCallback {

    override fun select(index: Int) {

        // a click on the tab that is already shown counts as a double click
        if (fragment.binding.tabhost.currentTab == index) {
            EventCenter.getInstance().post(TabDoubleClickEvent(index))
        }
        if (AdConfig.isEnabled("hometab_interstitial_ad")) {
            if (fragment.interstitialAd == null) {
                fragment.interstitialAd =
                    InterstitialAdController(fragment.requireActivity(), fragment)
            }
            // The width passed is 80% of the window's decor view: a width of 1080 gives 864.
            // Multiplying first keeps the integer 8/10 from truncating to zero.
            fragment.interstitialAd!!.show(8 * fragment.requireActivity().window.decorView.width / 10)
        }
    }
}
