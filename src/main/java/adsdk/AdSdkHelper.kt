/*
 * Creates a splash ad for the given placement on the application context and starts its load; the
 * ad object is not kept.
 */
package adsdk

import android.app.Application
import com.anythink.splashad.api.ATSplashAd

/**
 * 广告 SDK 初始化：预加载开屏广告，供开屏页展示
 */
object AdSdkHelper {
    @JvmStatic
    fun init(application: Application, splashPlacementId: String) {
        ATSplashAd(application, splashPlacementId, null).loadAd()
    }
}
