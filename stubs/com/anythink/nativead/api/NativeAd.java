// Stand-in for the TopOn (AnyThink) SDK's com.anythink.nativead.api.NativeAd: a loaded native ad.
// The stand-in network never loads one (ATNative.getNativeAd() is always null).
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

public abstract class NativeAd {
    public abstract ATAdInfo getAdInfo();

    public abstract boolean isNativeExpress();

    public abstract void setDislikeCallbackListener(ATNativeDislikeListener listener);

    public abstract void setNativeEventListener(ATNativeEventListener listener);

    public abstract void renderAdContainer(ATNativeAdView view, View selfRenderView);

    public abstract void prepare(ATNativeAdView view, ATNativePrepareExInfo info);

    public abstract void destroy();
}
