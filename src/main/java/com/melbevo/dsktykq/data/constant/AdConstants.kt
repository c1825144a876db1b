/*
 * Defines the string keys for ad slots, splash types and search settings, plus ad placement IDs
 * and URL keys. They are all compile-time constants, so callers can use them in annotations and
 * `when` branches. Each key's value is its constant name in lowercase, except the placement IDs.
 */
package com.melbevo.dsktykq.data.constant

/**
 * 广告位常量
 */
object AdConstants {
    // 首页插屏广告
    const val HOME_INTERSTITIAL_AD = "home_interstitial_ad"
    /**
     * More interstitial slot keys that follow the same lowercase naming.
     */
    const val TIME3_INTERSTITIAL_AD = "time3_interstitial_ad"
    const val REMOTE3_INTERSTITIAL_AD = "remote3_interstitial_ad"
    const val HOMETAB_INTERSTITIAL_AD = "hometab_interstitial_ad"
    // 首页激励广告位
    const val HOME_REWARD_AD = "home_reward_ad"
    // 进入可用类型页面广告
    const val TYPE_REWARD_AD = "type_reward_ad"
    // 可用列表进入详情页面广告
    const val USABLE_REWARD_AD = "usable_reward_ad"
    // 进入售卖页面广告
    const val BUY_REWARD_AD = "buy_reward_ad"
    // 进入品牌页面广告
    const val BRAND_REWARD_AD = "brand_reward_ad"
    /**
     * Two more reward slot keys with the same naming rule.
     */
    const val REC_TIME4_REWARD_AD = "rec_time4_reward_ad"
    const val REC_REWARD_AD = "rec_reward_ad"
    // ocountdown 倒计时
    const val OCOUNTDOWN = "ocountdown"
    // 第一次开屏类型
    const val FIRST_SPLASH_AD = "first_splash_ad"
    /**
     * Key for the second splash type, the counterpart of FIRST_SPLASH_AD.
     */
    const val SECOND_SPLASH_AD = "second_splash_ad"
    // 搜索展示语
    const val SEARCH_SHOW = "search_show"
    // 搜索链接
    const val SEARCH_URL = "search_url"

    // 广告位 广告id
    const val AD_POSITION_FIRST_SPLASH = "YOUR_FIRST_SPLASH_PLACEMENT_ID"
    // 广告位 广告id
    const val AD_POSITION_SPLASH = "YOUR_SPLASH_PLACEMENT_ID"
    // 广告位 广告id
    const val AD_POSITION_REWARD = "YOUR_REWARD_PLACEMENT_ID"
    // 广告位 广告id
    const val AD_POSITION_BANNER = "YOUR_BANNER_PLACEMENT_ID"
    // 广告位 广告id
    const val AD_POSITION_INTER = "YOUR_INTERSTITIAL_PLACEMENT_ID"


    // 搜索页banner广告
    const val SERCH_BANNER_AD = "serch_banner_ad"
    // banner广告
    const val MINE_BANNER_AD = "mine_banner_ad"
    // 品牌banner广告
    const val BRAND_BANNER_AD = "brand_banner_ad"
    // 售卖banner广告
    const val BUY_BANNER_AD = "buy_banner_ad"
    // 历史banner广告
    const val HISTORY_BANNER_AD = "history_banner_ad"


    // 详情页插屏广告
    const val DETAILS_INTERSTITIAL_AD = "details_interstitial_ad"
    // 品牌页插屏广告
    const val BRAND_INTERSTITIAL_AD = "brand_interstitial_ad"
    // 详情页激励广告位
    const val DETAILS_REWARD_AD = "details_reward_ad"
    // 售卖页硬件链接
    const val BUY_HARDWARE_URL = "buy_hardware_url"
    /**
     * A generic url key whose value differs from SEARCH_URL and BUY_HARDWARE_URL, so lookups by
     * these keys do not collide.
     */
    const val URL = "url"
}
