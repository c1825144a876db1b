package com.welsalia.common.module

/** What the privacy dialog does once the user agrees: the splash page checks again, and now goes on. */
class AgreementCallback(private val activity: AhzySplashActivity) : () -> Unit {
    /**
     * Re-enters the splash page's own check instead of going on by itself.
     */
    override fun invoke() = activity.checkAgreement()
}
