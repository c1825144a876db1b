package com.welsalia.common.module

import android.view.View
import android.widget.TextView
import com.anythink.splashad.api.ATSplashSkipAdListener

/** Keeps the splash page's skip button ("跳过 N") counting down with the ad; hidden where the network has its own. */
class SkipClickHandler(private val activity: AhzySplashActivity) : ATSplashSkipAdListener {
    /**
     * Rounds up to whole seconds: 4001 ms left shows 5, and 4000 shows 4.
     */
    override fun onAdTick(duration: Long, remainder: Long) {
        (activity.splashSkipInfo?.skipView as? TextView)?.text = "跳过 ${(remainder + 999) / 1000}"
    }

    override fun isSupportCustomSkipView(isSupport: Boolean) {
        activity.splashSkipInfo?.skipView?.visibility = if (isSupport) View.VISIBLE else View.GONE
    }
}
