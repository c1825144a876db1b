/*
 * Singleton function object that does nothing, used as the callback for showInterstitial and
 * showRewardAd.
 */
package com.melbevo.app.module.home_page.selector.air

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
