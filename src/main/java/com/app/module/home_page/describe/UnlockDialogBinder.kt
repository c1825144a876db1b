/*
 * Configures the unlock dialog when invoked with it. It sets the layout and an action that wires
 * the close button, resets the remaining seconds to the total and binds them to the layout. The
 * action then starts a once-per-second coroutine whose end calls the fragment's reward ad.
 */
package com.app.module.home_page.describe

import com.welsalia.common.module.web.WebPageFragment
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.databinding.DialogUnlockBinding
import androidx.lifecycle.lifecycleScope
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnlockDialogBinder(
    private val fragment: DescribeBuyFragment
) : (CommonBindDialog<DialogUnlockBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogUnlockBinding>) {


        dialog.setLayoutId(R.layout.dialog_unlock)
        dialog.action = { binding, unlockDialog ->
            binding.imgClose.setOnClickListener(CloseClickListener(0, unlockDialog))
            fragment.viewModel.remainingSeconds.value =
                fragment.viewModel.totalSeconds.value
            binding.lifecycleOwner = fragment
            binding.countDown = fragment.viewModel.remainingSeconds
            // Counts down once per second while the dialog is open; at zero shows the reward ad and closes the dialog
            dialog.lifecycleScope.launch {
                // Starts at totalSeconds - 1 and writes each value after a one-second delay. With
                // a total of 3 it writes 2, 1, 0 and reaches zero after three seconds. A total of
                // 0 gives an empty range, so nothing fires. Because it runs in the dialog's
                // lifecycle scope, the loop is cancelled when that lifecycle is destroyed.
                for (i in fragment.viewModel.totalSeconds.value!! - 1 downTo 0) {
                    delay(1000)
                    fragment.viewModel.remainingSeconds.value = i
                    if (fragment.viewModel.remainingSeconds.value == 0) {
                        // The lambda passed here opens the web page at the view model's URL.
                        fragment.showRewardAd(
                            "buy_reward_ad"
                        ) {
                            WebPageFragment.Launcher.start(
                                fragment,
                                fragment.viewModel.url.value!!,
                                "获取硬件"
                            )
                        }
                        unlockDialog?.cancel()
                    }
                }
            }
            binding.tvSure.setOnClickListener(UnlockClickListener(fragment, dialog, unlockDialog))
        }


    }

}
