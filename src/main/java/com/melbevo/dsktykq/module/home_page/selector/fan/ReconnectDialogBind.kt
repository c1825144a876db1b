package com.melbevo.dsktykq.module.home_page.selector.fan

import android.app.Dialog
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
            fragment.viewModel_.countDown.value =
                fragment.viewModel_.countDownStart.value
            bind.lifecycleOwner = fragment
            bind.countDown = fragment.viewModel_.countDown
            fragment.viewModel_.launch {
                val count: Long = fragment.viewModel_.countDownStart.value!!.toLong()
                // counts down once per second to 0, then offers the reward ad
                repeat(count.toInt() + 1) {
                    delay(1000L)
                    fragment.viewModel_.countDown.value =
                        count.toInt() - it
                    if (fragment.viewModel_.countDown.value == 0) {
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
