package com.rainy.http.request

import com.rainy.http.utils.ProgressInfo

/** Asked before each chunk of a download is saved: true stops the download. */
typealias CancelSignal = () -> Boolean

/** Receives download progress on the main thread. */
typealias ProgressListener = (ProgressInfo) -> Unit
