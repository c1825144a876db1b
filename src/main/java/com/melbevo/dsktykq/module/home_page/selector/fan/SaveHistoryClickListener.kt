/*
 * Confirm handler for the usable dialog. Kind 0 marks the dialog as shown and stores a
 * HistoryDataBean with the current time, an icon name chosen by type, the brand and the type, then
 * cancels the dialog. Other kinds run a SweetDialog.Wrapper callback.
 */
package com.melbevo.dsktykq.module.home_page.selector.fan

import android.app.Dialog
import android.view.View
import com.melbevo.dsktykq.data.bean.HistoryDataBean
import com.rainy.dialog.SweetDialog
import java.util.Date

class SaveHistoryClickListener(target: FanFragment, listener: View.OnCreateContextMenuListener?, kind: Int) :
    View.OnClickListener {
    private val target: Any
    private val listener: View.OnCreateContextMenuListener?
    private val kind: Int
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fanFragment = target as FanFragment
                val dialog = listener as Dialog?
                fanFragment.viewModel.dialogShown.value = true
                // type indexes a five-entry list, so it must be 0 to 4; type 3 yields
                // "home_ic_fan_prosperity".
                HistoryDataBean(
                    Date().time,
                    listOf(
                        "1",
                        "home_ic_air_prosperity",
                        "home_ic_tv_prosperity",
                        "home_ic_fan_prosperity",
                        "home_ic_projector_s"
                    )[fanFragment.viewModel.type],
                    fanFragment.viewModel.brand!!,
                    fanFragment.viewModel.type
                ).save()
                dialog!!.cancel()
            }
            else -> {
                val wrapper = target as SweetDialog.Wrapper
                val sweetDialog = listener as SweetDialog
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
