/*
 * Do-nothing callback that TurnOnClickListener passes to showRewardAd.
 */
package com.melbevo.dsktykq.module.home_page.selector.fan

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
