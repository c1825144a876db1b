package logsink

import applog.AppLog

/** A printer of [logmanager.LogManager]: receives every entry that passes the configured level. */
interface LogSink {
    /**
     * Called synchronously on the thread that called LogManager.log.
     */
    fun log(appLog: AppLog)
}
