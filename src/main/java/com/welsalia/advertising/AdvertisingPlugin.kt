/*
 * Holds the application and base URL passed to init and the timeout passed to setTimeout; each
 * call only stores its arguments, so they may come in any order.
 */
package com.welsalia.advertising

import android.app.Application

/**
 * 广告配置服务的客户端：服务下发的广告开关与配置交给 AdConfig.setRemoteConfig
 *
 * 本应用没有可用的广告配置服务，不发起请求，什么也不加载：AdConfig 一直使用应用自带的配置（广告开关全部关闭）
 */
class AdvertisingPlugin {
    private var application: Application? = null
    private var baseUrl: String? = null
    private var timeoutMillis: Long = 0

    fun init(application: Application, baseUrl: String) {
        this.application = application
        this.baseUrl = baseUrl
    }

    fun setTimeout(timeoutMillis: Long) {
        this.timeoutMillis = timeoutMillis
    }
}
