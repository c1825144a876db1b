package com.google.gson.internal

/** Scheme (a), host (b) and port (c) of the app's API server; set by MyApplication, read by AhzyClientFactory. */
object a_2 {
    @JvmField
    var a: String = "https"

    @JvmField
    var b: String = "app-api.company.example"

    @JvmField
    var c: Int = 443
}
