package com.google.gson.internal

/** Scheme, host and port of the app's API server; set by MyApplication, read by AhzyClientFactory. */
object AhzyUrlConstant {
    @JvmField
    var HTTP_TYPE: String = "https"

    @JvmField
    var HOST: String = "app-api.company.example"

    @JvmField
    var PORT: Int = 443
}
