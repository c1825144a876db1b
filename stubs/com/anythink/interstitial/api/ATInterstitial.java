// Stand-in for the TopOn (AnyThink) SDK's com.anythink.interstitial.api.ATInterstitial: an interstitial ad.
// The stand-in network has nothing to show: every load fails on the main thread with an AdError, no ad is ever ready.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInterstitialAdLoadFail(AdError.noFill(placementId));
        });
    }

    public boolean isAdReady() {
        return false;
    }

    /** Shows the ready ad; with none ready, as here, nothing happens. */
    public void show(Activity activity) {
    }
}
