package applog

import com.rainy.log.mode.LogLevel

/** One log entry, as handed to every [logsink.LogSink]. */
data class AppLog(val level: LogLevel, val tag: String, val message: String)
