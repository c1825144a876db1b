package com.welsalia.common.data.bean

/** The app store (channel) a build is published in. */
enum class StoreType {
    /**
     * The only store a build can name.
     */
    ERMA
}
