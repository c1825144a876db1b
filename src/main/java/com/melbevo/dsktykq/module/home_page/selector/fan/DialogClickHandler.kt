/*
 * Shared click handler whose kind picks the action. Kinds 0 and 2 raise the oCount of a
 * FanFragment or TvFragment view model and cancel the dialog. Kind 1 requests a TvFragment reward
 * ad before cancelling, and any other kind runs a SweetDialog.Wrapper callback. The dialog arrives
 * typed as View.OnCreateContextMenuListener, which android.app.Dialog implements, and is cast back
 * before use.
 */
package com.melbevo.dsktykq.module.home_page.selector.fan

import android.app.Dialog
import android.view.View
import com.melbevo.dsktykq.module.base.MYBaseFragment
import com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment
import com.rainy.dialog.SweetDialog

class DialogClickHandler(target: MYBaseFragment<*, *>, listener: View.OnCreateContextMenuListener?, kind: Int) :
    View.OnClickListener {
    private val target: Any
    private val listener: View.OnCreateContextMenuListener?
    private val kind: Int
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fanFragment = target as FanFragment
                val dialog = listener as Dialog?
                if (fanFragment.viewModel.oCount.value == null || fanFragment.viewModel.oCount
                        .value != 33
                ) {
                    // Counts up but stops at 33: 32 becomes 33, and 33 stays 33.
                    fanFragment.viewModel.oCount.value = fanFragment.viewModel.oCount.value!! + 1
                }
                dialog!!.cancel()
            }
            1 -> {
                val tvFragment: MYBaseFragment<*, *> = target as TvFragment
                val dialog = listener as Dialog?
                tvFragment.showRewardAd("usable_reward_ad", EmptyAction)
                if (dialog == null) {
                    return
                }
                dialog.cancel()
            }
            2 -> {
                val tvFragment = target as TvFragment
                if (tvFragment.viewModel.oCount.value != 33) tvFragment.viewModel.oCount.value = tvFragment.viewModel.oCount.value!! + 1
                (listener as Dialog?)!!.cancel()
            }
            else -> {
                val wrapper = target as SweetDialog.Wrapper
                val sweetDialog = listener as SweetDialog
                // The dialog is dismissed only when dismissOnClick is set, but the callback runs
                // either way.
                if (wrapper.dismissOnClick) {
                    sweetDialog.dialog?.dismiss()
                }
                wrapper.callback?.invoke()
            }
        }
    }

    init {
        this.kind = kind
        this.target = target
        this.listener = listener
    }
}
