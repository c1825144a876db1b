package app.logging

import app.task.AppLogTask
import applog.AppLog
import logsink.LogSink
import logwriter.LogWriter

class QueuedLogger : LogSink {

    val delegate = LogWriter()

    // Hands the entry to the writer's executor instead of writing it on the caller's thread.
    override fun log(appLog: AppLog) {
        // The entry is written later on the writer's executor, so this call returns before the
        // write.
        val task = AppLogTask(1,delegate,appLog)
        delegate.executor.execute(task)
    }

}
