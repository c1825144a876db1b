/*
 * Formats each message, picks a tag and hands the text with a level to LogManager.log: info and
 * debug keep their own levels, and both throwable calls log at ERROR.
 */
package app.logging

import com.rainy.log.mode.LogLevel
import logmanager.LogManager

/** The tree LogForest starts with: passes its calls on to LogManager's printers. */
object LogManagerTree : LogForest.LogTree() {
    /**
     * Arguments are applied only when there are some, so a message containing % with no args
     * prints as written; a null message prints "null".
     */
    private fun text(message: String?, args: Array<out Any?>) =
        if (message == null || args.isEmpty()) message.toString() else message.format(*args)

    /**
     * Falls back to "LogForest" whenever the tree's tag holder yields null.
     */
    private fun tagOrDefault() = tag.get() ?: "LogForest"

    override fun info(message: String?, vararg args: Any?) = LogManager.log(LogLevel.INFO, tagOrDefault(), text(message, args))

    override fun debug(message: String?, vararg args: Any?) = LogManager.log(LogLevel.DEBUG, tagOrDefault(), text(message, args))

    /**
     * A null throwable logs the text "null".
     */
    override fun logThrowable(throwable: Throwable?) = LogManager.log(LogLevel.ERROR, tagOrDefault(), throwable?.stackTraceToString().toString())

    /**
     * With a null throwable the message is followed by a newline and "null".
     */
    override fun logMessageWithThrowable(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogManager.log(LogLevel.ERROR, tagOrDefault(), text(message, args) + "\n" + throwable?.stackTraceToString())
}
