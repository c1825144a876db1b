// Stand-in for the TopOn (AnyThink) SDK's com.anythink.rewardvideo.api.ATRewardVideoAutoAd: self-loading reward videos.
// The stand-in network has nothing to show: every load fails on the main thread with an AdError, nothing is
// ever ready, shown or rewarded.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public final class ATRewardVideoAutoAd {
    private ATRewardVideoAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            for (String placementId : placementIds) {
                listener.onRewardVideoAutoLoadFail(placementId, AdError.noFill(placementId));
            }
        });
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    /** Shows the ready ad; with none ready, as here, nothing happens. */
    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
    }
}
