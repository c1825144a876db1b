/*
 * Click handler for two screens. Kind 0 requests the "usable_reward_ad" reward ad on a FanFragment
 * and cancels the dialog if there is one. Any other kind advances a TurnOnFragment's oCount and
 * cancels the dialog. Some oCount values trigger their own step, so repeated clicks walk through
 * an interstitial, the tips view and a saved history entry in turn.
 */
package com.melbevo.dsktykq.module.home_page.selector.fan

import android.app.Dialog
import android.view.View
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.module.interstitial.InterstitialAdController
import com.melbevo.dsktykq.data.bean.HistoryDataBean
import com.melbevo.dsktykq.module.base.MYBaseFragment
import com.melbevo.dsktykq.module.home_page.turnon.TurnOnFragment
import java.util.Date

class TurnOnClickListener(fragment: MYBaseFragment<*, *>, dialog: Dialog?, kind: Int) :
    View.OnClickListener {
    private val fragment: MYBaseFragment<*, *>
    private val dialog: Dialog?
    private val kind: Int
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fanFragment = fragment as FanFragment
                fanFragment.showRewardAd("usable_reward_ad", NoOpAction)
                if (dialog == null) {
                    return
                }
                dialog.cancel()
            }
            else -> {
                val turnOnFragment = fragment as TurnOnFragment
                // Capped at 33: the value grows by one per click until it reaches 33.
                if (turnOnFragment.viewModel.oCount.value == null || turnOnFragment.viewModel.oCount.value != 33) {
                    turnOnFragment.viewModel.oCount.value = turnOnFragment.viewModel.oCount.value!! + 1
                }
                // Matched after the increment, so starting from 2 the next three clicks reach 3
                // (interstitial), 4 (tips shown) and 5 (history saved); other values do nothing
                // here.
                when (turnOnFragment.viewModel.oCount.value) {
                    3 -> {
                        if (AdConfig.isEnabled("time3_interstitial_ad")) {
                            if (turnOnFragment.interstitialAd == null) {
                                turnOnFragment.interstitialAd = InterstitialAdController(turnOnFragment.requireActivity(), turnOnFragment)
                            }
                            // The controller is kept on the fragment and created only once; the ad
                            // is shown at 80% of the window width.
                            turnOnFragment.interstitialAd!!.show(turnOnFragment.requireActivity().window.decorView.width * 8 / 10)
                        }
                    }
                    4 -> turnOnFragment.binding.tips.visibility = View.VISIBLE
                    // Same icon list as SaveHistoryClickListener: type picks one of five names.
                    5 -> HistoryDataBean(
                        Date().time,
                        listOf(
                            "1",
                            "home_ic_air_prosperity",
                            "home_ic_tv_prosperity",
                            "home_ic_fan_prosperity",
                            "home_ic_projector_s"
                        )[turnOnFragment.viewModel.type],
                        turnOnFragment.viewModel.brand!!,
                        turnOnFragment.viewModel.type
                    ).save()
                }
                dialog!!.cancel()
            }
        }
    }

    init {
        this.kind = kind
        this.fragment = fragment
        this.dialog = dialog
    }
}
