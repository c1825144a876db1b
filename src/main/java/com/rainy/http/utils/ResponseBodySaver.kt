/*
 * Streams a response body into request.dirPath joined with request.fileName, creating the
 * directory first. It reads chunks of up to request.bufferSize bytes until end of stream or until
 * cancel returns true. Progress is a whole percent of contentLength, and only a change in that
 * percent posts a ProgressInfo to the main thread through mainThreadExecute, where
 * ProgressCallback forwards it. It throws when run on the main thread. The file sink and the
 * source are both closed by use blocks.
 */
@file:JvmName("ResponseBodySaver")

package com.rainy.http.utils

import android.os.Looper
import androidx.annotation.WorkerThread
import com.rainy.http.request.CancelSignal
import com.rainy.http.request.ProgressListener
import java.io.File
import kotlin.io.use
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

/**
 * Description:ResponseBody保存到文件工具类
 */
@WorkerThread
fun ResponseBody.saveResponseBody(
    request: DownloadRequest,
    cancel: CancelSignal,
    progressListener: ProgressListener?
) {
    val progressRef = Ref.ObjectRef<Any?>()
    val dirPath = request.dirPath
    // 创建文件夹
    val pathFile = File(dirPath)
    if (!pathFile.exists()) {
        RainyLog.log("ResponseBodyKTX", "create file path:${pathFile.path}")
        pathFile.mkdirs()
    }
    // 创建目标文件
    val saveFile = File(dirPath + File.separator + request.fileName)
    val source = source()
    val total = contentLength()
    val bufferSize = request.bufferSize

    val progressCallback = ProgressCallback(progressRef, progressListener)
    saveFile.sink().buffer().use {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw Throwable("io can not in main thread")
        }
        val buffer = it.buffer
        var percent = 0
        var saveSize = 0L
        source.use { s ->
            while (true) {
                // read appends up to bufferSize bytes straight into the sink's own buffer, so no
                // separate copy is made; -1 marks end of stream.
                val readCount = s.read(buffer, bufferSize)
                if (readCount == -1L) {
                    break
                }
                // 获取状态, 如果被主动取消, 则停止读取
                if (cancel()) {
                    RainyLog.log("FileKTX", "cancel save")
                    break
                }
                saveSize += readCount
                // 计算进度
                val currentPercent = if (total > 0) (saveSize * 100 / total).toInt() else 0
                if (currentPercent != percent) {
                    percent = currentPercent
                    // 每次交给主线程的是此刻的进度，读取线程不再改动它
                    val info = ProgressInfo(percent, saveSize, total)
                    mainThreadExecute {
                        // 在主线程分发进度变化
                        progressCallback(info)
                    }
                }
            }
        }
    }

}
