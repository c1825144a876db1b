package logcore

import android.content.Context
import com.rainy.log.mode.LogLevel
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import logsink.LogSink

/** The logger set up once per process; the application fills [mBuild] and turns it into the LogManager config. */
object RainyLogger {
    val initialized = AtomicBoolean(false)
    /**
     * lateinit, so reading this before the application assigns it throws.
     */
    lateinit var mBuild: RainyLoggerBuilder
}

/** Options of the logger; [built] guards the one-time hand-over to LogManager. */
class RainyLoggerBuilder(context: Context) {
    var level = LogLevel.DEBUG
    var queueEnabled = false
    var logcatEnabled = true
    var fileName = "log_"
    var tag = ""
    /**
     * 5 * 1048576 bytes, which is 5 MiB per file.
     */
    var maxFileSize = 5 * 1048576L
    var fileCount = 5
    /**
     * Defaults to a log folder inside the app's private files directory.
     */
    val logPath: String = File(context.filesDir, "log").path
    val built = AtomicBoolean(false)
    val printers: MutableList<LogSink> = mutableListOf()
}
