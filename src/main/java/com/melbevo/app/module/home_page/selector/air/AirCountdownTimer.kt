/*
 * Runs a one-second countdown: each tick lowers the fragment's countDown by one, and on finish it
 * shows the usable reward ad and dismisses the dialog.
 */
package com.melbevo.app.module.home_page.selector.air

import android.app.Dialog
import android.os.CountDownTimer

class AirCountdownTimer(
    millisInFuture: Long,
    private val fragment: AirFragment,
    private val dialog: Dialog?
) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        fragment.showRewardAd("usable_reward_ad") {
        }
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // A null countDown stays null, because minus is skipped.
        fragment.viewModel.countDown.value = fragment.viewModel.countDown.value?.minus(1)
    }
}
