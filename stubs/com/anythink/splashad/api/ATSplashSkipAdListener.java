// Stand-in for the TopOn (AnyThink) SDK's com.anythink.splashad.api.ATSplashSkipAdListener (a custom skip button's ticks).
package com.anythink.splashad.api;

public interface ATSplashSkipAdListener {
    void onAdTick(long duration, long remainder);

    void isSupportCustomSkipView(boolean isSupport);
}
