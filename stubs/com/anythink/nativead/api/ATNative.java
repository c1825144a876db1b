// Stand-in for the TopOn (AnyThink) SDK's com.anythink.nativead.api.ATNative: a native-ad request.
// The stand-in network has nothing to show: every request fails on the main thread with an AdError.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNativeAdLoadFail(AdError.noFill(placementId));
        });
    }

    /** The loaded ad, or null: nothing is ever loaded. */
    public NativeAd getNativeAd() {
        return null;
    }
}
