package com.rainy.http.utils

import com.rainy.log.mode.LogLevel
import logmanager.LogManager
import netcore.RetrofitManager

/** Log of the rainy HTTP client: goes to the LogManager printers while RetrofitManager.enableLog is on. */
object RainyLog {
    fun log(tag: String, msg: String) {
        // Written at INFO level; dropped when logging is off.
        if (RetrofitManager.enableLog) LogManager.log(LogLevel.INFO, tag, msg)
    }
}
