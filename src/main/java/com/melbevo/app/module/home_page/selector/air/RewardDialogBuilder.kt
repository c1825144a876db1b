/*
 * Sets up the reward dialog. On binding, it reads ocountdown from AdConfig as whole seconds and
 * shows it through the shared countDown. It also starts an AirCountdownTimer that lasts that long,
 * so "3" becomes 3000 ms. The close button cancels both the dialog and the timer through
 * ActionClickListener.
 */
package com.melbevo.app.module.home_page.selector.air

import android.app.Dialog
import com.welsalia.common.util.AdConfig
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogBuilder(
    private val fragment: AirFragment
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.setLayoutId(R.layout.dialog_reward)
        dialog.action =
            { binding: DialogRewardBinding, dialog: Dialog? ->
                binding.lifecycleOwner = fragment
                fragment.viewModel.countDown.value = AdConfig.getString("ocountdown")?.toInt()
                binding.countDown = fragment.viewModel.countDown
                val timer =
                    AirCountdownTimer(
                        AdConfig.getString("ocountdown")!!.toInt() * 1000L,
                        fragment,
                        dialog
                    ).start()
                binding.imgClose.setOnClickListener(ActionClickListener(dialog, timer))
                binding.tvSure.setOnClickListener {
                    // The timer is stopped first so the ad that AirCountdownTimer shows on finish
                    // cannot also fire after confirm.
                    timer.cancel()
                    DialogClickListener(fragment, dialog, 1).onClick(it)
                }
            }
    }
}
