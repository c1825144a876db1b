/*
 * Sets up the reward dialog by binding a countdown seeded from the "ocountdown" config value and
 * starting a timer on that same value converted to milliseconds. The close button gets both the
 * dialog and the timer. Confirming stops the timer, requests the reward ad and dismisses the
 * dialog.
 */
package com.melbevo.dsktykq.module.home_page.selector.fan

import android.app.Dialog
import com.welsalia.common.util.AdConfig
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogBind(private val fragment: FanFragment) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(commonDialog: CommonBindDialog<DialogRewardBinding>) {
        commonDialog.setLayoutId(R.layout.dialog_reward)
        // A config value of "5" shows 5 in countDown and gives the timer 5000 ms.
        commonDialog.action =
            { bind: DialogRewardBinding, dialog: Dialog? ->
                bind.lifecycleOwner = fragment
                fragment.viewModel.countDown.value = AdConfig.getString("ocountdown")?.toInt()
                bind.countDown = fragment.viewModel.countDown
                // the configured countdown is in seconds
                val timer =
                    UsableCountdownTimer(
                        AdConfig.getString("ocountdown")?.toInt()!! * 1000L,
                        fragment,
                        dialog
                    ).start()
                bind.imgClose.setOnClickListener(CancelTimerClickListener(dialog, timer))

                bind.tvSure.setOnClickListener {
                    // The timer is stopped before the ad request so it does not keep running after
                    // confirmation.
                    timer.cancel()
                    fragment.showRewardAd("usable_reward_ad", NoOpAction)
                    dialog?.dismiss()
                }
            }
    }
}
