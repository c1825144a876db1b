package com.melbevo.app.module.home_page.selector.air

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

/**
 * Type 0 shows the reconnect reward ad and cancels the dialog;
 * any other type cancels the dialog and stops the countdown timer.
 */
class ActionClickListener private constructor(
    private val type: Int,
    private val dialog: Dialog?,
    private val target: Any
) : View.OnClickListener {

    /**
     * Type 1 keeps the timer as target, so onClick casts it back to CountDownTimer.
     */
    constructor(dialog: Dialog?, timer: CountDownTimer) : this(1, dialog, timer)

    /**
     * Type 0 keeps the fragment as target.
     */
    constructor(fragment: AirFragment, dialog: Dialog?) : this(0, dialog, fragment)

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (target as AirFragment).showRewardAd("rec_reward_ad") {
                }
                dialog?.cancel()
            }
            else -> {
                // Needs a non-null dialog. Cancelling the timer keeps its onFinish from running
                // after the dialog closes.
                dialog!!.cancel()
                (target as CountDownTimer).cancel()
            }
        }
    }
}
