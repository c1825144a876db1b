/*
 * Loads one native ad into a given ATNativeAdView. It sizes the request from the given width, or
 * the screen width if none is given. NativeLoadListener handles the results and adds loaded ads to
 * adList, which NativeAdHelper destroys when the activity is destroyed.
 */
package app.ads.topon

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import kotlin.jvm.internal.Ref

@Deprecated(
    message = "use NativeAdHelper",
    replaceWith = ReplaceWith(expression = "NativeAdHelper", imports = arrayOf()),
)
class NativeAdLoader(mActivity: FragmentActivity) {

    val activity: Activity = mActivity

    // A new NativeAdHelper is created for each loader, so this list gets its own onDestroy
    // observer on the activity.
    val adList: ArrayList<NativeAd> = NativeAdHelper(mActivity).adList

    fun loadAd(atNativeAdView: ATNativeAdView, width: Int?, delegate: ATNativeNetworkListener?) {

        // The listener must exist before ATNative is built, yet it needs that ATNative to read the
        // loaded ad. The shared Ref is filled in right after construction, before makeAdRequest
        // runs.
        val nativeAdRef = Ref.ObjectRef<ATNative>()

        val listener = NativeLoadListener(delegate, nativeAdRef, atNativeAdView, this)
        nativeAdRef.element = ATNative(activity, "YOUR_PLACEMENT_ID", listener)

        val finalWidth = width ?: activity.resources.displayMetrics.widthPixels
        // Height is half the width. For example, a 1080 px wide screen with no width given
        // requests 1080 x 540.
        val height = finalWidth / 2

        val extra = mapOf<String, Any>(
            "key_width" to finalWidth,
            "key_height" to height,
            "gdtad_height" to ViewGroup.LayoutParams.WRAP_CONTENT
        )

        nativeAdRef.element!!.setLocalExtra(extra)
        nativeAdRef.element!!.makeAdRequest()
    }
}
