package app.ads

import com.welsalia.topon.TopOnGlobalCallBack

/**
 * 应用的 TopOn 广告配置：全局回调与各类广告的广告位
 */
object TopOnManager {
    /** 全局广告回调，未设置时不上报 */
    @JvmStatic
    var globalCallBack: TopOnGlobalCallBack? = null

    /** 插屏广告位（与开屏页预加载的一致） */
    const val INTERSTITIAL_PLACEMENT_ID = "b1fhbqkg7sjeom"

    /** 激励视频广告位（与开屏页预加载的一致） */
    const val REWARD_PLACEMENT_ID = "b1fhbqkg7sjlhh"
}
