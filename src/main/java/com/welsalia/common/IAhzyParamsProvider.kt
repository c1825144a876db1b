package com.welsalia.common

/** What the Ahzy libraries ask of the application. */
interface IAhzyParamsProvider {
    fun isDebug()
}
