// Stand-in for the TopOn (AnyThink) SDK's com.anythink.splashad.api.ATSplashAd: a splash (open-screen) ad.
// The stand-in network has nothing to show: every load fails on the main thread with an AdError (onNoAdError),
// no ad is ever ready, show() does nothing.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this(context, placementId, listener, 5000);
    }

    /**
     * The fetchAdTimeout is ignored here; in the SDK it caps how long loading may take.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNoAdError(AdError.noFill(placementId));
        });
    }

    public boolean isAdReady() {
        return false;
    }

    /** Shows the ready ad in the container; with none ready, as here, nothing happens. */
    public void show(Activity activity, ViewGroup container) {
    }

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
    }

    public void onDestory() {
    }
}
