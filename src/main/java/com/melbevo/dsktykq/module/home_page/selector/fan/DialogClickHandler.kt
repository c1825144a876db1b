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
                val f = target as FanFragment
                val dialog = listener as Dialog?
                if (f.viewModel.oCount.value == null || f.viewModel.oCount
                        .value != 33
                ) {
                    f.viewModel.oCount.value = f.viewModel.oCount.value!! + 1
                }
                dialog!!.cancel()
            }
            1 -> {
                val f: MYBaseFragment<*, *> = target as TvFragment
                val dialog = listener as Dialog?
                f.showRewardAd("usable_reward_ad", EmptyAction)
                if (dialog == null) {
                    return
                }
                dialog.cancel()
            }
            2 -> {
                val f = target as TvFragment
                if (f.viewModel.oCount.value != 33) f.viewModel.oCount.value = f.viewModel.oCount.value!! + 1
                (listener as Dialog?)!!.cancel()
            }
            else -> {
                val w = target as SweetDialog.Wrapper
                val dv = listener as SweetDialog
                if (w.dismissOnClick) {
                    dv.dialog?.dismiss()
                }
                w.callback?.invoke()
            }
        }
    }

    init {
        this.kind = kind
        this.target = target
        this.listener = listener
    }
}
