/*
 * Looks up ad switches and settings, with served values first and the bundled properties file
 * underneath.
 */
package com.welsalia.common.util

import java.io.InputStreamReader
import java.util.Properties

/**
 * 广告配置：广告开关与运营配置项（倒计时、链接等）
 *
 * 应用自带的配置（ad_config.properties，广告开关全部关闭）在前，广告配置服务下发的配置（[AdvertisingPlugin]）覆盖其上
 */
object AdConfig {

    /**
     * Read once, on first use, from ad_config.properties beside this class; without that file it
     * is empty.
     */
    private val shipped: Map<String, String> by lazy {
        val properties = Properties()
        AdConfig::class.java.getResourceAsStream("ad_config.properties")?.use {
            properties.load(InputStreamReader(it, Charsets.UTF_8))
        }
        properties.stringPropertyNames().associateWith { properties.getProperty(it) }
    }

    /**
     * Volatile, so a config set on one thread is seen by readers on others; a key missing from it
     * falls back to the shipped value.
     */
    @Volatile
    private var remote: Map<String, String>? = null

    /**
     * 广告配置服务下发的配置，为空表示尚未下发
     */
    @JvmStatic
    fun setRemoteConfig(config: Map<String, String>?) {
        remote = config
    }

    /** 广告配置服务的配置是否已就绪 */
    @JvmStatic
    fun isConfigReady(): Boolean = remote != null

    /** 配置项的值，没有该项时为 null */
    @JvmStatic
    fun getString(key: String): String? = remote?.get(key) ?: shipped[key]

    /** 广告开关是否开启 */
    @JvmStatic
    fun isEnabled(key: String): Boolean = getString(key)?.trim().toBoolean()
}
