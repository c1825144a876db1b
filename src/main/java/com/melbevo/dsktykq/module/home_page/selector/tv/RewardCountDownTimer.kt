/*
 * Android CountDownTimer with a one-second interval. Each tick lowers the view model's shared
 * countdown by one. On finish it shows the usable_reward_ad reward ad and dismisses the dialog.
 */
package com.melbevo.dsktykq.module.home_page.selector.tv

import android.app.Dialog
import android.os.CountDownTimer

class RewardCountDownTimer(
    millisInFuture: Long,
    private val fragment: TvFragment,
    private val dialog: Dialog?
) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        fragment.showRewardAd("usable_reward_ad") {}
        dialog?.dismiss()


    }


    override fun onTick(millisUntilFinished: Long) {
        fragment.viewModel.countdown.value = fragment.viewModel.countdown.value?.minus(1)

    }

}
