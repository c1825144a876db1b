package com.welsalia.common

import com.welsalia.advertising.AdvertisingPlugin

/** The store plugins the app registers once the privacy policy is agreed. */
object StorePluginHolder {
    /**
     * Starts as null; readers must allow for no plugin.
     */
    @JvmStatic
    var storeAdvertisingPlugin: AdvertisingPlugin? = null
}
