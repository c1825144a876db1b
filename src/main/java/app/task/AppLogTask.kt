package app.task

import applog.AppLog
import logwriter.LogWriter

/**
 * Action 0 reports an exception to the audio event listener;
 * any other action writes a log entry under the writer's lock.
 */
class AppLogTask(
    val action: Int,
    val instance: Any?,
    val target: Any?
):Runnable{
    override fun run() {
        // Instance and target types are unchecked; a mismatch throws ClassCastException.
        if (action == 0)
            (instance as com.google.android.exoplayer2.audio.AudioRendererEventListener).onAudioSinkError(target as Exception)
        else {
            val writer = instance as LogWriter
            val appLog = target as AppLog
            // The shared class-level lock keeps entries written by concurrent tasks from
            // interleaving.
            synchronized(LogWriter.lock) {
                writer.write(appLog)
            }
        }
    }

}
