package logconfig

import com.rainy.log.mode.LogLevel

/** Settings of the log files: lowest level kept, number and size of the rolled files, their folder, name and tag prefix. */
data class LogConfig(
    val level: LogLevel,
    val fileCount: Int,
    val maxFileSize: Long,
    val logPath: String,
    val fileName: String,
    val tag: String
)
