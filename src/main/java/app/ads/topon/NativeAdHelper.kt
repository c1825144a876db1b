/*
 * Keeps the native ads shown in a FragmentActivity and ties them to its lifecycle. When the
 * activity reaches onDestroy, each ad in adList is destroyed and the list is emptied.
 */
package app.ads.topon

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.NativeAd

class NativeAdHelper(mActivity: FragmentActivity) {

    val lifecycleOwner: LifecycleOwner = mActivity

    val adList = arrayListOf<NativeAd>()

    init {
        mActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                adList.forEach { it.destroy() }
                adList.clear()
            }
        })
    }
}
