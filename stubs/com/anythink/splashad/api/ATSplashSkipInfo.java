// Stand-in for the TopOn (AnyThink) SDK's com.anythink.splashad.api.ATSplashSkipInfo: the app's own skip button for a
// splash ad, counting down 5 s in 1 s ticks unless told otherwise.
package com.anythink.splashad.api;

import android.view.View;

public class ATSplashSkipInfo {
    private final View skipView;

    public ATSplashSkipInfo(View skipView, ATSplashSkipAdListener listener) {
        this(skipView, 5000L, 1000L, listener);
    }

    public ATSplashSkipInfo(View skipView, long countDownDuration, long callbackInterval, ATSplashSkipAdListener listener) {
        this.skipView = skipView;
    }

    public View getSkipView() {
        return skipView;
    }
}
