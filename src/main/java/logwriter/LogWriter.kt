/*
 * Formats each entry as a millisecond timestamp, level, tag and message, and appends it to disk.
 * The configuration is read from LogManager anew on each write, so changes take effect on the next
 * entry.
 */
package logwriter

import applog.AppLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import logmanager.LogManager

/**
 * Appends entries to `<logPath>/<fileName>0.log`; when that file reaches maxFileSize the files are
 * rolled (0 -> 1 -> ...), keeping fileCount of them. Writes run on [executor], under [lock].
 */
class LogWriter {
    val executor: Executor get() = EXECUTOR

    fun write(appLog: AppLog) {
        val config = LogManager.config
        // An empty path, as in LogManager's default config, writes nothing.
        if (config.logPath.isEmpty()) return
        val dir = File(config.logPath).apply { mkdirs() }
        fun file(i: Int) = File(dir, "${config.fileName}$i.log")
        // Size is checked before appending, so file 0 can pass maxFileSize by one entry. With
        // fileCount 3: file2 is deleted, 1 becomes 2 and 0 becomes 1.
        if (file(0).length() >= config.maxFileSize) {
            file(config.fileCount - 1).delete()
            for (i in config.fileCount - 1 downTo 1) file(i - 1).renameTo(file(i))
            file(0).delete()
        }
        file(0).appendText("${format.format(Date())} ${appLog.level} ${appLog.tag}: ${appLog.message}\n")
    }

    companion object {
        @JvmField
        val lock = Any()
        private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
        private val EXECUTOR = Executors.newSingleThreadExecutor { Thread(it, "LogWriter").apply { isDaemon = true } }
    }
}
