/*
 * Closes a dialog on click in one of two modes, set by the constructor used. The timer mode
 * cancels the dialog and stops its CountDownTimer. The TvFragment mode requests the
 * "rec_reward_ad" reward ad, then cancels the dialog if there is one.
 */
package com.melbevo.dsktykq.module.home_page.selector.fan

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.melbevo.dsktykq.module.base.MYBaseFragment
import com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment

class CancelTimerClickListener : View.OnClickListener {
    /**
     * Mode flag, 0 or 1; onClick casts target to the type that matches it.
     */
    private val kind: Int
    private val dialog: Dialog?
    private val target: Any

    constructor(dialog: Dialog?, countDownTimer: CountDownTimer) {
        kind = 0
        this.dialog = dialog
        target = countDownTimer
    }

    constructor(fragment: TvFragment, dialog: Dialog?) {
        kind = 1
        target = fragment
        this.dialog = dialog
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val countDownTimer = target as CountDownTimer
                dialog!!.cancel()
                countDownTimer.cancel()
            }
            else -> {
                val tvFragment: MYBaseFragment<*, *> = target as TvFragment
                tvFragment.showRewardAd("rec_reward_ad", EmptyAction)
                dialog?.cancel()
            }
        }
    }
}
