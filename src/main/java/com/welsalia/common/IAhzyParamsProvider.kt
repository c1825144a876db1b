package com.welsalia.common

import com.welsalia.common.data.bean.StoreType

/** What the app tells the common library about itself (the Application implements it). */
interface IAhzyParamsProvider {
    /** Debug build: the libraries log more. */
    fun isDebug(): Boolean

    /** The app's version code, as installed. */
    val versionCode: Int

    /** The store (channel) the app is published in. */
    fun getStoreType(): StoreType?
}
