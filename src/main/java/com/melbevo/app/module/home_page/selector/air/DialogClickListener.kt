/*
 * Handles a click in a dialog according to action. Action 0 casts the host to AirFragment (any
 * other host throws ClassCastException), adds one to clickCount unless it already equals 33, and
 * cancels the dialog. Any other action asks the host for the "usable_reward_ad" reward ad.
 */
package com.melbevo.app.module.home_page.selector.air

import android.app.Dialog
import android.view.View
import com.melbevo.dsktykq.module.base.MYBaseFragment

class DialogClickListener(private val host: MYBaseFragment<*,*>, private val dialog: Dialog?, private val action : Int) : View.OnClickListener{

    override fun onClick(v: View?) {
        when(action) {
            0->{
                host as AirFragment
                if (host.viewModel.clickCount.value == 33) {
                } else {
                    host.viewModel.clickCount.value = host.viewModel.clickCount.value!! + 1
                }
                dialog!!.cancel()
            }
            else->{
                host.showRewardAd("usable_reward_ad", NoOpAction)
                dialog?.cancel()
            }
        }
    }
}
