/*
 * Counts down in one-second steps and lowers the view model's countDown by one on each tick, then
 * shows the usable reward ad and dismisses the dialog when time runs out.
 */
package com.melbevo.dsktykq.module.home_page.selector.projector

import android.app.Dialog
import android.os.CountDownTimer

/**
 * 倒计时计时器
 */
class CountdownDialogTimer(
    millisInFuture: Long,
    private val fragment: ProjectorFragment,
    private val dialog: Dialog?
) : CountDownTimer(millisInFuture, 1000) {

    private object NoopFinishAction : () -> Unit { override fun invoke() {} }

    override fun onTick(millisUntilFinished: Long) {
        // A null count stays null, because minus is only reached through the safe call.
        fragment.viewModel.countDown.value =
            fragment.viewModel.countDown.value?.minus(1)
    }

    override fun onFinish() {
        fragment.showRewardAd("usable_reward_ad", NoopFinishAction)
        dialog?.dismiss()
    }
}
