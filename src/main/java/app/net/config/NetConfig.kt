package app.net.config

import java.util.concurrent.TimeUnit

/** Base URL, timeouts and fixed headers ([headers]) of the rainy HTTP client. */
class NetConfig {
    var baseUrl: String = ""
    /**
     * Each timeout defaults to 15 seconds. baseUrl starts empty.
     */
    var connectTimeout = TimeConfig(15L, TimeUnit.SECONDS)
    var readTimeout = TimeConfig(15L, TimeUnit.SECONDS)
    var writeTimeout = TimeConfig(15L, TimeUnit.SECONDS)
    var headers: MutableMap<String, Any> = mutableMapOf()
}

data class TimeConfig(val value: Long, val unit: TimeUnit)
