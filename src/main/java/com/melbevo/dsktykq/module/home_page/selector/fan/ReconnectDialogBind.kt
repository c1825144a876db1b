/*
 * Sets up a reconnect dialog for FanFragment by setting its layout and, once the dialog is built,
 * binding a countdown from the fragment's view model and wiring its buttons. The countdown is
 * reset to countDownStart and driven by a coroutine in the dialog's lifecycleScope, so it is
 * cancelled when that lifecycle is destroyed. When the countdown reaches zero, the fragment is
 * asked for a reward ad.
 */
package com.melbevo.dsktykq.module.home_page.selector.fan

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.databinding.DialogReconnectBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReconnectDialogBind(private val fragment: FanFragment) : (CommonBindDialog<DialogReconnectBinding>) -> Unit {
    override fun invoke(commonDialog: CommonBindDialog<DialogReconnectBinding>) {
        commonDialog.setLayoutId(R.layout.dialog_reconnect)
        commonDialog.action = { bind: DialogReconnectBinding, dialog: Dialog? ->
            bind.imgClose.setOnClickListener(CancelClickListener(dialog))
            fragment.viewModel.countDown.value =
                fragment.viewModel.countDownStart.value
            bind.lifecycleOwner = fragment
            bind.countDown = fragment.viewModel.countDown
            commonDialog.lifecycleScope.launch {
                val count: Long = fragment.viewModel.countDownStart.value!!.toLong()
                // counts down once per second to 0 while the dialog is open, then offers the reward ad
                repeat(count.toInt()) {
                    delay(1000L)
                    // A start of 3 yields 2, 1, 0 at one-second steps; a start of 0 skips the loop
                    // and no ad is requested.
                    fragment.viewModel.countDown.value =
                        count.toInt() - it - 1
                    if (fragment.viewModel.countDown.value == 0) {
                        fragment.showRewardAd("rec_reward_ad") {
                            dialog?.dismiss()
                        }
                    }
                }
            }


            bind.tvSure.setOnClickListener {
                dialog?.cancel()
            }
        }

    }


}
