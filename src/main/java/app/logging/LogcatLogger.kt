/*
 * Sends only FATAL entries to logcat through Log.wtf with their tag and message, and drops entries
 * at every other level.
 */
package app.logging

import android.util.Log
import applog.AppLog
import com.rainy.log.mode.LogLevel
import logsink.LogSink

class LogcatLogger : LogSink {
    override fun log(appLog: AppLog) {
        when (appLog.level) {
            LogLevel.FATAL -> Log.wtf(appLog.tag, appLog.message)
            else -> {}
        }
    }
}
