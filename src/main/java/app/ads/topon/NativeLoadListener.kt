/*
 * Receives the load result of a NativeAdLoader request and passes it to the optional delegate and
 * to TopOnManager's global callback. On success it renders and prepares the ad in the given view,
 * attaches the dislike and event listeners below, and records the ad in the loader's adList. That
 * lets the lifecycle observer destroy it later. The ATNative is read through the Ref that the
 * loader filled before it made the request.
 */
package app.ads.topon

import android.view.View
import android.view.ViewGroup
import app.ads.TopOnManager
import app.logging.LogForest
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.NativeAd
import kotlin.jvm.internal.Ref

class NativeLoadListener(
    private val delegate: ATNativeNetworkListener?,
    private val nativeAdRef: Ref.ObjectRef<ATNative>,
    private val adView: ATNativeAdView,
    private val loader: NativeAdLoader,
) : ATNativeNetworkListener {

    private val container: View? = null

    override fun onNativeAdLoadFail(adError: AdError?) {
        LogForest.broadcaster.info("onNativeAdLoadFail, p0: ${adError?.fullErrorInfo}")
        delegate?.onNativeAdLoadFail(adError)

        // The global callback is told about the failure after the delegate. Both calls are skipped
        // when they are null.
        TopOnManager.globalCallBack?.onAdLoadFailed(TopOnGlobalCallBack.AdType.NATIVE, adError)
    }

    override fun onNativeAdLoaded() {
        LogForest.broadcaster.info("onNativeAdLoaded")
        delegate?.onNativeAdLoaded()


        // Reads the loaded ad from the ATNative the loader created. This is null if the Ref was
        // never filled.
        val nativeAd = nativeAdRef.element?.nativeAd

        // Fires even when nativeAd is null, passing null ad info in that case.
        TopOnManager.globalCallBack?.onAdLoaded(TopOnGlobalCallBack.AdType.NATIVE, nativeAd?.adInfo)

        if (nativeAd != null) {

            // Express ads render into adView with no container and get a close handler. Other ads
            // render only when container is non-null.
            if (nativeAd.isNativeExpress) {
                nativeAd.setDislikeCallbackListener(DislikeListener(loader, nativeAd))
                nativeAd.renderAdContainer(adView, null)
            } else {
                container?.let { nativeAd.renderAdContainer(adView, container) }
            }

            val atNativePrepareExInfo = ATNativePrepareExInfo()
            nativeAd.prepare(adView, atNativePrepareExInfo)

            nativeAd.setNativeEventListener(NativeEventListener(nativeAd))

            // Recording the ad here is what lets NativeAdHelper destroy it when the activity is
            // destroyed.
            loader.adList.add(nativeAd)
        }
    }

    /**
     * Handles the close button on an express ad. It detaches the view from its parent, removes the
     * ad from adList so the onDestroy cleanup does not destroy it a second time, and then destroys
     * it.
     */
    inner class DislikeListener(private val loader: NativeAdLoader, private val nativeAd: NativeAd) :
        ATNativeDislikeListener() {

        override fun onAdCloseButtonClick(view: ATNativeAdView?, adInfo: ATAdInfo?) {
            val container = (view?.parent as? ViewGroup)
            if (container != null) {
                container.removeView(view)
            }
            loader.adList.remove(nativeAd)
            nativeAd.destroy()
        }
    }

    /**
     * Forwards impression, click and video start/end events to the global callback as NATIVE
     * events. Video progress is ignored.
     */
    inner class NativeEventListener(private val nativeAd: NativeAd) : ATNativeEventListener {

        override fun onAdImpressed(view: ATNativeAdView?, adInfo: ATAdInfo?) {
            TopOnManager.globalCallBack?.onAdImpressed(TopOnGlobalCallBack.AdType.NATIVE, adInfo)
        }

        override fun onAdClicked(view: ATNativeAdView?, adInfo: ATAdInfo?) {
            TopOnManager.globalCallBack?.onAdClicked(TopOnGlobalCallBack.AdType.NATIVE, adInfo)
        }

        override fun onAdVideoStart(view: ATNativeAdView?) {
            TopOnManager.globalCallBack?.onAdVideoStart(TopOnGlobalCallBack.AdType.NATIVE, nativeAd.adInfo)
        }

        override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
        }

        override fun onAdVideoEnd(view: ATNativeAdView?) {
            TopOnManager.globalCallBack?.onAdVideoEnd(TopOnGlobalCallBack.AdType.NATIVE, nativeAd.adInfo, true)
        }
    }
}
