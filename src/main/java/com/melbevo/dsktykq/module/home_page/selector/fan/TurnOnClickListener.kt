package com.melbevo.dsktykq.module.home_page.selector.fan

import android.app.Dialog
import android.view.View
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.module.interstitial.InterstitialAdController
import com.melbevo.dsktykq.data.bean.HistoryDataBean
import com.melbevo.dsktykq.module.base.MYBaseFragment
import com.melbevo.dsktykq.module.home_page.turnon.TurnOnFragment
import java.util.Date

class TurnOnClickListener(f: MYBaseFragment<*, *>, dialog: Dialog?, kind: Int) :
    View.OnClickListener {
    private val fragment: MYBaseFragment<*, *>
    private val dialog: Dialog?
    private val kind: Int
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val f = fragment as FanFragment
                f.showRewardAd("usable_reward_ad", NoOpAction)
                if (dialog == null) {
                    return
                }
                dialog.cancel()
            }
            else -> {
                val f = fragment as TurnOnFragment
                if (f.viewModel.oCount.value == null || f.viewModel.oCount.value != 33) {
                    f.viewModel.oCount.value = f.viewModel.oCount.value!! + 1
                }
                when (f.viewModel.oCount.value) {
                    3 -> {
                        if (AdConfig.isEnabled("time3_interstitial_ad")) {
                            if (f.interstitialAd == null) {
                                f.interstitialAd = InterstitialAdController(f.requireActivity(), f)
                            }
                            f.interstitialAd!!.show(f.requireActivity().window.decorView.width * 8 / 10)
                        }
                    }
                    4 -> f.binding.tips.visibility = View.VISIBLE
                    5 -> HistoryDataBean(
                        Date().time,
                        listOf(
                            "1",
                            "home_ic_air_prosperity",
                            "home_ic_tv_prosperity",
                            "home_ic_fan_prosperity",
                            "home_ic_projector_s"
                        )[f.viewModel.type],
                        f.viewModel.brand!!,
                        f.viewModel.type
                    ).save()
                }
                dialog!!.cancel()
            }
        }
    }

    init {
        this.kind = kind
        fragment = f
        this.dialog = dialog
    }
}
