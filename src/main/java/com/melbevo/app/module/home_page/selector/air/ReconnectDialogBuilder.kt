/*
 * Sets up the reconnect dialog. When its view binds, it wires the close and confirm buttons and
 * seeds the shared countDown from reconnectSeconds. It then runs a coroutine in the dialog's
 * lifecycle scope that lowers countDown once per second. Reaching zero shows the reconnect reward
 * ad and dismisses the dialog, which is the same result as pressing confirm.
 */
package com.melbevo.app.module.home_page.selector.air

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.databinding.DialogReconnectBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReconnectDialogBuilder(
    private val fragment: AirFragment
) : (CommonBindDialog<DialogReconnectBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogReconnectBinding>) {
        dialog.setLayoutId(R.layout.dialog_reconnect)
        // The lambda's own dialog parameter shadows this one, so the lifecycle owner is captured
        // here first.
        val dialogOwner: LifecycleOwner = dialog
        dialog.action =
            { binding: DialogReconnectBinding, dialog: Dialog? ->
                binding.imgClose.setOnClickListener(DismissClickListener(dialog))
                fragment.viewModel.countDown.value = fragment.viewModel.reconnectSeconds.value
                binding.lifecycleOwner = fragment
                binding.countDown = fragment.viewModel.countDown
                // counts down while the dialog is open
                dialogOwner.lifecycleScope.launch {
                    // reconnectSeconds must be non-null here. With 5, countDown already holds 5,
                    // so the loop writes 4, 3, 2, 1 and 0, one second apart.
                    for (i in fragment.viewModel.reconnectSeconds.value!! - 1 downTo 0) {
                        delay(1000)
                        fragment.viewModel.countDown.value = i
                        if (fragment.viewModel.countDown.value == 0) {
                            fragment.showRewardAd("rec_reward_ad") {
                            }
                            dialog?.dismiss()
                        }
                    }
                }
                binding.tvSure.setOnClickListener(ActionClickListener(fragment, dialog))
            }
    }
}
