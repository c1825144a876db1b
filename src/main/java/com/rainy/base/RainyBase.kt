package com.rainy.base

import com.rainy.log.mode.LogLevel
import logmanager.LogManager
import okhttp3.Request

/** Base settings registered by the application (main process only). */
object RainyBase {
    val configs: MutableList<BaseConfig> = mutableListOf()
}

data class BaseConfig(val debug: Boolean, val showLog: Boolean)

/** A step applied to every request of the rainy HTTP client (see interceptors.SignInterceptor). */
fun interface RequestAction {
    fun apply(request: Request.Builder)
}

/** Asks for JSON unless the request names another type. */
object DefaultRequestAction : RequestAction {
    override fun apply(request: Request.Builder) {
        // build() needs the URL to be set already, or it throws. It is used only to read the
        // headers set so far, so an Accept already given is kept.
        if (request.build().header("Accept") == null) request.header("Accept", "application/json")
    }
}

/** Writes set-up and request errors to the log printers. */
object DefaultErrorHandler : (Throwable) -> Unit {
    /**
     * The whole stack trace goes out as one message at ERROR level.
     */
    override fun invoke(error: Throwable) = LogManager.log(LogLevel.ERROR, "DefaultErrorHandler", error.stackTraceToString())
}
