/*
 * Handles the unlock dialog's confirm button. It shows a cancelable progress dialog and creates
 * the fragment's reward ad controller on first use. It then attaches a load listener that can
 * dismiss that progress dialog, and cancels the unlock dialog.
 */
package com.app.module.home_page.describe

import android.app.Dialog
import android.view.View
import androidx.core.os.bundleOf
import com.melbevo.dsktykq.databinding.DialogUnlockBinding
import com.melbevo.dsktykq.util.dialog.ProgressDialog
import com.rainy.dialog.CommonBindDialog

class UnlockClickListener(
    private val fragment: DescribeBuyFragment,
    private val dialog: CommonBindDialog<DialogUnlockBinding>,
    private val unlockDialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The progress dialog and the controller are created once and kept on the fragment, so
        // repeated clicks reuse them.
        if (fragment.loadingDialog == null) {
            val progressDialog = ProgressDialog().apply { arguments = bundleOf("msg" to "加载中...") }
            fragment.loadingDialog = progressDialog
        }
        fragment.loadingDialog?.apply {
            marginDp = 55
            cancelable = true
            showDialog(this@UnlockClickListener.dialog.parentFragmentManager)
        }

        if (fragment.rewardAd == null) {
            fragment.rewardAd =
                com.welsalia.topon.module.reward.RewardAdController(dialog.requireActivity(), fragment, RewardVideoCallback(fragment))
        }
        // A fresh load listener, bound to the current dialog, replaces the previous one on each
        // click.
        fragment.rewardAd!!.setAutoLoadListener(RewardVideoLoadListener(fragment, dialog))
        unlockDialog!!.cancel()
    }

}
