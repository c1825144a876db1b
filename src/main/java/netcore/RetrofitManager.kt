package netcore

import android.app.Application
import app.net.config.NetConfig
import app.retrofit.RetrofitFactory
import com.rainy.base.RequestAction

/** Global set-up of the rainy HTTP client, read by app.retrofit.RetrofitFactory when it is initialised. */
object RetrofitManager {
    var config = NetConfig()
    var factory: RetrofitFactory<*>? = null
    /**
     * Read by SignInterceptor in this order on every request.
     */
    val actions: MutableList<RequestAction> = mutableListOf()
    var errorHandler: ((Throwable) -> Unit)? = null
    var application: Application? = null

    /** OkHttp logging level: 1 NONE, 2 BASIC, 3 HEADERS, 4 BODY. */
    var logLevel = 1

    /** Logs request and response headers (bodies are not read, so downloads stay streamed). */
    var enableLog: Boolean
        get() = logLevel > 1
        set(value) {
            // true selects 3 (HEADERS) and false selects 1 (NONE). The getter reports true for any
            // level above 1, including 4.
            logLevel = if (value) 3 else 1
        }
}
