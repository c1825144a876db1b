package com.rainy.http.utils

import android.os.Handler
import android.os.Looper
import com.rainy.http.request.ProgressListener
import kotlin.jvm.internal.Ref

/** Where a download is saved ([dirPath]/[fileName]) and how many bytes are read at a time. */
class DownloadRequest(val dirPath: String, val fileName: String, val bufferSize: Long = 8192L)

/** Progress of a download: percent of [total] bytes, [bytesRead] so far. */
class ProgressInfo(var percent: Int, var bytesRead: Long, var total: Long)

/** Keeps the latest progress in [latest] and passes it to the listener. */
class ProgressCallback(
    private val latest: Ref.ObjectRef<Any?>,
    private val listener: ProgressListener?
) : (ProgressInfo) -> Unit {
    override fun invoke(info: ProgressInfo) {
        // Stored before the listener runs, so latest already holds what the listener is handed.
        latest.element = info
        listener?.invoke(info)
    }
}

/**
 * Created on first use and bound to the main looper.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [block] on the main thread: now when already there, else posted. */
fun mainThreadExecute(block: () -> Unit) {
    // On the main thread it runs at once, before this call returns; elsewhere it runs later.
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}
