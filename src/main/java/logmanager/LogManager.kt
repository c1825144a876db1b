package logmanager

import applog.AppLog
import com.rainy.log.mode.LogLevel
import java.util.concurrent.CopyOnWriteArrayList
import logconfig.LogConfig
import logsink.LogSink

/** Holds the log configuration and the printers; [log] hands each entry at or above the level to every printer. */
object LogManager {
    @Volatile
    var config = LogConfig(LogLevel.DEBUG, 5, 5 * 1048576L, "", "log_", "")
    /**
     * Copy-on-write lets printers be added while log is iterating.
     */
    val printers: MutableList<LogSink> = CopyOnWriteArrayList()

    fun log(level: LogLevel, tag: String, message: String) {
        // The volatile field is read once, so level and tag come from the same config.
        val config = config
        if (level < config.level) return
        val appLog = AppLog(level, config.tag + tag, message)
        for (printer in printers) printer.log(appLog)
    }
}
