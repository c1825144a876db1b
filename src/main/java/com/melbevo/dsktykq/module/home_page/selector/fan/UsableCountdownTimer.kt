/*
 * Countdown that lowers the view model's countDown each second. When time runs out, it requests
 * the "usable_reward_ad" reward ad and dismisses the dialog.
 */
package com.melbevo.dsktykq.module.home_page.selector.fan

import android.app.Dialog
import android.os.CountDownTimer

class UsableCountdownTimer(millisInFuture: Long, private val fragment: FanFragment, private val dialog: Dialog?) :
    CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        // A null countDown stays null instead of being decremented.
        fragment.viewModel.countDown.value = if (fragment.viewModel.countDown.value != null) fragment.viewModel.countDown.value!! - 1 else null
    }

    override fun onFinish() {
        fragment.showRewardAd("usable_reward_ad", ResetAction)
        dialog?.dismiss()
    }

    object ResetAction : () -> Unit {
        override fun invoke() {
        }
    }
}
