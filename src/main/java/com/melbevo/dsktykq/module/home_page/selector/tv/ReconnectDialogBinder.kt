/*
 * Binds the reconnect dialog. The close icon cancels it, the confirm button goes to
 * CancelTimerClickListener, and a countdown shown through the binding drops once a second. When it
 * reaches zero, the rec_reward_ad reward ad is shown and the dialog is cancelled.
 */
package com.melbevo.dsktykq.module.home_page.selector.tv

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.melbevo.dsktykq.databinding.DialogReconnectBinding
import com.melbevo.dsktykq.module.home_page.selector.fan.CancelTimerClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReconnectDialogBinder(private val fragment: TvFragment, private val dialogOwner: LifecycleOwner) :
    (DialogReconnectBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogReconnectBinding, dialog: Dialog?) {
        binding.imgClose.setOnClickListener(DialogCancelListener(dialog))
        // Resets the shared countdown to its start value each time the dialog is bound, because
        // the reward timer may have changed it.
        fragment.viewModel.countdown.value = fragment.viewModel.reconnectCountdown.value
        binding.lifecycleOwner = fragment
        binding.countDown = fragment.viewModel.countdown
        // counts down while the dialog is open
        dialogOwner.lifecycleScope.launch {

            // With reconnectCountdown at 3, the loop sets 2, 1 and 0 after one, two and three
            // seconds. Running in dialogOwner's lifecycleScope stops it once that lifecycle is
            // destroyed.
            for (i in fragment.viewModel.reconnectCountdown.value!! - 1 downTo 0) {
                delay(1000) // Wait for 1 second

                fragment.viewModel.countdown.value = i // Update countdown

                if (fragment.viewModel.countdown.value == 0) {

                    fragment.showRewardAd("rec_reward_ad") {}
                    dialog?.cancel()

                }
            }


        }
        binding.tvSure.setOnClickListener(
            CancelTimerClickListener(
                fragment,
                dialog
            )
        )
    }

}
