/*
 * Fans each logging call out to a set of trees that can be replaced: callers log through the
 * BroadcastTree object, which loops over the current trees array and forwards each call unchanged.
 * Each loop reads the volatile array once, so assigning a new array while logging is in progress
 * never mixes old and new trees within one call. setTag writes the tag into each tree's per-thread
 * slot.
 */
package app.logging

object LogForest {
    /** Trees that receive every call made on [broadcaster]. */
    @Volatile
    var trees: Array<LogTree> = arrayOf(LogManagerTree)
    val broadcaster: BroadcastTree = BroadcastTree

    /**
     * Shortcut that sends the message as an info call with no format arguments.
     */
    fun log(message: String?) = broadcaster.info(message)

    /** Forwards each call to all entries of [trees]. */
    object BroadcastTree : LogTree() {
        override fun info(message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.info(message, *args)
            }
        }

        override fun debug(message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.debug(message, *args)
            }
        }

        override fun logThrowable(throwable: Throwable?) {
            for (tree in trees) {
                tree.logThrowable(throwable)
            }
        }

        override fun logMessageWithThrowable(
            throwable: Throwable?,
            message: String?,
            vararg args: Any?
        ) {
            for (tree in trees) {
                tree.logMessageWithThrowable(throwable, message, *args)
            }
        }

        @JvmStatic
        fun setTag(tag: String) {
            for (tree in trees) {
                tree.tag.set(tag)
            }
        }
    }

    abstract class LogTree {
        /**
         * A tag set through setTag is visible only to the thread that set it.
         */
        val tag: ThreadLocal<String> = ThreadLocal()
        abstract fun info(message: String?, vararg args: Any?)
        abstract fun debug(message: String?, vararg args: Any?)
        abstract fun logThrowable(throwable: Throwable?)
        abstract fun logMessageWithThrowable(
            throwable: Throwable?,
            message: String?,
            vararg args: Any?
        )
    }
}
