package com.google.gson.internal

/** Scheme, host and port of the request server behind app.net.RequestApi (placeholder host). */
object UrlConstant {
    @JvmField
    var REQUEST_HTTP_TYPE: String = "https"

    @JvmField
    var REQUEST_HOST: String = "app-api.company.example"

    @JvmField
    var REQUEST_PORT: Int = 443
}
