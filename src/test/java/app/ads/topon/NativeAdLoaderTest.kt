/*
 * Robolectric test of the failure path when a native ad load gets no ad. The listener must leave
 * the frame hidden and receive the error. The loader must cache nothing, and the global callback
 * must record exactly one NATIVE failure.
 */
package app.ads.topon

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ads.TopOnManager
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A banner as the pages load one: the frame is shown only once an ad has loaded. */
@RunWith(RobolectricTestRunner::class)
class NativeAdLoaderTest {
    /**
     * The callback lives on a global object, so it is cleared after each test to keep it out of
     * the next one.
     */
    @After
    fun reset() {
        TopOnManager.globalCallBack = null
    }

    @Test
    fun bannerStaysHiddenWhenTheNetworkHasNoAd() {
        val failures = mutableListOf<TopOnGlobalCallBack.AdType>()
        // Only the failure hook is overridden; each failure's type is recorded.
        TopOnManager.globalCallBack = object : TopOnGlobalCallBack {
            override fun onAdLoadFailed(adType: TopOnGlobalCallBack.AdType, adError: AdError?) {
                failures += adType
            }
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adFrame = View(activity).apply { visibility = View.GONE }
        var error: AdError? = null
        val loader = NativeAdLoader(activity)
        loader.loadAd(ATNativeAdView(activity), 600, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                adFrame.visibility = View.VISIBLE
            }

            override fun onNativeAdLoadFail(adError: AdError?) {
                error = adError
            }
        })
        // Runs what was posted to the main looper, so the load callbacks have fired before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, adFrame.visibility)
        // The error must reach the caller's listener as well as the global callback.
        assertEquals("4001", error!!.code)
        assertTrue(loader.adList.isEmpty())
        assertEquals(listOf(TopOnGlobalCallBack.AdType.NATIVE), failures)
    }
}
